// Stand-in for the av.imageview native module's bootstrap class; the module's native code is not rebuilt.
package av.imageview;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
