package com.selranex.manager;

import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import java.io.File;

/**
 * Deletes an uploaded track file; on failure it stays for the next upload.
 */
final class TrackFileCallback implements TaskCallback {
	final TaskManager owner;
	private final File file;

	TrackFileCallback(TaskManager owner, File file) {
		this.owner = owner;
		this.file = file;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if(result.status == TaskResultStatus.OK) {
			this.file.delete();
		}
	}
}
