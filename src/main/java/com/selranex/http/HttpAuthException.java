package com.selranex.http;

/**
 * 401: the credentials were missing or wrong.
 */
public class HttpAuthException extends HttpException {
	private static final long serialVersionUID = 1L;

	public HttpAuthException(String msg, int statusCode) {
		super(msg, statusCode);
	}
}
