/*
 * Stand-in for the Weibo SDK's log helper (its obfuscated name a): hands on to android.util.Log.
 */
package com.sina.weibo.sdk.a;

import android.util.Log;

public final class a {
	/** Info. */
	public static void c(String tag, String msg) {
		Log.i(tag, msg);
	}

	/** Error. */
	public static void d(String tag, String msg) {
		Log.e(tag, msg);
	}
}
