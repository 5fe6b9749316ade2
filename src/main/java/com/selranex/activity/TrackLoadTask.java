/*
 * Builds the RouteSummary for the name passed to execute, reading its files in the background,
 * then hands it to TrackActivity on the main thread.
 */
package com.selranex.activity;

import android.os.AsyncTask;

/**
 * Reads a drive's files off the main thread for TrackActivity.
 */
final class TrackLoadTask extends AsyncTask<String, Void, RouteSummary> {
	final TrackActivity activity;

	TrackLoadTask(TrackActivity activity) {
		this.activity = activity;
	}

	@Override
	protected RouteSummary doInBackground(String... names) {
		return new RouteSummary(names[0]);
	}

	@Override
	protected void onPostExecute(RouteSummary route) {
		// A screen that is already closing gets no result, so onRouteLoaded never draws on a
		// finishing activity.
		if (!activity.isFinishing()) {
			activity.onRouteLoaded(route);
		}
	}
}
