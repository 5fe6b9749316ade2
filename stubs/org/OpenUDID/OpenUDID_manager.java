/*
 * Stand-in for the OpenUDID library: a random device id, made once and kept in the app's
 * preferences.
 */
package org.OpenUDID;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OpenUDID_manager {
	private static String openUDID = null;

	/** Loads the kept id, or makes and keeps a new one. */
	public static void sync(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("openudid_prefs", Context.MODE_PRIVATE);
		openUDID = prefs.getString("openudid", null);
		if (openUDID == null) {
			openUDID = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString("openudid", openUDID).commit();
		}
	}

	public static boolean isInitialized() {
		return openUDID != null;
	}

	public static String getOpenUDID() {
		return openUDID;
	}
}
