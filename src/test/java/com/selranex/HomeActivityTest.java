/*
 * Opens HomeActivity with Robolectric, sends one GPS fix through the shadow LocationManager and
 * waits for the speed panel to show the scaled speed, the search panel to be hidden and the
 * direction text to match the 90-degree bearing. tearDown runs pause, stop and destroy on the
 * activity in lifecycle order, but only when the controller was built.
 */
package com.selranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen opens, binds the service and shows the speed of a GPS fix.
 */
public class HomeActivityTest extends AppTest {
	private ActivityController<HomeActivity> controller;

	@After
	public void tearDown() {
		if (controller != null) {
			controller.pause().stop().destroy();
		}
	}

	@Test
	public void gpsFixShowsTheSpeed() {
		// setup runs the activity through create, start, resume and visible.
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity activity = controller.get();
		// isRunning is a static flag the activity sets once it is up.
		assertTrue(HomeActivity.isRunning);
		LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE);

		// 20 m/s is 72 km/h, shown scaled as 1.05 * 72 + 2 = 77.
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLongitude(116.352);
		fix.setLatitude(39.908);
		fix.setSpeed(20F);
		fix.setBearing(90F);
		fix.setTime(System.currentTimeMillis());
		// the service connection adds the screen's GPS listeners
		ShadowLooper.idleMainLooper();
		Shadows.shadowOf(locationManager).simulateLocation(fix);

		// The speed reaches the text on the main looper, so waitFor idles it until 77 shows.
		waitFor(() -> "77".equals(activity.speedText.getText().toString()));
		assertEquals(View.VISIBLE, activity.speedPanel.getVisibility());
		assertEquals(View.GONE, activity.searchPanel.getVisibility());
		// A bearing of 90 is due east, which yields this direction text.
		assertEquals("由西向东", activity.directionText.getText().toString());
	}
}
