package com.selranex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.bimianweizhangxd.R;

import java.util.ArrayList;

/**
 * Base of the map screens: the header bar of layout header_bar (back button, title, menu button)
 * and a progress dialog. A screen's layout includes header_bar; the screen calls initHeader after
 * setContentView.
 */
public class AmapActivity extends Activity {
	/** When set, replaces what the back button does. */
	View.OnClickListener backListener = null;
	/** What the header's menu button does. */
	View.OnClickListener menuListener = null;
	ProgressDialog progressDialog = null;

	/**
	 * Wires the header bar. Without a menu text the menu button stays hidden.
	 */
	void initHeader(String title, String menuText) {
		findViewById(R.id.header_left_btn).setOnClickListener(new AmapBackClickListener(this));
		((TextView) findViewById(R.id.header_title)).setText(title);
		if (menuText != null) {
			Button menuButton = (Button) findViewById(R.id.header_right_btn);
			menuButton.setText(menuText);
			menuButton.setVisibility(View.VISIBLE);
			menuButton.setOnClickListener(new AmapMenuClickListener(this));
		}
	}

	/**
	 * A cancelled dialog only goes away; the work it waits for goes on.
	 */
	void showProgressDialog(String message) {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(message);
		progressDialog.setOnCancelListener(new AmapCancelListener(this));
		progressDialog.show();
	}

	void dismissProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * Centres the map on the points, near enough that they all show: a span of d degrees fills
	 * about 256 pixels at zoom log2(360 / d), and the screens are wider than that. No points leave
	 * the map as it is.
	 */
	static void showAll(AMap map, ArrayList<LatLng> points) {
		if (points.size() == 0) {
			return;
		}
		double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
		for (LatLng p : points) {
			minLat = Math.min(minLat, p.latitude);
			maxLat = Math.max(maxLat, p.latitude);
			minLng = Math.min(minLng, p.longitude);
			maxLng = Math.max(maxLng, p.longitude);
		}
		double span = Math.max(Math.max(maxLat - minLat, maxLng - minLng), 0.005);
		float zoom = (float) Math.floor(Math.log(360 / span) / Math.log(2));
		map.moveCamera(CameraPosition.fromLatLngZoom(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2), zoom));
	}
}
