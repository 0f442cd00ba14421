/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface,
 * with each getter returning a hard-coded literal, so changing a value means editing that literal
 * here. The constructor takes the TiApplication but keeps nothing from it, and no method reads or
 * writes instance state, so the getters may be called in any order and always return the same
 * values.
 */
package com.ixrenia.cbcmonkstown;

@SuppressWarnings({"IncompleteDefinition", "RedundantSuppression"})
public final class CbcMonkstownAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public CbcMonkstownAppInfo(org.appcelerator.titanium.TiApplication app)
	{
	}

	@Override
	public String getDeployType()
	{
		return "production";
	}

	@Override
	public String getId()
	{
		return "com.ixrenia.cbcmonkstown";
	}

	@Override
	public String getUrl()
	{
		return "https://www.school-publisher.example";
	}

	@Override
	public String getName()
	{
		return "Sample School";
	}

	@Override
	public String getVersion()
	{
		return "5.0.0";
	}

	@Override
	public String getPublisher()
	{
		return "Sam Developer";
	}

	@Override
	public String getDescription()
	{
		return "not specified";
	}

	@Override
	public String getCopyright()
	{
		return "2013 by Example Publishing";
	}

	@Override
	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public boolean isFullscreen()
	{
		return false;
	}

	@Override
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public String getIcon()
	{
		return "ic_launcher.png";
	}
}
