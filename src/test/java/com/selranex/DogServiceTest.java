package com.selranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import com.selranex.config.AppSettings;
import com.selranex.database.GridDogDatabase;
import com.selranex.model.IgnoredDog;
import com.lkfm.GridHelper;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Camera alerts: GPS fixes through the LocationManager reach DogService, which fetches the grids
 * around the car from the stand-in server, matches the camera ahead and speaks.
 */
public class DogServiceTest extends AppTest {
	/** A camera of the stand-in server watching eastbound traffic, speed limit 60. */
	private static final double CAMERA_LON = 116.39230;
	private static final double LAT = 39.908;

	private DogService service;
	private long time = 1000;

	@Before
	public void bindService() {
		DogService.playIndex = 0;
		DogService.lastMatch = null;
		DogService.lastPlayedDog = null;
		DogService.lastRecordedDog = null;
		DogService.gridSearchActive = false;
		DogService.resetGridsLoaded();
		DogApp.ignoredDogs.clear();
		VoiceManager.currentPath = null;
		VoiceManager.resetPriority();
		VoiceManager.clearUrgent();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		service = Robolectric.buildService(DogService.class).create().get();
		service.onBind(new Intent());
	}

	@After
	public void unbindService() {
		service.onDestroy();
		LocationHelper().stop();
	}

	private static com.selranex.location.LocationHelper LocationHelper() {
		return com.selranex.location.LocationHelper.getInstance(DogApp.instance);
	}

	/** One fix eastbound at the given longitude and speed; then the main looper runs. */
	private void drive(double lon, float kmh) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLongitude(lon);
		fix.setLatitude(LAT);
		fix.setSpeed(kmh / 3.6f);
		fix.setBearing(90);
		fix.setTime(time += 1000);
		// the LocationManager passes on a fix only a second after the last one
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		LocationManager manager = (LocationManager) DogApp.instance.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(manager).simulateLocation(fix);
		waitFor(() -> true);
	}

	/** Drives up to the camera's grid and waits until the server's grids are stored. */
	private void arrive(double lon) {
		drive(lon, 50);
		int grid = GridHelper.getGridID(lon, LAT);
		waitFor(() -> GridDogDatabase.getGridVersion(grid) > 0);
	}

	private static String spoken() {
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return tts == null ? null : shadowOf(tts).getLastSpokenText();
	}

	@Test
	public void cameraAheadIsSpokenAndCounted() {
		int alerts = AppSettings.getInstance().getAlertCount();
		arrive(CAMERA_LON - 0.006);
		drive(CAMERA_LON - 0.005, 70);

		// 70 km/h shows as 75 (1.05 * 70 + 2), over the limit of 60
		assertTrue(spoken(), spoken().matches("前方\\d+米 有限速60的.*，您已超速"));
		assertEquals(alerts + 1, AppSettings.getInstance().getAlertCount());
		assertEquals(11, DogService.lastMatch.type);
	}

	@Test
	public void slowCarIsNotToldItSpeeds() {
		arrive(CAMERA_LON - 0.006);
		// 57 km/h shows as 61, 56 as 60: the displayed speed is compared, not the raw one
		drive(CAMERA_LON - 0.005, 57);
		assertTrue(spoken(), spoken().endsWith("您已超速"));
		DogService.lastPlayedDog = null;
		DogService.lastMatch = null;
		drive(CAMERA_LON - 0.0049, 56);
		assertFalse(spoken(), spoken().endsWith("您已超速"));
	}

	@Test
	public void chimeWaitsForThePassThenPlaysThePassSound() {
		arrive(CAMERA_LON - 0.006);
		drive(CAMERA_LON - 0.0008, 40);
		assertTrue(service.stopRequested);
		assertNull(VoiceManager.currentPath);

		drive(CAMERA_LON + 0.0008, 40);
		assertTrue(DogApp.dogPassed);
		assertFalse(service.stopRequested);
		assertEquals(AppPaths.carPassSoundPath, VoiceManager.currentPath);
	}

	@Test
	public void ignoredCameraIsNotAnnounced() {
		AppSettings.getInstance().setSystemID("10001");
		arrive(CAMERA_LON - 0.006);
		drive(CAMERA_LON - 0.005, 70);
		IgnoredDog ignored = new IgnoredDog();
		ignored.systemId = 10001;
		ignored.gridID = DogService.lastMatch.gridID;
		ignored.index = DogService.lastMatch.index;
		DogApp.ignoredDogs.add(ignored);
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();

		drive(CAMERA_LON - 0.004, 70);
		assertNull(DogService.lastMatch);
		assertNull(spoken());
		AppSettings.getInstance().setSystemID(null);
	}

	@Test
	public void newGridReloadsTheMatcher() {
		arrive(CAMERA_LON - 0.006);
		drive(CAMERA_LON - 0.005, 50);
		assertTrue(DogService.gridsLoaded);
		// the camera with limit 80 lies in the next grid east
		arrive(116.40100);
		assertEquals(GridHelper.getGridID(116.40100, LAT), DogService.playIndex);
		drive(116.40110, 50);
		assertTrue(DogService.gridsLoaded);
		assertEquals(80, DogService.lastMatch.speedLimit);
	}

	@Test
	public void badGridDataEmptiesTheStore() {
		int grid = GridHelper.getGridID(CAMERA_LON, LAT);
		ArrayList<com.selranex.model.GridDog> bad = new ArrayList<com.selranex.model.GridDog>();
		com.selranex.model.GridDog dog = new com.selranex.model.GridDog();
		dog.gridId = grid;
		dog.gridVersion = 3;
		dog.dataBlob = "not a grid";
		bad.add(dog);
		GridDogDatabase.insertGridDogs(bad);
		DogService.playIndex = grid;
		service.locationFetched = true;

		drive(CAMERA_LON - 0.005, 50);
		assertFalse(DogService.gridsLoaded);
		assertEquals(0, GridDogDatabase.getGridVersion(grid));
	}
}
