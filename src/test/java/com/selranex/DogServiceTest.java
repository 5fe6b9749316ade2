/*
 * Drives a car east along one latitude past cameras served by the StubServer, feeding GPS fixes
 * through AppTest.drive and checking what DogService matches, speaks and records. Each test clears
 * DogService's and VoiceManager's static state and the ignored list, then creates and binds a
 * fresh service; afterwards the service is destroyed and location updates stopped. arrive comes
 * first in each driving test so the grid data is stored before the fix that matches.
 */
package com.selranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;

import com.selranex.config.AppSettings;
import com.selranex.database.GridDogDatabase;
import com.selranex.model.IgnoredDog;
import com.lkfm.GridHelper;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Camera alerts: GPS fixes through the LocationManager reach DogService, which fetches the grids
 * around the car from the stand-in server, matches the camera ahead and speaks.
 */
public class DogServiceTest extends AppTest {
	/** A camera of the stand-in server watching eastbound traffic, speed limit 60. */
	private static final double CAMERA_LON = 116.39230;
	/**
	 * Every fix keeps this latitude, so the car stays on one east-west line through the camera.
	 */
	private static final double LAT = 39.908;

	private DogService service;

	@Before
	public void bindService() {
		// AppTest's teardown does not reset these static fields, so a match or grid left by an
		// earlier test would change what the first fix does.
		DogService.currentGridId = 0;
		DogService.lastMatch = null;
		DogService.lastPlayedDog = null;
		DogService.lastRecordedDog = null;
		DogService.gridSearchActive = false;
		DogService.resetGridsLoaded();
		DogApp.ignoredDogs.clear();
		VoiceManager.currentPath = null;
		VoiceManager.resetPriority();
		VoiceManager.clearUrgent();
		// Every media file the player opens reports a 300 ms length with no preparation delay, so
		// chimes end soon after they start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		service = Robolectric.buildService(DogService.class).create().get();
		// Robolectric creates the service but does not bind it, so onBind is called by hand.
		service.onBind(new Intent());
	}

	@After
	public void unbindService() {
		service.onDestroy();
		LocationHelper().stop();
	}

	/**
	 * Fully qualified because the method shares the class's simple name; it returns the singleton
	 * for the current app.
	 */
	private static com.selranex.location.LocationHelper LocationHelper() {
		return com.selranex.location.LocationHelper.getInstance(DogApp.instance);
	}

	@Test
	public void cameraAheadIsSpokenAndCounted() {
		// Taken first, so only the alert this drive adds is counted.
		int alerts = AppSettings.getInstance().getAlertCount();
		// 0.006 degrees west is about 510 m at this latitude; the next fix, 0.005 west, is about
		// 430 m short of the camera and draws the alert.
		arrive(CAMERA_LON - 0.006, LAT);
		drive(CAMERA_LON - 0.005, LAT, 70, 1000);

		// 70 km/h shows as 75 (1.05 * 70 + 2), over the limit of 60
		assertTrue(spoken(), spoken().matches("前方\\d+米 有限速60的.*，您已超速"));
		assertEquals(alerts + 1, AppSettings.getInstance().getAlertCount());
		assertEquals(11, DogService.lastMatch.type);
	}

	@Test
	public void slowCarIsNotToldItSpeeds() {
		arrive(CAMERA_LON - 0.006, LAT);
		// 57 km/h shows as 61, 56 as 60: the displayed speed is compared, not the raw one
		drive(CAMERA_LON - 0.005, LAT, 57, 1000);
		assertTrue(spoken(), spoken().endsWith("您已超速"));
		// Clearing the last played and matched camera lets it be announced again; without this the
		// next fix might speak nothing and spoken() would still hold the earlier, speeding text.
		DogService.lastPlayedDog = null;
		DogService.lastMatch = null;
		// 0.0001 further east, about 9 m; 56 km/h gives 1.05 * 56 + 2 = 60.8, displayed as 60,
		// which is not above the limit.
		drive(CAMERA_LON - 0.0049, LAT, 56, 1000);
		assertFalse(spoken(), spoken().endsWith("您已超速"));
	}

	@Test
	public void chimeWaitsForThePassThenPlaysThePassSound() {
		arrive(CAMERA_LON - 0.006, LAT);
		// 0.0008 degrees, about 68 m, before the camera at 40 km/h.
		drive(CAMERA_LON - 0.0008, LAT, 40, 1000);
		// stopRequested set and no sound path playing show the chime is held back until the camera
		// is passed.
		assertTrue(service.stopRequested);
		assertNull(VoiceManager.currentPath);

		// Now about 68 m past the camera, which counts as the pass.
		drive(CAMERA_LON + 0.0008, LAT, 40, 1000);
		assertTrue(DogApp.dogPassed);
		assertFalse(service.stopRequested);
		assertEquals(AppPaths.carPassSoundPath, VoiceManager.currentPath);
	}

	@Test
	public void ignoredCameraIsNotAnnounced() {
		// The ignore entry below carries this same ID as a number.
		AppSettings.getInstance().setSystemID("10001");
		arrive(CAMERA_LON - 0.006, LAT);
		drive(CAMERA_LON - 0.005, LAT, 70, 1000);
		IgnoredDog ignored = new IgnoredDog();
		ignored.systemId = 10001;
		ignored.gridID = DogService.lastMatch.gridID;
		ignored.index = DogService.lastMatch.index;
		// The entry names the exact grid and index just matched; the next fix, 0.001 further east,
		// then finds no camera.
		DogApp.ignoredDogs.add(ignored);
		// Cleared so spoken() returns null unless something new is spoken.
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();

		drive(CAMERA_LON - 0.004, LAT, 70, 1000);
		assertNull(DogService.lastMatch);
		assertNull(spoken());
		AppSettings.getInstance().setSystemID(null);
	}

	@Test
	public void newGridReloadsTheMatcher() {
		arrive(CAMERA_LON - 0.006, LAT);
		drive(CAMERA_LON - 0.005, LAT, 50, 1000);
		// The first fix in the first grid has loaded the matcher.
		assertTrue(DogService.gridsLoaded);
		// the camera with limit 80 lies in the next grid east
		arrive(116.40100, LAT);
		// arrive waits until the new grid's data is stored; by then currentGridId names that grid.
		assertEquals(GridHelper.getGridID(116.40100, LAT), DogService.currentGridId);
		drive(116.40110, LAT, 50, 1000);
		assertTrue(DogService.gridsLoaded);
		// The matcher now works on the new grid's data, so the camera matched is the one with
		// limit 80.
		assertEquals(80, DogService.lastMatch.speedLimit);
	}

	@Test
	public void badGridDataEmptiesTheStore() {
		// A stored grid, version 3, for the camera's own grid, whose blob cannot be parsed.
		int grid = GridHelper.getGridID(CAMERA_LON, LAT);
		ArrayList<com.selranex.model.GridDog> bad = new ArrayList<com.selranex.model.GridDog>();
		com.selranex.model.GridDog dog = new com.selranex.model.GridDog();
		dog.gridId = grid;
		dog.gridVersion = 3;
		dog.dataBlob = "not a grid";
		bad.add(dog);
		GridDogDatabase.insertGridDogs(bad);
		// Marks the car as already in this grid with a location, as if it had arrived, without
		// arrive fetching fresh data from the server.
		DogService.currentGridId = grid;
		service.locationFetched = true;

		drive(CAMERA_LON - 0.005, LAT, 50, 1000);
		assertFalse(DogService.gridsLoaded);
		// The unreadable grid is dropped as well, so its version reads 0.
		assertEquals(0, GridDogDatabase.getGridVersion(grid));
	}
}
