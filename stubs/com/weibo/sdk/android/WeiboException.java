/*
 * Stand-in for the Weibo SDK's WeiboException: an API call Weibo refused.
 */
package com.weibo.sdk.android;

public class WeiboException extends Exception {
	public WeiboException(String message) {
		super(message);
	}
}
