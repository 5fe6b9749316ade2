/*
 * Handles the result of checkMonitorData. On an OK result it reads a JSON object, copies each key
 * that is present into AppSettings or DogApp static fields, and replaces the stored dog types.
 * Keys are applied one after another and independently, so an absent key mostly leaves the old
 * value in place. A non-OK result is ignored and leaves monitorTask set.
 */
package com.selranex.manager;

import com.selranex.DogApp;
import com.selranex.config.AppSettings;
import com.selranex.database.DogTypeDatabase;
import com.selranex.model.DogType;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;
import com.selranex.util.TtsText;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ConfigCallback implements TaskCallback {
	final TaskManager owner;

	ConfigCallback(TaskManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		JSONArray types;
		int i;
		JSONObject object;
		JSONObject json;
		JSONObject item;
		DogType type;
		String value;
		ArrayList<DogType> list;
		if(result.status == TaskResultStatus.OK) {
			try {
				// A null data object skips all parsing but still reaches the finally block.
				json = ((JSONObject)result.data);
				if(json != null) {
					// Version is written to the same latest-grid-version setting that
					// TrafficGridCallback writes.
					if(json.has("Version")) {
						value = json.getString("Version");
						AppSettings.getInstance().setLatestGridVersion(value);
					}

					if(json.has("MonitorTypes")) {
						list = new ArrayList<>();
						types = json.getJSONArray("MonitorTypes");
						i = 0;
						while(i < types.length()) {
							item = ((JSONObject)types.get(i));
							type = new DogType();
							// Entries that fail to parse are left out, and the count check below
							// detects the gap.
							if(type.parse(item)) {
								list.add(type);
							}

							++i;
						}
						
						// The old types are removed first, so the table then holds only the types
						// parsed from this response.
						DogTypeDatabase.clear();
						// a partial insert invalidates the stored report version (so the types are
						// asked again) and ReportVersion is not taken. Example: 12 types, one
						// unparsable, 11 inserted, so the version is cleared.
						if(DogTypeDatabase.insertDogTypes(list) != types.length()) {
							AppSettings.getInstance().setReportVersion(null);
						}
						else if(json.has("ReportVersion")) {
							value = json.getString("ReportVersion");
							AppSettings.getInstance().setReportVersion(value);
						}

						// Cached type data is refreshed from the types now stored.
						DogApp.refreshDogTypes();
						DogApp.refreshDogTypeNames();
					}

					if(json.has("ProductorUrl")) {
						// A missing URL key keeps whatever value DogApp already holds.
						DogApp.productorUrl = json.getString("ProductorUrl");
					}

					if(json.has("UserRankAndLevelUrl")) {
						DogApp.userRankAndLevelUrl = json.getString("UserRankAndLevelUrl");
					}

					if(json.has("CarReadingUrl")) {
						DogApp.carReadingUrl = json.getString("CarReadingUrl");
					}

					if(json.has("TrafficViolationUrl")) {
						DogApp.trafficViolationUrl = json.getString("TrafficViolationUrl");
					}

					if(json.has("IsTrafficViolationSupportCity")) {
						// Only the integer 1 counts as true, so 0 or 2 both give false.
						AppSettings.getInstance().setSupportViolation(json.getInt("IsTrafficViolationSupportCity") == 1);
					}

					if(json.has("IsPlayChannelRemind")) {
						DogApp.playChannelRemind = json.getInt("IsPlayChannelRemind") == 1;
					}

					if(json.has("AddTrackTime")) {
						int trackTime = json.getInt("AddTrackTime");
						// A zero or negative AddTrackTime is ignored and the stored duration
						// stays.
						if(trackTime > 0) {
							AppSettings.getInstance().setTrackDuration(trackTime);
						}
					}

					if(json.has("Banner")) {
						object = json.getJSONObject("Banner");
						if(object.has("BannerUrl")) {
							value = object.getString("BannerUrl");
							AppSettings.getInstance().setBannerUrl(value);
						}

						if(object.has("BannerImg")) {
							value = object.getString("BannerImg");
							AppSettings.getInstance().setBannerImg(value);
						}
					}

					if(json.has("TopicModules")) {
						AppSettings settings = AppSettings.getInstance();
						JSONArray topics = json.getJSONArray("TopicModules");
						if(topics != null) {
							settings.saveString("topicModules", topics.toString());
						}
					}

					// Called for every non-null response, whatever keys it contains.
					TtsText.parseTtsRemindText(json);
					if(json.has("UserBaseInformation")) {
						object = json.getJSONObject("UserBaseInformation");
						if(object.has("NickName")) {
							value = object.getString("NickName");
							AppSettings.getInstance().setNickName(value);
						}
					}

					if(json.has("RecommendTitle")) {
						value = json.getString("RecommendTitle");
						AppSettings.getInstance().setRecommendTitle(value);
					}

					if(json.has("AdvertisementImageUrl")) {
						value = json.getString("AdvertisementImageUrl");
						AppSettings.getInstance().setSplashADUrl(value);
					}
					else {
						AppSettings.getInstance().setSplashADUrl(null);
					}

					if(json.has("QQGroup")) {
						value = json.getString("QQGroup");
						AppSettings.getInstance().setUserQQ(value);
					}
				}
			}
			catch(JSONException e) {
				// A JSONException stops processing at the failing key while earlier writes stay.
				// For example, a bad Banner value still leaves Version, the types and the URLs
				// saved.
				e.printStackTrace();
			}
			finally {
				// Runs on every OK result, including a JSON error, so a later check can start.
				this.owner.monitorTask = null;
			}
		}
	}
}
