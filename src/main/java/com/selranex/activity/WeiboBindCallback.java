/*
 * Reports a Weibo account bind to the user: the progress dialog shows when the task starts and is
 * closed after the result. Only a result with status OK and no Prompt key stores the token,
 * expiry, Weibo user ID and name in AppSettings and refreshes the account info. The activity is
 * reached through holder.holder, the BindLoginCallback behind the runnable.
 */
package com.selranex.activity;

import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONException;
import org.json.JSONObject;

final class WeiboBindCallback implements TaskCallback {
    private final String userName;
    private final long expiresAt;
    private final long userId;

    private final String token;
    final WeiboBindRunnable holder;

    WeiboBindCallback(WeiboBindRunnable runnable, String un, long ea, long uid, String t) {
        holder = runnable;
        userName = un;
        expiresAt = ea;
        userId = uid;
        token = t;
    }

    @Override
    public final void onTaskResult(TaskResult taskResult) {
        if (taskResult.status != TaskResultStatus.OK) {
            this.holder.holder.activity.showToast("绑定失败");
        } else {
            try {
                JSONObject obj = (JSONObject) taskResult.data;
                // A Prompt from the server is shown as it is, and nothing is saved.
                if (obj.has("Prompt")) {
                    String message = obj.getString("Prompt");
                    this.holder.holder.activity.showToast(message);
                } else {
                    this.holder.holder.activity.showToast("绑定成功");
                    // When no phone password is stored yet, the user is asked to set one.
                    if (AppSettings.getInstance().getPhonePassword() == null) {
                        this.holder.holder.activity.showPasswordDialog();
                    }
                    AppSettings.getInstance().setWeiboAccessToken(token);
                    AppSettings.getInstance().setWeiboExpiresIn(expiresAt);
                    AppSettings.getInstance().setWeiboUserID(userId);
                    AppSettings.getInstance().setWeiboUserName(userName);
                    this.holder.holder.activity.refreshAccountInfo();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached after failure, success and a caught JSON error alike; the isFinishing check
        // keeps a closing activity's dialog from being touched.
        if (!this.holder.holder.activity.isFinishing() && this.holder.holder.activity.progressDialog.isShowing()) {
            this.holder.holder.activity.progressDialog.dismiss();
        }
    }


    @Override
    public final void onTaskStarted() {
        if (!this.holder.holder.activity.isFinishing()) {
            this.holder.holder.activity.progressDialog.show();
        }
    }
}
