// Stand-in for the firebase.core native module's bootstrap class; the module's native code is not rebuilt.
package firebase.core;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
