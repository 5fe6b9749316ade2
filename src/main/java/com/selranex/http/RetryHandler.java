/*
 * Decides whether HttpClient re-sends a request after an I/O error. A request runs at most three
 * times, is retried when the server sent no response, is never retried after an SSL handshake
 * failure, and otherwise is retried only if it has no body.
 */
package com.selranex.http;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

final class RetryHandler implements HttpRequestRetryHandler {
	public final boolean retryRequest(IOException exception, int execCount,
			HttpContext context) {
		if (execCount >= 3) {
			return false;
		}

		if (exception instanceof NoHttpResponseException) {
			return true;
		}

		if (exception instanceof SSLHandshakeException) {
			return false;
		}

		HttpRequest request = (HttpRequest) context
				.getAttribute("http.request");
		// HttpGet and HttpDelete carry no entity, so they count as safe to resend; HttpPost is
		// entity-enclosing even when it has no body set.
		boolean idempotent = !(request instanceof HttpEntityEnclosingRequest);
		if (idempotent) {
			return true;
		}

		return false;
	}
}
