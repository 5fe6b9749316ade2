package com.selranex.activity;

import android.app.Activity;

import com.selranex.config.AppSettings;
import com.weibo.sdk.android.Weibo;

/**
 * Base of the screens that sign in with Weibo: Weibo's sign-in dialog gives a code (or a token),
 * the code is swapped for a token, the account's name is read, and the listener gets token,
 * expiry, uid and name.
 */
public abstract class SocialOAuthActivity extends Activity {
	/** The screen whose Weibo sign-in is under way; the token request answers to it. */
	private static SocialOAuthActivity current = null;

	SocialLoginCallback listener = null;
	/** The app's key and redirect page as registered with Weibo. */
	String redirectUrl = "https://api.weibo.com/oauth2/default.html";
	String authKey = "YOUR_WEIBO_APP_KEY";
	String accessToken = null;
	long expiresAt = 0;
	long userId = 0;
	String userName = null;

	/**
	 * Opens Weibo's sign-in dialog; the outcome reaches the listener.
	 */
	final void authorize() {
		current = this;
		Weibo.getInstance(authKey, redirectUrl).authorize(this, new AuthDialogListener(this));
	}

	static void requestAccessToken(String code, String redirectUrl) {
		Weibo.requestAccessToken(current.authKey, code, redirectUrl, new TokenListener(current));
	}

	final void requestUserInfo(long uid, String authKey) {
		Weibo.showUser(uid, authKey, new UserInfoListener(this));
	}

	/**
	 * Revokes the stored Weibo token; the answer goes to the listener.
	 */
	static void setCallback(com.weibo.sdk.android.net.f listener) {
		Weibo.revokeOAuth(AppSettings.getInstance().getWeiboAccessToken(), listener);
	}
}
