package com.selranex.task;

/**
 * Events an Observable sends to the running tasks.
 */
public final class TaskEvent {
	public static final int CANCEL = 1;
}
