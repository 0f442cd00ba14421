// Stand-in for the com.alcoapps.actionbarextras native module's class. Its onAppCreate work belongs to a service that is
// not rebuilt, so the hook does nothing.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
