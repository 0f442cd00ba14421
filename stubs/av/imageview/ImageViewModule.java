// Stand-in for the av.imageview native module's class. Its onAppCreate work belongs to a service that is
// not rebuilt, so the hook does nothing.
package av.imageview;

public final class ImageViewModule
{
	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
	}
}
