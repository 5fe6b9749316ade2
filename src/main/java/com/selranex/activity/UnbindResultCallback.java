/*
 * Handles the server reply to a request to unlink a social account. On success without a Prompt
 * field, it clears the stored Tencent (mode 2) or Weibo (mode 3) credentials, refreshes the
 * account view and confirms with a toast. If the reply has a Prompt, that text is shown instead
 * and nothing is cleared. A progress dialog shows while the request runs.
 */
package com.selranex.activity;

import com.selranex.DogApp;
import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONException;
import org.json.JSONObject;

final class UnbindResultCallback implements TaskCallback	{
	final AccountActivity activity;
	private final int bindMode;
	
	UnbindResultCallback(AccountActivity activity,final int mode) {
		this.activity = activity;
		this.bindMode = mode;
	}
	
	@Override
	public void onTaskResult(TaskResult result) {
		if (result.status != TaskResultStatus.OK)
			activity.showToast("解除绑定失败");
		else {
			try {
				JSONObject json = (JSONObject)result.data;
				if (json.has("Prompt")) {
					final String prompt = json.getString("Prompt");
					activity.showToast(prompt);
				}
				else {
					if (bindMode == 2) {
						// A Tencent unlink also logs the account manager out before the token,
						// expiry, openid and name are reset.
						DogApp.accountManager.logout(activity);
						AppSettings.getInstance().setTencentAccessToken(null);
						AppSettings.getInstance().setTencentExpiresIn(0L);
						AppSettings.getInstance().setTencentOpenid(null);
						AppSettings.getInstance().setTencentUserName(null);
						activity.refreshAccountInfo();
					}
					else if (bindMode == 3) {
						// A Weibo unlink replaces the OAuth callback with an EmptyListener before
						// the token, expiry, user ID and name are cleared.
						SocialOAuthActivity.setCallback(new EmptyListener(activity));
						AppSettings.getInstance().setWeiboAccessToken(null);
						AppSettings.getInstance().setWeiboExpiresIn(0L);
						AppSettings.getInstance().setWeiboUserID(0L);
						AppSettings.getInstance().setWeiboUserName(null);
						activity.refreshAccountInfo();
					}
					// Any other mode also reaches this toast, though it clears nothing.
					activity.showToast("解除绑定成功");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// Runs on every outcome, so the dialog opened in onTaskStarted is always dismissed.
		if (!activity.isFinishing() && activity.progressDialog.isShowing())
			activity.progressDialog.dismiss();
	}

	@Override
	public void onTaskStarted() {
		if (!activity.isFinishing())
			activity.progressDialog.show();
	}
}
