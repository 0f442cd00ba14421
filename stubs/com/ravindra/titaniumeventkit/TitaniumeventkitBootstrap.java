// Stand-in for the com.ravindra.titaniumeventkit native module's bootstrap class; the module's native code is not rebuilt.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
