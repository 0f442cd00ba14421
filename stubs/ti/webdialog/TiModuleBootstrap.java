// Stand-in for the ti.webdialog native module's bootstrap class; the module's native code is not rebuilt.
package ti.webdialog;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
