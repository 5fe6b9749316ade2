/*
 * Keeps the report its upload task sends; starting does nothing, and a failed upload leaves
 * uploadState at its old value, so the report is not marked.
 */
package com.selranex.manager;

import com.selranex.database.ReportDogDatabase;
import com.selranex.model.CameraErrorReport;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

/**
 * Marks the error report uploaded once the server took it.
 */
final class ErrorReportCallback implements TaskCallback {
	final TaskManager owner;
	private final CameraErrorReport report;

	ErrorReportCallback(TaskManager owner, CameraErrorReport report) {
		this.owner = owner;
		this.report = report;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if(result.status == TaskResultStatus.OK) {
			// 1 is the uploaded value of the isUploaded column; the report is then saved with it.
			this.report.uploadState = 1;
			ReportDogDatabase.updateReportDog(this.report);
		}
	}
}
