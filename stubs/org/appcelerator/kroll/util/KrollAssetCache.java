// Stand-in for the app framework's KrollAssetCache. The framework's JavaScript assets are not part of
// this app, so there is nothing for init to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
