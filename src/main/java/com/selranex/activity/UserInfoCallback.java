/*
 * Stores the user's profile from the server reply, namely the nickname and each linked social
 * account, then refreshes the account view. Each account entry is matched by SocialType: 1 is the
 * phone number, 2 is Tencent and 3 is Weibo.
 */
package com.selranex.activity;

import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class UserInfoCallback implements TaskCallback	{
	final AccountActivity activity;
	
	UserInfoCallback(AccountActivity activity) {
		this.activity = activity;
	}

	/**
	 * No progress UI is shown for this background request.
	 */
	@Override
	public void onTaskStarted() {
		
	}

	@Override
	public void onTaskResult(TaskResult result) {
		if (result.status == TaskResultStatus.OK) {
			try {
				final JSONObject json = (JSONObject)result.data;
				// Each key is optional; a missing key leaves the stored value as it was.
				if (json.has("NickName")) {
					final String name = json.getString("NickName");
					AppSettings.getInstance().setNickName(name);
				}
				if (json.has("SocialInfo")) {
					final JSONArray jArray = json.getJSONArray("SocialInfo");
					for (int i=0;i<jArray.length();i++) {
						final JSONObject jObject = jArray.getJSONObject(i);
						// Defaults to 0, so an entry without SocialType matches no branch and is
						// skipped.
						int type = 0;
						String socialUid = null;
						String nickName = null;
						if (jObject.has("SocialType"))
							type = jObject.getInt("SocialType");
						if (jObject.has("SocialUid"))
							socialUid = jObject.getString("SocialUid");
						if (jObject.has("NickName"))
							nickName = jObject.getString("NickName");
						if (type == 1)
							AppSettings.getInstance().setPhoneNum(socialUid);
						else if (2 == type) {
							AppSettings.getInstance().setTencentUserName(nickName);
							AppSettings.getInstance().setTencentOpenid(socialUid);
						}
						else if (3 == type) {
							AppSettings.getInstance().setWeiboUserName(nickName);
							// A missing or non-numeric SocialUid keeps the stored Weibo uid.
							try {
								AppSettings.getInstance().setWeiboUserID(Long.valueOf(socialUid));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						}
					}
				}
				// Skipped if any JSON read above throws, although values saved before the error
				// stay saved.
				activity.refreshAccountInfo();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
