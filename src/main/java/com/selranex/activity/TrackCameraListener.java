/*
 * Keeps TrackActivity's zoomLevel equal to the map zoom after each camera move ends; intermediate
 * changes are ignored, so zoomLevel holds the old value until the move finishes.
 */
package com.selranex.activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

final class TrackCameraListener implements AMap.OnCameraChangeListener {
    final TrackActivity activity;

    TrackCameraListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraChange(CameraPosition position) {

    }

    @Override
    public final void onCameraChangeFinish(CameraPosition position) {
        if (activity.zoomLevel != position.zoom) {
            activity.zoomLevel = position.zoom;
        }
    }
}
