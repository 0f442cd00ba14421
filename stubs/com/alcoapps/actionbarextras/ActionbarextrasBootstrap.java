// Stand-in for the com.alcoapps.actionbarextras native module's bootstrap class; the module's native code is not rebuilt.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap implements org.appcelerator.kroll.KrollExternalModule
{
}
