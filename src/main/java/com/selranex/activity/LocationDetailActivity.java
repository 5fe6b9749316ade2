/*
 * Shows live GPS readings. The views are looked up once in onCreate. The screen listens to
 * LocationHelper only between onResume and onPause, so it gets no updates while hidden. Position,
 * speed and heading come through onLocationChanged. The satellite line comes separately through
 * onFixStatusChanged, so the two parts can refresh at different times.
 */
package com.selranex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.location.GpsListener;
import com.selranex.location.LocationHelper;
import com.selranex.location.MyLocation;
import com.selranex.util.FormatUtils;

/**
 * The details of the GPS fix: coordinates, speed, heading and the satellites used and in view, as
 * LocationHelper reports them while the screen is shown.
 */
public class LocationDetailActivity extends Activity implements GpsListener {
	private TextView coordinateText;
	private TextView speedText;
	private TextView directionText;
	private TextView satelliteText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_location_detail);
		coordinateText = (TextView) findViewById(R.id.text_gps_info);
		speedText = (TextView) findViewById(R.id.txt_speed);
		directionText = (TextView) findViewById(R.id.txt_direction_description);
		satelliteText = (TextView) findViewById(R.id.txt_satellite_info);
	}

	@Override
	protected void onResume() {
		super.onResume();
		LocationHelper.addListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		LocationHelper.removeListener(this);
	}

	@Override
	public void onLocationChanged(MyLocation location) {
		// Longitude is printed before latitude, each to five decimals, which is roughly a metre of
		// latitude.
		coordinateText.setText(String.format("经度 %.5f  纬度 %.5f", location.getLongitude(), location.getLatitude()));
		speedText.setText(String.valueOf(location.getSpeed()));
		directionText.setText(FormatUtils.getDirectionName(location.getDirection()) + " " + location.getDirection() + "°");
	}

	/**
	 * GPS being switched on or off is ignored, so the last readings stay on screen.
	 */
	@Override
	public void onGpsStateChanged(boolean enabled) {
	}

	@Override
	public void onFixStatusChanged(boolean fixed, int usedInFix, int inView) {
		satelliteText.setText((fixed ? "已定位" : "未定位") + "，使用卫星 " + usedInFix + " 颗，可见卫星 " + inView + " 颗");
	}
}
