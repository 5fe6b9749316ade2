package com.selranex.activity;

import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the phone bind reply. On success the given number and password are stored, then the
 * account view refreshes. Mode 2 handles the Tencent (QQ) bind reply the same way, storing the
 * Tencent token, expiry, openid and name.
 */
final class BindResultCallback implements TaskCallback	{
	final AccountActivity activity;
	private final int bindMode;
    private final String firstValue,secondValue;
	/** Mode 2 only: the Tencent token's expiry and the openid. */
	private long expiresAt;
	private String openid;
	
	BindResultCallback(AccountActivity activity,final String first,final String second) {
		this.activity = activity;
		this.bindMode = 1;
		this.firstValue = first;
        this.secondValue = second;
	}

	/** Mode 2: the Tencent account's name, token expiry, openid and token. */
	BindResultCallback(TencentBindRunnable runnable, String name, long expiresAt, String openid, String token) {
		this.activity = runnable.host.activity;
		this.bindMode = 2;
		this.firstValue = name;
		this.secondValue = token;
		this.expiresAt = expiresAt;
		this.openid = openid;
	}
	
	@Override
	public void onTaskResult(TaskResult result) {
		if (result.status != TaskResultStatus.OK)
			activity.showToast("绑定失败");
		else {
			JSONObject json = (JSONObject)result.data;
			if (json != null) {
				try {
					// A Prompt reply is shown as is, and nothing is stored or refreshed.
					if (json.has("Prompt")) {
						final String prompt = json.getString("Prompt");
						activity.showToast(prompt);
					}
					else {
						activity.showToast("绑定成功");
						if (bindMode == 1) {
							AppSettings.getInstance().setPhoneNum(firstValue);
							AppSettings.getInstance().setPhonePassword(secondValue);
						}
						else if (bindMode == 2) {
							if (AppSettings.getInstance().getPhonePassword() == null)
								activity.showPasswordDialog();
							AppSettings.getInstance().setTencentAccessToken(secondValue);
							AppSettings.getInstance().setTencentExpiresIn(expiresAt);
							AppSettings.getInstance().setTencentOpenid(openid);
							AppSettings.getInstance().setTencentUserName(firstValue);
						}
						activity.refreshAccountInfo();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		// Runs on every outcome, including failures and parse errors. The finishing check keeps a
		// closing activity's dialog untouched.
		if (!activity.isFinishing() && activity.progressDialog.isShowing())
			activity.progressDialog.dismiss();
	}

	@Override
	public void onTaskStarted() {
		if (!activity.isFinishing())
			activity.progressDialog.show();
	}
}
