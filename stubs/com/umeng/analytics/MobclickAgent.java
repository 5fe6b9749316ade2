/*
 * Stand-in for the Umeng analytics SDK: it keeps the events the app reports in memory instead of
 * sending them to an analytics service.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

public final class MobclickAgent {
	/** Each recorded event: its id, then its attributes, if any. */
	public static final ArrayList<String> events = new ArrayList<String>();

	public static void onEvent(Context context, String eventId) {
		events.add(eventId);
	}

	public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
		events.add(eventId + attributes);
	}
}
