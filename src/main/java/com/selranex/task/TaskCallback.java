package com.selranex.task;

/**
 * Told when a task starts and when its result is in, both on the main thread.
 */
public interface TaskCallback {
	public void onTaskStarted();

	public void onTaskResult(TaskResult result);
}
