/*
 * Stand-in for the Weibo SDK's request listener (its obfuscated name f): the answer of a Weibo
 * API call, or its error.
 */
package com.weibo.sdk.android.net;

import com.weibo.sdk.android.WeiboException;

public interface f {
	/** The call's JSON answer. */
	void a(String response);

	void a(WeiboException e);
}
