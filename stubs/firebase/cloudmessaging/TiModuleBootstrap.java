// Stand-in for the firebase.cloudmessaging native module's bootstrap class; the module's native code is not rebuilt.
package firebase.cloudmessaging;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
