// Stand-in for the ti.bottomsheet native module's bootstrap class; the module's native code is not rebuilt.
package ti.bottomsheet;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
