// Stand-in for the app framework's KrollAssetCache: keeps the context whose assets it serves.
package org.appcelerator.kroll.util;

import android.content.Context;

public class KrollAssetCache
{
	private static Context context;

	public static void init(Context context)
	{
		KrollAssetCache.context = context;
	}
}
