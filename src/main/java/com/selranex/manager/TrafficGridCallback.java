/*
 * Handles the result of fetchGridMonitorData. On OK it saves the response Version, parses each
 * TrafficGrids entry into a GridDog, inserts the parsed ones and calls
 * DogService.resetGridsLoaded. The finally block clears gridMonitorTask on every OK result.
 */
package com.selranex.manager;

import com.selranex.DogService;
import com.selranex.config.AppSettings;
import com.selranex.database.GridDogDatabase;
import com.selranex.model.GridDog;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class TrafficGridCallback implements TaskCallback {
	final TaskManager owner;

	TrafficGridCallback(TaskManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		JSONArray grids;
		int i;
		JSONObject json;
		GridDog gridDog;
		String version;
		ArrayList<GridDog> list;
		if(result.status == TaskResultStatus.OK) {
			try {
				json = ((JSONObject)result.data);
				if(json.has("Version")) {
					version = json.getString("Version");
					AppSettings.getInstance().setLatestGridVersion(version);
				}

				if(json.has("TrafficGrids")) {
					list = new ArrayList<>();
					grids = json.getJSONArray("TrafficGrids");
					i = 0;
					while(i < grids.length()) {
						// json is reused for each entry, so all top-level keys must be read before
						// this loop.
						json = ((JSONObject)grids.get(i));
						gridDog = new GridDog();
						if(gridDog.parse(json)) {
							list.add(gridDog);
						}

						++i;
					}

					GridDogDatabase.insertGridDogs(list);
					DogService.resetGridsLoaded();
					// This return still runs the finally block. Entries that fail to parse are
					// dropped without notice.
					return;
				}
			}
			catch(JSONException e) {
				e.printStackTrace();
			}
			finally {
				this.owner.gridMonitorTask = null;
			}
		}
	}
}
