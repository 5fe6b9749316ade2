package com.selranex.http;

/**
 * 5xx: the server failed or is overloaded.
 */
public class HttpServerException extends HttpException {
	private static final long serialVersionUID = 1L;

	public HttpServerException(String msg, int statusCode) {
		super(msg, statusCode);
	}
}
