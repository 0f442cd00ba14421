// Stand-in for the com.ravindra.tistripe native module's class. Its onAppCreate work belongs to a service that is
// not rebuilt, so the hook does nothing.
package com.ravindra.tistripe;

public final class TistripeModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
