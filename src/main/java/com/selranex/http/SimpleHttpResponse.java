/*
 * Reads the entity body into text on the first asString call and keeps it, so later calls and
 * getJsonObject reuse it without reading the entity again.
 */
package com.selranex.http;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The answer of one request; the body is read once, on first use, as UTF-8 text.
 */
public class SimpleHttpResponse {
	private final HttpResponse response;
	private String text = null;

	public SimpleHttpResponse(HttpResponse response) {
		this.response = response;
	}

	public final String asString() throws HttpException {
		if (text == null) {
			HttpEntity entity = response.getEntity();
			try {
				// No entity reads as an empty string, which getJsonObject then turns into a
				// JSONException.
				text = entity == null ? "" : EntityUtils.toString(entity, "UTF-8");
			} catch (IOException e) {
				// text stays null after a failed read, so the next call tries again.
				throw new HttpException(e.getMessage(), e);
			}
		}
		return text;
	}

	public final JSONObject getJsonObject() throws HttpException, JSONException {
		return new JSONObject(asString());
	}
}
