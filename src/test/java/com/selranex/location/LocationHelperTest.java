/*
 * Checks that a GPS fix simulated through Robolectric's shadow LocationManager reaches a
 * registered GpsListener as a MyLocation and is written to the track file, and that the fix state
 * drops once fixes stop. Each test registers a RecordingListener and starts the LocationHelper
 * singleton. It then runs the main looper so that posted deliveries and timers fire, and compares
 * what the listener recorded with the fix that went in.
 */
package com.selranex.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.selranex.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A fix from Android's LocationManager reaches the GpsListeners as a MyLocation.
 */
public class LocationHelperTest extends AppTest {
	private final RecordingListener listener = new RecordingListener();
	private LocationManager locationManager;

	@Before
	public void setUp() {
		Context context = RuntimeEnvironment.getApplication();
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		// The listener is added before start so that the first delivery already finds it.
		// Listeners are held statically, so tearDown must remove it or it would keep recording in
		// later tests.
		LocationHelper.addListener(listener);
		LocationHelper.getInstance(context).start();
	}

	@After
	public void tearDown() {
		LocationHelper.getInstance(RuntimeEnvironment.getApplication()).stop();
		LocationHelper.removeListener(listener);
	}

	@Test
	public void gpsFixReachesListenerInKmPerHourAndTrackFile() throws Exception {
		// 20 m/s is 20 * 3.6 = 72 km/h, which the listener and the track file must both show.
		Shadows.shadowOf(locationManager).simulateLocation(fix(116.4, 39.9, 20F, 90F, 1000L));
		// Delivery is posted to the main looper; without idling it, the listener would still hold
		// nothing.
		ShadowLooper.idleMainLooper();

		assertEquals(1, listener.fixes.size());
		MyLocation location = listener.fixes.get(0);
		assertEquals(72, location.getSpeed());
		assertEquals(90, location.getDirection());
		assertEquals(116.4, location.getLongitude(), 1e-9);
		assertEquals(39.9, location.getLatitude(), 1e-9);
		assertTrue(listener.fixed);
		assertEquals(39.9, LocationHelper.location.getLatitude(), 1e-9);

		List<String> lines = Files.readAllLines(new File(LocationHelper.locationFilePath).toPath(),
				StandardCharsets.UTF_8);
		// A track line holds longitude, latitude, speed in km/h, direction and time, separated by
		// spaces.
		assertEquals("116.4 39.9 72 90 1000", lines.get(0));
	}

	@Test
	public void fixIsLostTenSecondsAfterTheLastOne() {
		Shadows.shadowOf(locationManager).simulateLocation(fix(116.4, 39.9, 10F, 180F, 1000L));
		ShadowLooper.idleMainLooper();
		assertTrue(listener.fixed);

		// Nine seconds after the fix it still counts. Two more seconds, eleven in all, pass the
		// ten-second limit: location becomes null while lastLocation keeps the lost fix.
		ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
		assertTrue(listener.fixed);

		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertFalse(listener.fixed);
		assertNull(LocationHelper.location);
		assertEquals(39.9, LocationHelper.lastLocation.getLatitude(), 1e-9);
	}

	private static Location fix(double longitude, double latitude, float metresPerSecond,
			float bearing, long time) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLongitude(longitude);
		location.setLatitude(latitude);
		location.setSpeed(metresPerSecond);
		location.setBearing(bearing);
		location.setTime(time);
		return location;
	}

	/**
	 * Keeps every MyLocation in arrival order and the most recent fixed flag, and ignores GPS
	 * on/off changes.
	 */
	private static final class RecordingListener implements GpsListener {
		final ArrayList<MyLocation> fixes = new ArrayList<MyLocation>();
		boolean fixed = false;

		@Override
		public void onLocationChanged(MyLocation location) {
			fixes.add(location);
		}

		@Override
		public void onGpsStateChanged(boolean enabled) {
		}

		@Override
		public void onFixStatusChanged(boolean fixed, int usedInFix, int inView) {
			this.fixed = fixed;
		}
	}
}
