/*
 * Replays one line of the recorded route on each call. It parses the line into a GPS Location and
 * sends it through LocationHelper, as if it came from the device. While doing so it steps a staged
 * sequence of on-screen hints and adds up the distance driven to fill the progress view.
 * playPosition, hintStage, hintStageStart, lastLocation and totalDistance live on the activity and
 * carry over between calls.
 */
package com.selranex;

import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.selranex.util.GeoUtils;
import com.selranex.location.LocationHelper;

/**
 * Driving simulation GPS coordinates playback task
 */
final class GpsReplayTask implements Runnable {
	final TickTask task;

	GpsReplayTask(TickTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		// Once playPosition reaches the end of routeLines, each call does nothing. The caller
		// keeps posting the task regardless.
		if (task.activity.playPosition < task.activity.routeLines.size()) {
			String line = task.activity.routeLines.get(task.activity.playPosition);
			// An empty line only advances the position, so no location is sent on that tick.
			if (line.length() == 0) {
				task.activity.playPosition++;
				return;
			}

			// GRID HINT:
			// Show grid hint after the 6th location
			if (task.activity.hintStage == 0 && task.activity.playPosition > 5) {
				// Each stage advances only when its condition holds, and is otherwise checked
				// again on later ticks. For example, if lastMatch has no gridID at position 6,
				// stage 0 waits until a later position. A stage is never entered and left on the
				// same tick, because hintStageStart resets to the current position.
				if (DogService.lastMatch != null && DogService.lastMatch.gridID != 0) {
					task.activity.speedHintIcon.setVisibility(View.VISIBLE);
					task.activity.speedHintText.setVisibility(View.VISIBLE);
					task.activity.hintStageStart = task.activity.playPosition;
					task.activity.hintStage = 1;
				}
			}

			// Hide after 5 steps
			if (task.activity.hintStage == 1 && (task.activity.playPosition - task.activity.hintStageStart) > 5) {
				task.activity.speedHintIcon.setVisibility(View.GONE);
				task.activity.speedHintText.setVisibility(View.GONE);
				task.activity.hintStageStart = task.activity.playPosition;
				task.activity.hintStage = 2;
			}

			// NO DOG HINT:
			if (task.activity.hintStage == 2 && (task.activity.playPosition - task.activity.hintStageStart) > 2) {
				// The no-dog hint appears only when no match exists. Otherwise stage 2 keeps
				// waiting.
				if (DogService.lastMatch == null) {
					task.activity.noDogIcon.setVisibility(View.VISIBLE);
					task.activity.noDogText.setVisibility(View.VISIBLE);
					task.activity.hintStageStart = task.activity.playPosition;
					task.activity.hintStage = 3;
				}
			}

			// Hide after 5 steps
			if (task.activity.hintStage == 3 && (task.activity.playPosition - task.activity.hintStageStart) > 5) {
				task.activity.noDogIcon.setVisibility(View.GONE);
				task.activity.noDogText.setVisibility(View.GONE);
				task.activity.hintStageStart = task.activity.playPosition;
				task.activity.hintStage = 4;
			}

			// LIMIT DOG HINT:
			if (task.activity.hintStage == 4 && (task.activity.playPosition - task.activity.hintStageStart) > 2) {
				if (DogService.lastMatch != null && DogService.lastMatch.speedLimit > 0) {
					task.activity.limitIcon.setVisibility(View.VISIBLE);
					task.activity.limitText.setVisibility(View.VISIBLE);
					task.activity.hintStageStart = task.activity.playPosition;
					task.activity.hintStage = 5;
				}
			}

			// Hide after 5 steps
			if (task.activity.hintStage == 5 && (task.activity.playPosition - task.activity.hintStageStart) > 5) {
				task.activity.limitIcon.setVisibility(View.GONE);
				task.activity.limitText.setVisibility(View.GONE);
				task.activity.hintStageStart = task.activity.playPosition;
				task.activity.hintStage = 6;
			}

			// During a grid search the position is held, so the same line is sent again on the
			// next tick.
			if (!DogService.gridSearchActive) {
				task.activity.playPosition++;
			}

			// A route line holds longitude, latitude, speed in km/h and bearing, separated by
			// single spaces.
			String[] array = line.split(" ");

			// Generate new location and dispatch
			Location location = new Location(LocationManager.GPS_PROVIDER);

			location.setAltitude(3.0D);
			location.setLongitude(Double.valueOf(array[0]));
			location.setLatitude(Double.valueOf(array[1]));
			// Location speed is in metres per second, so km/h is divided by 3.6. For example, 36
			// becomes 10.
			location.setSpeed((float) (Float.valueOf(array[2]) / 3.6));
			location.setBearing(Float.valueOf(array[3]));
			location.setTime(System.currentTimeMillis());

			LocationHelper.dispatchLocation(location);

			// DISTANCE:
			// Accumulate the distance travelled since the previous point
			if (task.activity.lastLocation != null) {
				// Nothing is added for the first point, because lastLocation is still null then.
				task.activity.totalDistance += GeoUtils.getDistance(location.getLatitude(),
						location.getLongitude(), task.activity.lastLocation.getLatitude(),
						task.activity.lastLocation.getLongitude());

				if (task.activity.progressView != null) {
					// Progress is the distance so far over 5000. For example, 2500 gives 0.5. Any
					// value past 1 clicks the trip button and is drawn as 1.
					float percent = task.activity.totalDistance / 5000F;
					if (percent > 1) {
						task.activity.tripButton.performClick();
						percent = 1;
					}
					task.activity.progressView.setProgress(percent);
				}
			}

			// The new point becomes the start of the next segment.
			task.activity.lastLocation = location;
		}
	}
}
