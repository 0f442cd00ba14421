// Stand-in for the bencoding.securely native module's bootstrap class; the module's native code is not rebuilt.
package bencoding.securely;

public final class SecurelyBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
