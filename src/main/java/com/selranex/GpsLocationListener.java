package com.selranex;

import com.selranex.location.MyLocation;
import com.selranex.location.GpsListener;
import com.selranex.util.AppInfo;

import java.util.ArrayList;

/**
 * Main GPS location listener of the background service. Matches each new location against the grid data and the
 * cameras.
 */
final class GpsLocationListener implements GpsListener {
	final DogService service;

	GpsLocationListener(DogService service) {
		this.service = service;
	}

	@Override
	public final void onGpsStateChanged(boolean gpsEnabled) {
	}

	@Override
	public final void onFixStatusChanged(boolean fixed, int usedInFix, int inView) {
	}

	@Override
	public final void onLocationChanged(MyLocation location) {
		int direction = location.getDirection();
		int speed = location.getSpeed();
		// A fix with both direction and speed at zero is ignored entirely.
		if (!(direction == 0 && speed == 0)) {
			double longitude = location.getLongitude();
			double latitude = location.getLatitude();
			ArrayList<Integer> neighbors = DogApp.gridHelper.getAroundGridIDsByPt(AppInfo.appKey, longitude,
					latitude, 1);
			// If no grid is found around the point, nothing is recorded or matched.
			if (neighbors != null && neighbors.size() > 0) {
				// The first grid ID counts as the current grid. On a change, loaded grids are
				// reset before clearGridRequest runs.
				int currentId = neighbors.get(0);
				if (currentId != DogService.currentGridId) {
					DogService.currentGridId = currentId;
					DogService.resetGridsLoaded();
					DogService.clearGridRequest(service);
				}

				DogService.checkGridData(service, neighbors);

				DogService.requestGridsIfNeeded(service, longitude, latitude);
				DogService.loadAroundGrids(service, longitude, latitude);

				// During a grid search no cameras are matched, and the search is handled instead.
				if (DogService.gridSearchActive) {
					DogService.playVirtualDog(service);
				} else {
					DogService.matchDog(service, location);
				}
			}
		}
	}

}
