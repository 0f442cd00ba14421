// Stand-in for the app framework's ITiAppInfo: the app's metadata as the framework reads it.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getUrl();
	String getName();
	String getVersion();
	String getPublisher();
	String getDescription();
	String getCopyright();
	String getGUID();
	boolean isFullscreen();
	boolean isAnalyticsEnabled();
	String getBuildType();
	String getIcon();
}
