/*
 * Codes for TaskResult.status: OK, FAILED with the server's reason, or a network, HTTP or JSON
 * error.
 */
package com.selranex.task;

public final class TaskResultStatus {
	public static final int OK = 0;
	public static final int FAILED = 1;
	public static final int NET_ERROR = 2;
	public static final int HTTP_ERROR = 3;
	public static final int JSON_ERROR = 4;
}
