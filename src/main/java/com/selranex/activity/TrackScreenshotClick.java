/*
 * On click, asks the map view for a screenshot and passes a new ScreenshotShareListener that
 * shares it together with the track summary.
 */
package com.selranex.activity;

import android.view.View;

final class TrackScreenshotClick implements View.OnClickListener {
    final TrackActivity activity;

    TrackScreenshotClick(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mapView.getMapPrintScreen(new ScreenshotShareListener(this));
    }
}
