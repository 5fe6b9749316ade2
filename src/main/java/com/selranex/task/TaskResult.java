package com.selranex.task;

/**
 * Outcome of a task: a TaskResultStatus and, on OK, the JSON Result object, on FAILED the
 * server's reason text.
 */
public final class TaskResult {
	public int status = TaskResultStatus.OK;
	public Object data = null;
}
