package com.selranex.activity;

import android.util.Log;

/**
 * The account screen's sign-in callback: a QQ sign-in (onWeiboLogin, the app's name for it) is
 * bound by BindTaskRunnable, a Weibo sign-in by BindRunnable, on the main thread.
 */
final class BindTaskHolder implements SocialLoginCallback {
	final AccountActivity activity;

	BindTaskHolder(AccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onError(String message) {
		Log.e(AccountActivity.TAG, message);
	}

	@Override
	public final void onWeiboLogin(String token, long expiresAt, String openid, String userName) {
		activity.runOnUiThread(new BindTaskRunnable(this, openid, token, userName, expiresAt));
	}

	@Override
	public final void onSocialLogin(String token, long expiresAt, long uid, String userName) {
		activity.runOnUiThread(new BindRunnable(this, uid, token, userName, expiresAt));
	}
}
