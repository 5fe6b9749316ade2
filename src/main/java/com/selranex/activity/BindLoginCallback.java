package com.selranex.activity;

import android.util.Log;

/**
 * The account screen's sign-in callback: a QQ sign-in is bound by TencentBindRunnable, a Weibo
 * sign-in by WeiboBindRunnable, on the main thread.
 */
final class BindLoginCallback implements SocialLoginCallback {
	final AccountActivity activity;

	BindLoginCallback(AccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onError(String message) {
		Log.e(AccountActivity.TAG, message);
	}

	@Override
	public final void onTencentLogin(String token, long expiresAt, String openid, String userName) {
		activity.runOnUiThread(new TencentBindRunnable(this, openid, token, userName, expiresAt));
	}

	@Override
	public final void onWeiboLogin(String token, long expiresAt, long uid, String userName) {
		activity.runOnUiThread(new WeiboBindRunnable(this, uid, token, userName, expiresAt));
	}
}
