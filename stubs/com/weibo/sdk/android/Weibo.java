/*
 * Stand-in for the Weibo SDK's sign-in and the Weibo API calls the app makes (com.weibo.sdk.android
 * .Weibo, the OAuth2 code and token calls, users/show, revokeoauth2): the authorize dialog asks for
 * the Weibo account name; an in-memory list of accounts gives each name a uid, issues codes and
 * tokens and answers the calls on a background thread, as the SDK's requests do.
 */
package com.weibo.sdk.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class Weibo {
	/** Lifetime of a token in seconds (Weibo's expires_in). */
	private static final long EXPIRES_IN = 30L * 24 * 3600;

	private static final HashMap<String, Long> uids = new HashMap<String, Long>();
	private static final HashMap<Long, String> names = new HashMap<Long, String>();
	/** Codes not yet swapped for a token: the account and the app and redirect page it went to. */
	private static final HashMap<String, Grant> codes = new HashMap<String, Grant>();
	private static final HashMap<String, Long> tokens = new HashMap<String, Long>();
	private static long nextUid = 1800000001L;

	private static final class Grant {
		final long uid;
		final String appKey;
		final String redirectUrl;

		Grant(long uid, String appKey, String redirectUrl) {
			this.uid = uid;
			this.appKey = appKey;
			this.redirectUrl = redirectUrl;
		}
	}

	private final String appKey;
	private final String redirectUrl;

	private Weibo(String appKey, String redirectUrl) {
		this.appKey = appKey;
		this.redirectUrl = redirectUrl;
	}

	public static Weibo getInstance(String appKey, String redirectUrl) {
		return new Weibo(appKey, redirectUrl);
	}

	/**
	 * The sign-in dialog: the account typed in (the field android.R.id.edit) signs in and the
	 * listener gets a code for it; cancel or back reports a cancel.
	 */
	public void authorize(Context context, final f listener) {
		final EditText account = new EditText(context);
		account.setId(android.R.id.edit);
		account.setHint("微博帐号");
		new AlertDialog.Builder(context).setTitle("微博登录").setView(account)
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String name = account.getText().toString().trim();
						if (name.length() == 0) {
							listener.a(new WeiboDialogError("no account given"));
							return;
						}
						Bundle values = new Bundle();
						values.putString("code", newCode(name, appKey, redirectUrl));
						listener.a(values);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.a();
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						listener.a();
					}
				}).show();
	}

	/** The account's uid (made on its first sign-in) and a one-time code for it and this app. */
	private static synchronized String newCode(String name, String appKey, String redirectUrl) {
		Long uid = uids.get(name);
		if (uid == null) {
			uid = nextUid++;
			uids.put(name, uid);
			names.put(uid, name);
		}
		String code = UUID.randomUUID().toString().replace("-", "");
		codes.put(code, new Grant(uid, appKey, redirectUrl));
		return code;
	}

	/**
	 * oauth2/access_token: a code (used once) for access_token, expires_in and uid, when the app
	 * key and redirect page are those the code was given to.
	 */
	public static void requestAccessToken(final String appKey, final String code, final String redirectUrl,
			final com.weibo.sdk.android.net.f listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				Grant grant;
				String token = UUID.randomUUID().toString().replace("-", "");
				synchronized (Weibo.class) {
					grant = codes.remove(code);
					if (grant == null || !grant.appKey.equals(appKey) || !grant.redirectUrl.equals(redirectUrl)) {
						grant = null;
					} else {
						tokens.put(token, grant.uid);
					}
				}
				if (grant == null) {
					listener.a(new WeiboException("invalid_grant"));
					return;
				}
				answer(listener, "access_token", token, "expires_in", String.valueOf(EXPIRES_IN), "uid",
						String.valueOf(grant.uid));
			}
		}).start();
	}

	/** users/show, asked with the app key (source): the account's id and name. */
	public static void showUser(final long uid, final String appKey, final com.weibo.sdk.android.net.f listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String name;
				synchronized (Weibo.class) {
					name = names.get(uid);
				}
				if (appKey == null) {
					listener.a(new WeiboException("source paramter(appkey) is missing"));
					return;
				}
				if (name == null) {
					listener.a(new WeiboException("User does not exists!"));
					return;
				}
				answer(listener, "id", String.valueOf(uid), "name", name);
			}
		}).start();
	}

	/** oauth2/revokeoauth2: the token no longer signs in. */
	public static void revokeOAuth(final String token, final com.weibo.sdk.android.net.f listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				synchronized (Weibo.class) {
					if (token != null) {
						tokens.remove(token);
					}
				}
				answer(listener, "result", "true");
			}
		}).start();
	}

	/**
	 * The name of the account a token was issued to, null for an unknown or revoked token: what
	 * users/show answers for the token's account. The web service stand-in asks it, as the real
	 * service asks Weibo.
	 */
	public static synchronized String accountName(String token) {
		Long uid = tokens.get(token);
		return uid == null ? null : names.get(uid);
	}

	private static void answer(com.weibo.sdk.android.net.f listener, String... keysAndValues) {
		JSONObject json = new JSONObject();
		try {
			for (int i = 0; i < keysAndValues.length; i += 2) {
				json.put(keysAndValues[i], keysAndValues[i + 1]);
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		listener.a(json.toString());
	}
}
