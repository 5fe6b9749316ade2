/*
 * Stand-in for the Weibo SDK's sign-in listener (its obfuscated name f): what the authorize
 * dialog of com.weibo.sdk.android.Weibo reports.
 */
package com.weibo.sdk.android;

import android.os.Bundle;

public interface f {
	/** The user cancelled the sign-in. */
	void a();

	/** Signed in: the bundle holds "code", or "access_token", "expires_in" and "uid". */
	void a(Bundle values);

	/** The dialog failed. */
	void a(WeiboDialogError e);

	/** Weibo refused the sign-in. */
	void a(WeiboException e);
}
