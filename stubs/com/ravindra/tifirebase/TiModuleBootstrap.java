// Stand-in for the com.ravindra.tifirebase native module's bootstrap class; the module's native code is not rebuilt.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
