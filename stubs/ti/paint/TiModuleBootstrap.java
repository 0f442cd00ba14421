// Stand-in for the ti.paint native module's bootstrap class; the module's native code is not rebuilt.
package ti.paint;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
