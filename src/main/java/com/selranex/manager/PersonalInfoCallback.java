/*
 * On an OK result it sets the same upload-user-info flag as UserInfoCallback and clears
 * personalInfoTask. Any other result leaves both untouched.
 */
package com.selranex.manager;

import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

final class PersonalInfoCallback implements TaskCallback {
	final TaskManager owner;

	PersonalInfoCallback(TaskManager owner) {
		this.owner = owner;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if(result.status == TaskResultStatus.OK) {
			AppSettings.getInstance().setUploadUserInfo(true);
			this.owner.personalInfoTask = null;
		}
	}
}
