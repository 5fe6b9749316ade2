package com.selranex.manager;

import com.selranex.database.RouteFileDatabase;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

final class CameraUploadCallback implements TaskCallback {
	final TaskManager owner;

	CameraUploadCallback(TaskManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if(result.status == TaskResultStatus.OK) {
			// Names the last file given to uploadRouteFile; it is marked uploaded only on an OK
			// result.
			if(TaskManager.lastCameraFileName != null) {
				RouteFileDatabase.markUploaded(TaskManager.lastCameraFileName);
			}

			this.owner.uploadTrackTask = null;
		}
	}
}
