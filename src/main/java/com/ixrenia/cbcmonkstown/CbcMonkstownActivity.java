/*
 * Declares an empty final subclass of Titanium's TiRootActivity, so every behavior this activity
 * has comes from that base class.
 */
package com.ixrenia.cbcmonkstown;

@SuppressWarnings({"FieldCanBeLocal", "EmptyMethod", "MismatchedReadAndWriteOfArray", "RedundantSuppression", "MismatchedQueryAndUpdateOfCollection", "CanBeFinal", "MismatchedReadOfArray"})
public final class CbcMonkstownActivity extends org.appcelerator.titanium.TiRootActivity
{
}
