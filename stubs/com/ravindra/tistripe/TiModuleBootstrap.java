// Stand-in for the com.ravindra.tistripe native module's bootstrap class; the module's native code is not rebuilt.
package com.ravindra.tistripe;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
