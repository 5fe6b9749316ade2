/*
 * Handles a user-info task result. On an OK status it reads the JSON object: linked accounts from
 * the SocialInfo array go into AppSettings by type, then the system id is stored and the user
 * display refreshed, then any prompt is shown as a toast. Non-OK results are ignored.
 */
package com.selranex;

import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SocialInfoCallback implements TaskCallback {
	final HomeActivity activity;

	SocialInfoCallback(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if (result.status == TaskResultStatus.OK) {
			JSONObject jsonObj = (JSONObject) result.data;
			// One try block covers everything, so a JSONException on any entry skips the remaining
			// entries and the SysID and Prompt handling.
			try {
			if (jsonObj.has("SocialInfo")) {
				JSONArray infoArr = jsonObj.getJSONArray("SocialInfo");
				for (int i = 0; i < infoArr.length(); i++) {
					JSONObject infoObj = infoArr.getJSONObject(i);
					// Missing fields default to type 0 and a null uid or nickname; type 0 and
					// unknown types store nothing.
					int socialType = infoObj.has("SocialType") ? infoObj.getInt("SocialType") : 0;
					String socialUid = infoObj.has("SocialUid") ? infoObj.getString("SocialUid") : null;
					String socialNickName = infoObj.has("NickName") ? infoObj.getString("NickName") : null;
					// Type 1 stores the uid as the phone number, type 2 the nickname and openid,
					// and type 3 the nickname and a numeric user id.
					if (socialType == 1) {
						AppSettings.getInstance().setPhoneNum(socialUid);
					} else if (2 == socialType) {
						AppSettings.getInstance().setTencentUserName(socialNickName);
						AppSettings.getInstance().setTencentOpenid(socialUid);
					} else if (3 == socialType) {
						AppSettings.getInstance().setWeiboUserName(socialNickName);
						// A type 3 uid that is missing or not a long keeps the stored one.
						try {
							AppSettings.getInstance().setWeiboUserID(Long.valueOf(socialUid));
						} catch (NumberFormatException e) {
							e.printStackTrace();
						}
					}
				}
			}
				if (jsonObj.has("SysID")) {
					String sysID = jsonObj.getString("SysID");
					AppSettings.getInstance().setSystemID(sysID);
					// Refreshes only after the id is stored, so the activity reads the new value.
					activity.refreshUserInfo();
				}
				if (jsonObj.has("Prompt")) {
					String prompt = jsonObj.getString("Prompt");
					activity.showToast(prompt);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
