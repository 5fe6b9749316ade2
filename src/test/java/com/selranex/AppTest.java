package com.selranex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import com.selranex.activity.UserActivity;
import com.selranex.config.AppSettings;
import com.selranex.database.GridDogDatabase;
import com.selranex.database.AddedDogDatabase;
import com.selranex.database.DogTypeDatabase;
import com.selranex.database.GridDogDatabase;
import com.selranex.database.PushMsgDatabase;
import com.selranex.database.ReportDogDatabase;
import com.selranex.database.RouteFileDatabase;
import com.selranex.location.LocationHelper;
import com.selranex.manager.LocationHistory;
import com.selranex.manager.TaskManager;
import com.selranex.task.ApiClient;
import com.selranex.tts.TtsManager;

import com.lkfm.GridHelper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

/**
 * Base of the tests that run the app: the stand-in server it talks to, a fresh set of app-wide
 * singletons for each test (the app is made anew for each one), and a wait for work that ends on
 * the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected static StubServer server = null;

	@BeforeClass
	public static void startServer() throws IOException {
		if (server == null) {
			server = StubServer.start();
			ApiClient.host = server.host();
		}
	}

	/**
	 * Lets the requests still running finish while the app is alive, then drops the app-wide
	 * singletons and location listeners, closes the databases (the next app opens its own empty
	 * ones) and quiets the voice, so nothing of this test reaches the next one.
	 */
	@After
	public void resetSingletons() {
		CountDownLatch idle = new CountDownLatch(1);
		AsyncTask.SERIAL_EXECUTOR.execute(idle::countDown);
		waitFor(() -> idle.getCount() == 0);
		ReflectionHelpers.<ArrayList<?>>getStaticField(LocationHelper.class, "listeners").clear();
		for (Class<?> c : new Class<?>[] { ApiClient.class, AppSettings.class, TaskManager.class,
				TtsManager.class, LocationHelper.class, LocationHistory.class }) {
			ReflectionHelpers.setStaticField(c, "instance", null);
		}
		AddedDogDatabase.close();
		DogTypeDatabase.close();
		GridDogDatabase.close();
		PushMsgDatabase.close();
		ReportDogDatabase.close();
		RouteFileDatabase.closeDatabase();
		// the voice's static state: nothing playing, queued or held back
		VoiceManager.player.reset();
		VoiceManager.queue.clear();
		VoiceManager.queueIndex = 0;
		VoiceManager.resetPriority();
		VoiceManager.clearUrgent();
		VoiceManager.resumePlayback();
	}

	private static long fixTime = System.currentTimeMillis();

	/**
	 * One GPS fix through the LocationManager, heading east at the given speed, timed the given
	 * milliseconds after the last one; then the main looper runs.
	 */
	protected static void drive(double lon, double lat, float kmh, long step) {
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLongitude(lon);
		fix.setLatitude(lat);
		fix.setSpeed(kmh / 3.6f);
		fix.setBearing(90);
		fix.setTime(fixTime += step);
		// the LocationManager passes on a fix only a second after the last one
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
		shadowOf((LocationManager) DogApp.instance.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
		waitFor(() -> true);
	}

	/** Drives into the grid of the point and waits until the server's grids are stored. */
	protected static void arrive(double lon, double lat) {
		drive(lon, lat, 50, 1000);
		int grid = GridHelper.getGridID(lon, lat);
		waitFor(() -> GridDogDatabase.getGridVersion(grid) > 0);
	}

	/** The speech engine the app speaks through. */
	protected static TextToSpeech tts() {
		return ShadowTextToSpeech.getLastTextToSpeechInstance();
	}

	/** The text last spoken, null when none. */
	protected static String spoken() {
		return tts() == null ? null : shadowOf(tts()).getLastSpokenText();
	}

	/** Opens the user centre, taps the row with this id and returns the intent it starts. */
	protected static Intent fromUserCentre(int row) {
		UserActivity user = Robolectric.buildActivity(UserActivity.class).setup().get();
		user.findViewById(row).performClick();
		return shadowOf(user).getNextStartedActivity();
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("condition not met in time");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
