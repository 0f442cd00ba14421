// Stand-in for the firebase.analytics native module's bootstrap class; the module's native code is not rebuilt.
package firebase.analytics;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
