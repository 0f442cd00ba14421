// Stand-in for the app framework's TiRootActivity: the launcher activity, which hands itself to the
// application's verifyCustomModules. It has no layout: the framework's screens come from its JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
