package com.ixrenia.cbcmonkstown;

/**
 * The asset decryptor that the application installs. The app ships no encrypted assets, so it
 * holds none and decrypts nothing.
 */
public final class AssetCryptImpl implements org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt
{
}
