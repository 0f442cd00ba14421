// Stand-in for the app framework's TiApplication. The framework's JavaScript engine is not rebuilt,
// so postAppInfo and postOnCreate, where it would start, do nothing here.
package org.appcelerator.titanium;

import android.app.Application;

public abstract class TiApplication extends Application
{
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
	}

	public void postOnCreate()
	{
	}

	public abstract void verifyCustomModules(TiRootActivity activity);
}
