package com.selranex.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.bimianweizhangxd.R;
import com.lkfm.route.RtCamera;
import com.lkfm.route.RtPoint;
import com.selranex.util.FormatUtils;

import java.util.ArrayList;

/**
 * One drive (the extra "route" names it) on the map: its track, the cameras announced on it,
 * its mileage, time taken, average and highest speed, and its area as the title. The header's menu
 * button shares a screenshot of the map.
 */
public class TrackActivity extends AmapActivity {
	/** The map (its AMap). */
	AMap mapView = null;
	/** The title: the area of the drive. */
	TextView roadName = null;
	/** The cameras announced on the drive; null until the route is read. */
	ArrayList<RtCamera> alertList = null;
	/** km/h. */
	int maxSpeed = 0;
	float zoomLevel = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_track);
		initHeader("", getString(R.string.umeng_socialize_send));
		menuListener = new TrackScreenshotClick(this);
		roadName = (TextView) findViewById(R.id.header_title);
		mapView = ((MapView) findViewById(R.id.map_track)).getMap();
		mapView.setOnCameraChangeListener(new TrackCameraListener(this));
		showProgressDialog("正在读取轨迹…");
		new TrackLoadTask(this).execute(getIntent().getStringExtra("route"));
	}

	void onRouteLoaded(RouteSummary route) {
		dismissProgressDialog();
		roadName.setText(route.area);
		alertList = route.cameras;
		maxSpeed = route.maxSpeed;
		((TextView) findViewById(R.id.txt_route_mileage)).setText(FormatUtils.formatDistance(route.distance));
		((TextView) findViewById(R.id.txt_route_take)).setText(FormatUtils.formatTimeAgo(route.duration));
		((TextView) findViewById(R.id.txt_route_average)).setText(route.averageSpeed + "km/h");
		((TextView) findViewById(R.id.txt_route_highest)).setText(route.maxSpeed + "km/h");
		ArrayList<LatLng> track = new ArrayList<LatLng>();
		for (RtPoint point : route.points) {
			track.add(new LatLng(point.lat, point.lon));
		}
		mapView.addPolyline(new PolylineOptions().addAll(track).color(0xFF2B6CB0));
		for (RtCamera camera : alertList) {
			mapView.addMarker(new MarkerOptions().position(new LatLng(camera.cmrLat, camera.cmrLon))
					.rotateAngle(camera.cmrAngle));
		}
		showAll(mapView, track);
	}
}
