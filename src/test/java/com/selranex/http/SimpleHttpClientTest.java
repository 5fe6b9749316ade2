/*
 * Tests SimpleHttpClient and JsonRequestTask against an in-process HttpServer on a free loopback
 * port, started once for the class. The server's handler reads the status code and body name from
 * each request path, so every test chooses its response through the URL alone. expect checks which
 * HttpException class a status produces and the status it carries. run executes a JsonRequestTask
 * and waits for its callback before returning the TaskResult.
 */
package com.selranex.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.selranex.DogApp;
import com.selranex.AppTest;
import com.selranex.task.JsonRequestTask;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The HTTP layer against a local server whose paths answer with a fixed status and body:
 * /STATUS/NAME answers the body named NAME, /gzip/NAME the same gzip-encoded with status 200.
 */
public class SimpleHttpClientTest extends AppTest {
	private static HttpServer http;
	private static String base;

	/**
	 * Map.of builds a fixed map; the handler can only serve these three names.
	 */
	private static final Map<String, String> BODIES = Map.of("ok", "{\"Status\":1,\"Result\":{\"x\":2}}",
			"refused", "{\"Status\":0,\"Result\":\"no\"}", "text", "not json");

	@BeforeClass
	public static void startLocalServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back when base is built.
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext("/", exchange -> {
			// Splitting with limit 3 turns "/200/text" into "", "200", "text", so parts[1] is the
			// status and parts[2] the body name, even if the name holds further slashes.
			String[] parts = exchange.getRequestURI().getPath().split("/", 3);
			byte[] body = BODIES.get(parts[2]).getBytes(StandardCharsets.UTF_8);
			if (parts[1].equals("gzip")) {
				ByteArrayOutputStream zipped = new ByteArrayOutputStream();
				try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
					out.write(body);
				}
				body = zipped.toByteArray();
				exchange.getResponseHeaders().add("Content-Encoding", "gzip");
				// The word gzip is replaced by 200 so the parseInt below gets a number.
				parts[1] = "200";
			}
			// The compressed length is sent when gzip applies, because body was replaced above.
			exchange.sendResponseHeaders(Integer.parseInt(parts[1]), body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		http.start();
		base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
	}

	@AfterClass
	public static void stopServer() {
		http.stop(0);
	}

	/**
	 * Always requests the plain-text body, so only the status code decides the outcome.
	 */
	private static void expect(int status, Class<? extends HttpException> type) {
		try {
			new SimpleHttpClient().get(base + status + "/text");
			// fail throws an AssertionError, which the catch below does not take, so a missing
			// exception still fails the test.
			fail("no exception for " + status);
		} catch (HttpException e) {
			assertEquals(type, e.getClass());
			assertEquals(status, e.getStatusCode());
		}
	}

	@Test
	public void statusCodesMapToExceptions() throws Exception {
		assertEquals("not json", new SimpleHttpClient().get(base + "200/text").asString());
		expect(404, HttpException.class);
		// 304 and 418 have no subclass of their own and arrive as a plain HttpException.
		expect(304, HttpException.class);
		expect(401, HttpAuthException.class);
		expect(403, HttpRefusedException.class);
		expect(500, HttpServerException.class);
		expect(503, HttpServerException.class);
		expect(418, HttpException.class);
	}

	@Test
	public void gzipAnswerIsUnpacked() throws Exception {
		// The client must undo the Content-Encoding: gzip header to get the original text back.
		assertEquals("not json", new SimpleHttpClient().get(base + "gzip/text").asString());
	}

	@Test
	public void invalidUrlIsAnHttpException() {
		try {
			// The space in the host makes the URL unparseable before any connection is tried.
			new SimpleHttpClient().get("http://bad host/");
			fail();
		} catch (HttpException e) {
			assertEquals("Invalid URL.", e.getMessage());
		}
	}

	private static TaskResult run(String path) {
		JsonRequestTask task = new JsonRequestTask(base + path);
		// A one-element array lets the anonymous callback hand its result out of the inner class.
		TaskResult[] result = new TaskResult[1];
		task.setListener(new com.selranex.task.TaskCallback() {
			public void onTaskStarted() {
			}

			public void onTaskResult(TaskResult r) {
				result[0] = r;
			}
		});
		task.execute();
		waitFor(() -> result[0] != null);
		return result[0];
	}

	@Test
	public void jsonTaskReadsStatusAndResult() throws Exception {
		TaskResult ok = run("200/ok");
		assertEquals(TaskResultStatus.OK, ok.status);
		// With Status 1, the Result object itself becomes the task's data.
		assertEquals(2, ((JSONObject) ok.data).getInt("x"));

		TaskResult refused = run("200/refused");
		assertEquals(TaskResultStatus.FAILED, refused.status);
		// With Status 0, the task fails and carries the Result value as its data.
		assertEquals("no", refused.data);

		// A body that is not JSON gives JSON_ERROR, and a 500 status gives HTTP_ERROR.
		assertEquals(TaskResultStatus.JSON_ERROR, run("200/text").status);
		assertEquals(TaskResultStatus.HTTP_ERROR, run("500/text").status);
	}

	@Test
	public void jsonTaskWithoutNetworkSendsNothing() {
		ConnectivityManager cm = (ConnectivityManager) DogApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Removing the active network makes the task stop before any request is made.
		shadowOf(cm).setActiveNetworkInfo(null);
		TaskResult result = run("200/ok");
		assertEquals(TaskResultStatus.NET_ERROR, result.status);
		assertNull(result.data);
	}
}
