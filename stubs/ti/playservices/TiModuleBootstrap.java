// Stand-in for the ti.playservices native module's bootstrap class; the module's native code is not rebuilt.
package ti.playservices;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
