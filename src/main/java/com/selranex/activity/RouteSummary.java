package com.selranex.activity;

import com.lkfm.route.RouteRecorder;
import com.lkfm.route.RtCamera;
import com.lkfm.route.RtPoint;
import com.selranex.AppPaths;
import com.selranex.database.RouteFileDatabase;
import com.selranex.model.RouteFileRecord;
import com.selranex.util.GeoUtils;

import java.util.ArrayList;

/**
 * One recorded drive as the route screens show it, read from its files under AppPaths.routeDir:
 * its fixes and cameras, length, duration and speeds, and its area from RouteFileDatabase.
 */
final class RouteSummary {
	/** route_yyyyMMdd_HHmmss, the name of its files without the suffix. */
	final String name;
	final ArrayList<RtPoint> points;
	final ArrayList<RtCamera> cameras;
	String area = "未知";
	/** Metres from fix to fix. */
	int distance = 0;
	/** ms from the first fix to the last. */
	long duration = 0;
	/** km/h. */
	int maxSpeed = 0;
	int averageSpeed = 0;

	RouteSummary(String name) {
		this.name = name;
		points = RouteRecorder.loadPoints(AppPaths.routeDir + name + RouteRecorder.ROUTE_SUFFIX);
		cameras = RouteRecorder.loadCameras(AppPaths.routeDir + name + RouteRecorder.CAMERA_SUFFIX);
		RouteFileRecord record = RouteFileDatabase.findRouteFile(name + RouteRecorder.ROUTE_SUFFIX);
		if (record != null) {
			area = record.area;
		}
		double meters = 0;
		for (int i = 0; i < points.size(); i++) {
			RtPoint point = points.get(i);
			maxSpeed = Math.max(maxSpeed, point.speed);
			if (i > 0) {
				RtPoint last = points.get(i - 1);
				meters += GeoUtils.getDistance(last.lat, last.lon, point.lat, point.lon);
			}
		}
		distance = (int) meters;
		if (points.size() > 1) {
			duration = points.get(points.size() - 1).time - points.get(0).time;
		}
		if (duration > 0) {
			averageSpeed = (int) Math.round(meters * 3600 / duration);
		}
	}

	/** "3月" for a drive on 15 March. */
	String month() {
		return Integer.parseInt(name.substring(10, 12)) + "月";
	}

	/** "15" for a drive on 15 March. */
	String day() {
		return name.substring(12, 14);
	}
}
