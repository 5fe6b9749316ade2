/*
 * Handles map taps on the added-camera screen: an open edit menu is hidden unless the map is
 * locked, and the map state is reset on every tap.
 */
package com.selranex.activity;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

final class MapClickListener implements AMap.OnMapClickListener	{
	final DogAddedActivity activity;
	
	MapClickListener(DogAddedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMapClick(LatLng latLng) {
		if (!activity.mapLocked && activity.editMenu.getVisibility() == View.VISIBLE)
			activity.hideEditMenu();
		activity.resetMapState();
	}
}
