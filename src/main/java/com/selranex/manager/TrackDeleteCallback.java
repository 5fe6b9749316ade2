/*
 * Listener for uploadTrackFile. On OK it deletes the file at the path uploadTrackFile stored
 * before starting, if the file still exists, and clears uploadTrackTask. A failed upload keeps the
 * file.
 */
package com.selranex.manager;

import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import java.io.File;

final class TrackDeleteCallback implements TaskCallback {
	final TaskManager owner;

	TrackDeleteCallback(TaskManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if(result.status == TaskResultStatus.OK) {
			if(TaskManager.uploadTrackPath != null) {
				File file = new File(TaskManager.uploadTrackPath);
				if(file.exists()) {
					file.delete();
				}
			}

			this.owner.uploadTrackTask = null;
		}
	}
}
