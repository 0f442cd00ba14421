// Stand-in for the firebase.cloudmessaging native module's class. Its onAppCreate work belongs to a service that is
// not rebuilt, so the hook does nothing.
package firebase.cloudmessaging;

public final class CloudMessagingModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
