/*
 * Per-file listener for uploadPendingFiles. On an OK result it marks the file's name in
 * RouteFileDatabase, the same name that method looks records up by. Any other result leaves the
 * record unchanged.
 */
package com.selranex.manager;

import com.selranex.database.RouteFileDatabase;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import java.io.File;

final class UploadFileCallback implements TaskCallback {
	final TaskManager owner;
	private final File file;

	UploadFileCallback(TaskManager owner, File file) {
		this.owner = owner;
		this.file = file;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if(result.status == TaskResultStatus.OK) {
			RouteFileDatabase.markUploaded(this.file.getName());
		}
	}
}
