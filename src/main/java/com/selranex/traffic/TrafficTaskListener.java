/*
 * Handles a finished dynamic-traffic task; results that are not OK, or whose data is not a JSON
 * object, are ignored. The "Cancel" ids go to VoiceManager.updateQueueStates, and each "Traffic"
 * entry is parsed into a TrafficReport before the parsed reports are queued with
 * VoiceManager.enqueue.
 */
package com.selranex.traffic;

import com.selranex.VoiceManager;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class TrafficTaskListener implements TaskCallback {
	final TrafficLocationListener listener;

	TrafficTaskListener(TrafficLocationListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if (result.status != TaskResultStatus.OK) {
			return;
		}

		if (result.data instanceof JSONObject) {
			try {
				JSONObject json = (JSONObject) result.data;
				// Cancellations are applied before new reports are queued. A JSONException in
				// either part stops the rest, so a malformed Traffic array still leaves the
				// cancellations applied.
				if (json.has("Cancel")) {
					ArrayList<String> ids = new ArrayList<String>();

					JSONArray arr = json.getJSONArray("Cancel");
					for (int i = 0, l = arr.length(); i < l; i++) {
						ids.add(arr.getString(i));
					}

					VoiceManager.updateQueueStates(ids);
				}

				if (json.has("Traffic")) {
					JSONArray arr = json.getJSONArray("Traffic");
					int l = arr.length();

					ArrayList<TrafficReport> reports = new ArrayList<TrafficReport>();

					for (int i = 0; i < l; i++) {
						JSONObject item = (JSONObject) arr.get(i);

						TrafficReport report = new TrafficReport();
						// Reports that fail to parse are dropped, and the list is enqueued even
						// when it is empty.
						if (report.fromJson(item)) {
							reports.add(report);
						}
					}

					VoiceManager.enqueue(reports);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}
}
