// Stand-in for the ti.barcode native module's bootstrap class; the module's native code is not rebuilt.
package ti.barcode;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
