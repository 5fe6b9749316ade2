/*
 * Replaces the local added-camera database with the list the server returns. It then refreshes the
 * monitor list, saves the sync state and reports the new count to the screen. A progress indicator
 * and a message are shown while the task runs, and the indicator is hidden on any result.
 */
package com.selranex.activity;

import android.view.View;

import com.selranex.DogApp;
import com.selranex.model.AddedDog;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DogAddedSyncCallback implements TaskCallback	{
	final DogAddedActivity activity;
	
	DogAddedSyncCallback(DogAddedActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onTaskStarted() {
		if (!activity.isFinishing()) {
			activity.syncProgress.setVisibility(View.VISIBLE);
			activity.showMessage("正在同步…");
		}
	}

	@Override
	public void onTaskResult(TaskResult result) {
		if (!activity.isFinishing())
			activity.syncProgress.setVisibility(View.GONE);
		if (result.status == TaskResultStatus.OK) {
			final JSONObject json = (JSONObject)result.data;
			try {
				if (json.has("AddCameras")) {
					final JSONArray jsonArray = json.getJSONArray("AddCameras");
					// Clears only when the reply has entries, so an empty list keeps the local
					// data; for example, three entries with one failing to parse leave two stored
					// cameras, each marked uploadState 1.
					if (jsonArray.length() > 0)
						DogApp.addedDogDatabase.clear();
					for (int i=0;i<jsonArray.length();i++) {
						final AddedDog dog = new AddedDog();
						final JSONObject jObject = (JSONObject)jsonArray.get(i);
						if (dog.parse(jObject)) {
							dog.uploadState = 1;
							DogApp.addedDogDatabase.insertDog(dog);
						}
					}
					DogApp.refreshMonitorList();
					DogApp.saveSyncState();
					activity.onSyncDone(DogApp.addedCount);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
