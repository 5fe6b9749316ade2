/*
 * Holds spoken-prompt codes and texts, lets a JSON payload replace the four prompt texts, and
 * speaks a prompt through VoiceManager for tip codes 1 to 4. A shared textChanged flag starts
 * false and is set only by parseTtsRemindText when an incoming text differs from the current one;
 * showTip speaks nothing until that has happened. All state is static and mutable.
 */
package com.selranex.util;

import android.content.Context;

import com.selranex.DogApp;
import com.selranex.VoiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class TtsText {

	public static boolean textChanged = false;

	/**
	 * showTip pairs these codes with the texts below, but a code only gates speaking and is never
	 * passed to VoiceManager.
	 */
	public static String downloadFailCode = "501";
	public static String gpsOffCode = "502";
	public static String searchDogCode = "504";
	public static String locatingCode = "505";

	public static String code800 = "800";
	public static String code801 = "801";
	public static String code802 = "802";
	public static String code500 = "500";
	public static String code503 = "503";
	public static String code506 = "506";

	public static String downloadFailText = "电子眼数据下载失败，请打开移动网络";
	public static String gpsOffText = "GPS定位没有开启，请开启";
	public static String searchDogText = "定位成功，正在为您监控前方电子眼";
	public static String locatingText = "定位功能已开启，正在获取您的位置";

	/**
	 * Requires DogApp.instance to be initialised.
	 */
	public static String getDataDir() {
		return DogApp.instance.getApplicationInfo().dataDir;
	}

	public static void showTip(Context context, int code) {
		String ttsCode = null;
		String tts = null;

		// Codes outside 1 to 4 leave both values null, so nothing is spoken.
		switch (code) {
		case 1:
			ttsCode = downloadFailCode;
			tts = downloadFailText;
			break;
		case 2:
			ttsCode = gpsOffCode;
			tts = gpsOffText;
			break;
		case 3:
			ttsCode = locatingCode;
			tts = locatingText;
			break;
		case 4:
			ttsCode = searchDogCode;
			tts = searchDogText;
			break;
		}

		// Even for a valid code, a prompt is spoken only after some remote text has replaced a
		// default, and nothing here resets the flag.
		if (ttsCode != null && tts != null && textChanged)
			VoiceManager.speak(context, tts, 0);
	}

	public static void parseTtsRemindText(JSONObject json) throws JSONException {
		// A null object or a missing TtsRemindText key changes nothing; getJSONObject throws
		// JSONException if the value is not an object.
		if (json != null && json.has("TtsRemindText")) {

			JSONObject ttsRemindText = json.getJSONObject("TtsRemindText");

			if (ttsRemindText.has("DownloadFail")) {
				String temp = ttsRemindText.getString("DownloadFail");
				// Each of the four keys is optional, and an equal text neither replaces the
				// current one nor sets the flag; resending the current Locating text leaves
				// textChanged as it was.
				if (temp != null && !temp.equals(downloadFailText)) {
					downloadFailText = temp;
					textChanged = true;
				}
			}

			if (ttsRemindText.has("OpenGps")) {
				String temp = ttsRemindText.getString("OpenGps");
				if (temp != null && !temp.equals(gpsOffText)) {
					gpsOffText = temp;
					textChanged = true;
				}
			}

			if (ttsRemindText.has("Locating")) {
				String temp = ttsRemindText.getString("Locating");
				if (temp != null && !temp.equals(locatingText)) {
					locatingText = temp;
					textChanged = true;
				}
			}

			if (ttsRemindText.has("SearchDog")) {
				String temp = ttsRemindText.getString("SearchDog");
				if (temp != null && !temp.equals(searchDogText)) {
					searchDogText = temp;
					textChanged = true;
				}
			}

		}
	}

}
