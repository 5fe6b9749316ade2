/*
 * Stand-in for the Weibo SDK's WeiboDialogError: the sign-in dialog failed.
 */
package com.weibo.sdk.android;

public class WeiboDialogError extends Throwable {
	public WeiboDialogError(String message) {
		super(message);
	}
}
