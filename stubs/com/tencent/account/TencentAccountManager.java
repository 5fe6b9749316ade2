/*
 * Stand-in for the Tencent (QQ) account manager the app signs in with (DogApp.accountManager): its
 * sign-in dialog asks for the QQ account, gives it the openid Tencent would (the same one for the
 * same account each time) and a new access token, and reports them to the app's
 * SocialLoginCallback (onTencentLogin); a cancel reports an error. While that session lasts a sign-in reports it again without asking; logout ends it.
 */
package com.tencent.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.selranex.activity.SocialLoginCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.UUID;

public final class TencentAccountManager {
	/** Lifetime of a token, as Tencent's: 90 days. */
	private static final long EXPIRES_IN = 90L * 24 * 3600 * 1000;

	/** The signed-in session; null openid when signed out. */
	private String name = null;
	private String openid = null;
	private String accessToken = null;
	private long expiresAt = 0;
	/** The account name of each token issued, as Tencent's servers know it. */
	private static final HashMap<String, String> tokenNames = new HashMap<String, String>();

	/**
	 * A live session is reported at once; otherwise the sign-in dialog: the account typed in (the
	 * field android.R.id.edit) signs in; cancel or back reports an error to the callback.
	 */
	public void login(Activity activity, final SocialLoginCallback callback) {
		if (openid != null && expiresAt > System.currentTimeMillis()) {
			callback.onTencentLogin(accessToken, expiresAt, openid, name);
			return;
		}
		final EditText account = new EditText(activity);
		account.setId(android.R.id.edit);
		account.setHint("QQ号");
		new AlertDialog.Builder(activity).setTitle("QQ登录").setView(account)
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String name = account.getText().toString().trim();
						if (name.length() == 0) {
							callback.onError("QQ登录出错：没有帐号");
							return;
						}
						TencentAccountManager.this.name = name;
						openid = openid(name);
						accessToken = UUID.randomUUID().toString().replace("-", "").toUpperCase();
						expiresAt = System.currentTimeMillis() + EXPIRES_IN;
						synchronized (tokenNames) {
							tokenNames.put(accessToken, name);
						}
						callback.onTencentLogin(accessToken, expiresAt, openid, name);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.onError("已取消QQ登录");
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						callback.onError("已取消QQ登录");
					}
				}).show();
	}

	public void logout(Context context) {
		name = null;
		openid = null;
		accessToken = null;
		expiresAt = 0;
	}

	/**
	 * The name of the account a token was issued to, null for an unknown token. The web service
	 * stand-in asks it, as the real service asks Tencent.
	 */
	public static String accountName(String token) {
		synchronized (tokenNames) {
			return tokenNames.get(token);
		}
	}

	/** A QQ account's openid: 32 hex digits, fixed for the account. */
	private static String openid(String account) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(account.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
