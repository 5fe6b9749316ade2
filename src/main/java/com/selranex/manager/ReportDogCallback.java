package com.selranex.manager;

import com.selranex.DogApp;
import com.selranex.database.AddedDogDatabase;
import com.selranex.model.AddedDog;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

/**
 * Marks the added dog uploaded once the server took it.
 */
final class ReportDogCallback implements TaskCallback {
	final TaskManager owner;
	private final AddedDog dog;

	ReportDogCallback(TaskManager owner, AddedDog dog) {
		this.owner = owner;
		this.dog = dog;
	}

	@Override
	public final void onTaskStarted() {
	}

	@Override
	public final void onTaskResult(TaskResult result) {
		if(result.status == TaskResultStatus.OK) {
			this.dog.uploadState = 1;
			AddedDogDatabase.updateDog(this.dog);
			// DogService counts hits on DogApp's copies and saves them whole: they must hold the
			// uploaded state too.
			DogApp.refreshMonitorList();
		}
	}
}
