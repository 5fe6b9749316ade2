/*
 * Thrown for a refused request, keeping its status code in HttpException.
 */
package com.selranex.http;

/**
 * 403: the request was refused.
 */
public class HttpRefusedException extends HttpException {
	private static final long serialVersionUID = 1L;

	public HttpRefusedException(String msg, int statusCode) {
		super(msg, statusCode);
	}
}
