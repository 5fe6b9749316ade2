/*
 * Wraps a response entity whose body is gzip-compressed. getContent reads the whole compressed
 * body into memory and returns a decompressing stream over that copy; getContentLength reports the
 * compressed byte count from the last getContent call.
 */
package com.selranex.http;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

final class GzipResponseEntity extends HttpEntityWrapper {
	/**
	 * Stays -1 (unknown) until getContent has run.
	 */
	long contentLength = -1;

	public GzipResponseEntity(HttpEntity entity) {
		super(entity);
	}

	@Override
	public final InputStream getContent() throws IOException {
		InputStream zin = wrappedEntity.getContent();
		byte[] buf = new byte[1024];

		ByteArrayOutputStream bout = new ByteArrayOutputStream();

		int len = 0;
		while ((len = zin.read(buf)) != -1) {
			bout.write(buf, 0, len);
		}

		byte[] bs = bout.toByteArray();
		contentLength = bs.length;

		ByteArrayInputStream ain = new ByteArrayInputStream(bs);
		return new GZIPInputStream(ain);
	}

	@Override
	public final long getContentLength() {
		return this.contentLength;
	}
}
