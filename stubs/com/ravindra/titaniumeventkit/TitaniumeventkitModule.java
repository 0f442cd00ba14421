// Stand-in for the com.ravindra.titaniumeventkit native module's class. Its onAppCreate work belongs to a service that is
// not rebuilt, so the hook does nothing.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
