// Stand-in for the bencoding.securely native module's class. Its onAppCreate work belongs to a service that is
// not rebuilt, so the hook does nothing.
package bencoding.securely;

public final class SecurelyModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
