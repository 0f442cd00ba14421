// Stand-in for the com.ravindra.tifirebase native module's class. Its onAppCreate work belongs to a service that is
// not rebuilt, so the hook does nothing.
package com.ravindra.tifirebase;

public final class FiredbModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
