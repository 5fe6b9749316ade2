/*
 * Starts an ApiClient social-account bind task for the given user ID and access token on the
 * host's activity, unless an earlier bind task is still running. The result goes to a
 * BindResultCallback, which also receives the account name, expiry time, user ID and token.
 */
package com.selranex.activity;

import android.os.AsyncTask;
import android.util.Log;

import com.selranex.task.ApiClient;
import com.selranex.task.TaskParams;

final class TencentBindRunnable implements Runnable {
	final BindLoginCallback host;
	private final String userId;
	private final String accessToken;
	private final String accountName;
	private final long expireTime;

	TencentBindRunnable(BindLoginCallback holder, String userId, String accessToken, String accountName, long expireTime) {
		this.host = holder;
		this.userId = userId;
		this.accessToken = accessToken;
		this.accountName = accountName;
		this.expireTime = expireTime;
	}

	@Override
	public final void run() {
		// Only a RUNNING task blocks a new bind; a finished or pending task is replaced.
		if ((this.host.activity.bindTask != null) && (this.host.activity.bindTask.getStatus() == AsyncTask.Status.RUNNING)) {
			Log.i(AccountActivity.TAG, "bindTask is already running");
			return;
		}

		this.host.activity.bindTask = ApiClient.getInstance().bindSocialAccount(2, this.userId, null, this.accessToken);
		this.host.activity.bindTask.setListener(new BindResultCallback(this, this.accountName, this.expireTime, this.userId, this.accessToken));
		this.host.activity.bindTask.execute(new TaskParams[0]);
	}

}
