package com.selranex;

import com.selranex.model.AddedDog;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

/**
 * Marks an added dog identified once the server took its identification.
 */
final class IdentifiedDogCallback implements TaskCallback {
	final DogService service;
	private final AddedDog dog;

	IdentifiedDogCallback(DogService service, AddedDog dog) {
		this.service = service;
		this.dog = dog;
	}

	@Override
	public void onTaskResult(TaskResult result) {
		// Only a successful result marks the dog identified (reportState, column isUpload) and
		// saves it. Other results leave the stored record unchanged.
		if (result.status == TaskResultStatus.OK) {
			dog.reportState = 1;
			DogApp.addedDogDatabase.updateDog(dog);
		}
	}

	@Override
	public void onTaskStarted() {
	}
}
