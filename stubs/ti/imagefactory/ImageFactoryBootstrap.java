// Stand-in for the ti.imagefactory native module's bootstrap class; the module's native code is not rebuilt.
package ti.imagefactory;

public final class ImageFactoryBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
