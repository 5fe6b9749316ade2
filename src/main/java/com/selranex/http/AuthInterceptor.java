/*
 * Adds preemptive Basic authentication. When the context's target auth state has no scheme yet, it
 * looks up credentials for the target host and port in the context's credentials provider and, if
 * any are found, sends them on this request instead of waiting for a challenge.
 */
package com.selranex.http;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.AuthState;
import org.apache.http.auth.Credentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.protocol.HttpContext;

final class AuthInterceptor implements HttpRequestInterceptor {
	
	public final void process(HttpRequest request, HttpContext httpContext) {
		AuthState authState = (AuthState) httpContext.getAttribute("http.auth.target-scope");
		CredentialsProvider credsProvider = (CredentialsProvider) httpContext
				.getAttribute("http.auth.credentials-provider");

		HttpHost targetHost = (HttpHost) httpContext.getAttribute("http.target_host");

		if (authState.getAuthScheme() == null) {
			AuthScope authScope = new AuthScope(targetHost.getHostName(), targetHost.getPort());
			Credentials creds = credsProvider.getCredentials(authScope);
			// If no credentials match, the state is left untouched and the request goes out
			// unauthenticated.
			if (creds != null) {
				authState.setAuthScheme(new BasicScheme());
				authState.setCredentials(creds);
			}
		}
	}
	
}
