/*
 * Listener for uploadUserInfo. An OK result sets the upload-user-info flag in AppSettings and
 * clears userInfoTask. Any other result changes nothing, so the field keeps the finished task.
 */
package com.selranex.manager;

import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

final class UserInfoCallback implements TaskCallback {
	final TaskManager owner;

	UserInfoCallback(TaskManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if(result.status == TaskResultStatus.OK) {
			AppSettings.getInstance().setUploadUserInfo(true);
			this.owner.userInfoTask = null;
		}
	}
}
