package com.selranex.http;

/**
 * A request that failed, with the HTTP status code when the server answered.
 */
public class HttpException extends Exception {
	private static final long serialVersionUID = 1L;

	private int statusCode = -1;

	public HttpException(String msg) {
		super(msg);
	}

	public HttpException(String msg, Exception cause) {
		super(msg, cause);
	}

	public HttpException(String msg, int statusCode) {
		super(msg);
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
