/*
 * Runs HomeActivity with a hand-bound DogService against the StubServer and follows each job end
 * to end: a tap or key opens a dialog, click presses one of its buttons, and waitFor polls the
 * databases, the server's records, AppSettings or the spoken text until the result lands.
 * resetState clears DogService's static match and grid state before each test, and openHome must
 * be called once in each test, as tearDown destroys the service it makes. Going offline is done by
 * setting the shadow ConnectivityManager's active network to null; restoring it and sending
 * CONNECTIVITY_ACTION then lets the pending work go out.
 */
package com.selranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import com.bimianweizhangxd.R;
import com.lkfm.model.MatchResultDog;
import com.selranex.config.AppSettings;
import com.selranex.config.FatigueTimer;
import com.selranex.database.AddedDogDatabase;
import com.selranex.database.DogTypeDatabase;
import com.selranex.database.ReportDogDatabase;
import com.selranex.model.AddedDog;
import com.selranex.model.CameraErrorReport;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import stubserver.StubServer;

/**
 * The home screen's jobs with its service running: adding and reporting a camera, the demo drive,
 * the fatigue reminder, back (background or exit), and the user's info when the network is back.
 */
public class HomeJobsTest extends AppTest {
	/** A camera of the stand-in server watching eastbound traffic, speed limit 60. */
	private static final double CAMERA_LON = 116.39230;
	/**
	 * All fixes share this latitude; the car moves only east.
	 */
	private static final double LAT = 39.908;

	private ActivityController<HomeActivity> controller;
	private HomeActivity activity;
	private DogService service;

	@Before
	public void resetState() {
		DogService.currentGridId = 0;
		DogService.lastMatch = null;
		DogService.lastPlayedDog = null;
		DogService.lastRecordedDog = null;
		DogService.gridSearchActive = false;
		// the one-time demo camera belongs to the demo drive's test
		DogService.gridWarningShown = true;
		DogService.resetGridsLoaded();
		DogApp.ignoredDogs.clear();
		// Every media file reports a 300 ms length, so chimes and sounds finish quickly.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	@After
	public void tearDown() {
		// The demo-drive test shortens this static interval; it goes back to 1000 here so later
		// tests keep the normal pace.
		HomeActivity.replayInterval = 1000;
		if (controller != null) {
			controller.pause().stop().destroy();
		}
		// This needs openHome to have run, since service is only set there.
		service.onDestroy();
	}

	/**
	 * The home screen as the splash screen opens it, with its service (Robolectric does not create
	 * a bound service, so it is made and bound here).
	 */
	private void openHome(boolean firstUse) {
		// Without this the home screen treats the start as a first use and offers the demo drive.
		if (!firstUse) {
			AppSettings.getInstance().clearFirstUse();
		}
		service = Robolectric.buildService(DogService.class).create().get();
		service.onBind(new Intent());
		controller = Robolectric.buildActivity(HomeActivity.class).setup();
		activity = controller.get();
		// Idles the main looper once so work posted during setup completes.
		waitFor(() -> true);
	}

	/** A user of the stand-in server, signed in; returns the SysID. */
	private static String signIn() {
		String sysId = server.createUser(null).sysId;
		AppSettings.getInstance().setSystemID(sysId);
		return sysId;
	}

	/** Clicks a button of the last alert dialog; the dialog handles it on the main looper. */
	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void addedCameraIsStoredUploadedAndAnnounced() throws Exception {
		String user = signIn();
		openHome(false);
		// arrive 0.004 degrees west, about 340 m, loads the grid; the next fix stands at the spot
		// where the camera is added.
		double lon = 116.38000;
		arrive(lon - 0.004, LAT);
		drive(lon, LAT, 50, 1000);

		// The add dialog's limit-60 option is picked, then OK stores the camera and sends it.
		activity.addButton.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.container_dog_limit_60).performClick();
		click(DialogInterface.BUTTON_POSITIVE);
		// getUnuploadedDogs returns null, not an empty list, once nothing is left to upload.
		waitFor(() -> AddedDogDatabase.getUnuploadedDogs() == null);
		AddedDog dog = AddedDogDatabase.getAllDogs().get(0);
		assertEquals(lon, dog.longi, 1e-9);
		// The azimuth is the fix's bearing, 90, since AppTest.drive always heads east.
		assertEquals(90, dog.azimuth);
		assertEquals(60, dog.speedLimit);
		assertNotNull(dog.trackPoints);
		JSONObject sent = server.addedCameras(user).get(0);
		// The server receives the camera under its own local dogId.
		assertEquals(dog.dogId, sent.getString("addedCameraId"));
		assertEquals("6", sent.getString("cameraStyle"));

		// coming up to it again, the user's camera (grid 0) is announced and counted
		drive(lon - 0.003, LAT, 50, 1000);
		// About 256 m before the camera; the match comes from the user's own cameras.
		assertEquals(0, DogService.lastMatch.gridID);
		assertTrue(spoken(), spoken().matches("前方\\d+米 有限速60的.*"));
		assertEquals(View.VISIBLE, activity.dogPanel.getVisibility());
		dog = AddedDogDatabase.getAllDogs().get(0);
		assertEquals(1, dog.meetCount);
		// meetCount is 1 after this single hit, and uploadState still shows the earlier upload.
		assertEquals(1, dog.uploadState);

		// past the tenth hit the camera is sent as identified, once
		DogApp.addedDogs.get(0).meetCount = 10;
		// Called directly with the last match: from meetCount 10 this hit, the eleventh, sends the
		// camera as identified and sets reportState to 1.
		service.recordCameraHit(DogService.lastMatch);
		waitFor(() -> AddedDogDatabase.getAllDogs().get(0).reportState == 1);
		// Two more hits bring meetCount to 13, yet the server still holds just one identified
		// camera, so it is sent once.
		service.recordCameraHit(DogService.lastMatch);
		service.recordCameraHit(DogService.lastMatch);
		// Waiting on meetCount 13 makes sure both later hits are stored before the server's count
		// is read.
		waitFor(() -> AddedDogDatabase.getAllDogs().get(0).meetCount == 13);
		assertEquals(1, server.identifiedCameras(user).size());
	}

	@Test
	public void reportedCameraIsUploadedAndNotAnnouncedAgain() throws Exception {
		String user = signIn();
		openHome(false);
		arrive(CAMERA_LON - 0.006, LAT);
		drive(CAMERA_LON - 0.005, LAT, 50, 1000);
		// Kept aside, as lastMatch becomes null once the camera is reported.
		MatchResultDog camera = DogService.lastMatch;
		// the report button stands in the camera panel
		assertEquals(View.VISIBLE, activity.dogPanel.getVisibility());

		activity.reportButton.performClick();
		// OK in the report dialog reports the camera shown in the panel.
		click(DialogInterface.BUTTON_POSITIVE);
		waitFor(() -> ReportDogDatabase.getUnuploadedReports() == null);
		CameraErrorReport report = ReportDogDatabase.getAllReports().get(0);
		assertEquals(camera.gridID, report.gridId);
		assertEquals(camera.index, report.dogIndex);
		JSONObject sent = server.errorReports(user).get(0);
		// The server's id joins grid version, grid ID and index with underscores: version 3, grid
		// 512 and index 2 give 3_512_2.
		assertEquals(report.gridVersion + "_" + camera.gridID + "_" + camera.index, sent.getString("errorCameraId"));

		// Cleared so that any later speech would show.
		shadowOf(tts()).clearLastSpokenText();
		// 0.001 further east the reported camera is skipped: no match, no speech and the panel
		// hidden.
		drive(CAMERA_LON - 0.004, LAT, 50, 1000);
		assertNull(DogService.lastMatch);
		assertNull(spoken());
		assertEquals(View.GONE, activity.dogPanel.getVisibility());

		// nor after a restart, the databases kept
		DogApp.ignoredDogs.clear();
		ReportDogDatabase.close();
		DogApp.instance.onCreate();
		drive(CAMERA_LON - 0.003, LAT, 50, 1000);
		assertNull(DogService.lastMatch);
	}

	@Test
	public void networkBackSendsTheCamerasAddedAndReportedOfflineAndTheCameraTypesArrive() {
		String user = signIn();
		ConnectivityManager connectivity = (ConnectivityManager) DogApp.instance
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The active network is saved so it can be put back later.
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		openHome(false);
		arrive(CAMERA_LON - 0.006, LAT);
		// Offline only after arrive, so the grid data is already stored.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		// as a first start without network leaves them: no camera types
		DogTypeDatabase.clear();
		AppSettings.getInstance().setReportVersion(null);

		drive(CAMERA_LON - 0.005, LAT, 50, 1000);
		activity.reportButton.performClick();
		click(DialogInterface.BUTTON_POSITIVE);
		activity.addButton.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.container_dog_limit_60).performClick();
		click(DialogInterface.BUTTON_POSITIVE);
		waitFor(() -> true);
		// Offline, the added camera and the report each stay in their table as not uploaded.
		assertEquals(1, AddedDogDatabase.getUnuploadedDogs().size());
		assertEquals(1, ReportDogDatabase.getUnuploadedReports().size());

		shadowOf(connectivity).setActiveNetworkInfo(network);
		// The broadcast sends both and fetches the camera types; waitFor checks all three.
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		waitFor(() -> AddedDogDatabase.getUnuploadedDogs() == null && ReportDogDatabase.getUnuploadedReports() == null
				&& DogTypeDatabase.getAllDogTypes() != null);
		assertEquals(1, server.addedCameras(user).size());
		assertEquals(1, server.errorReports(user).size());
	}

	@Test
	public void firstUseOffersTheDemoDriveThatReplaysTheRoute() throws Exception {
		// 50 ms between replayed points keeps the replay short; tearDown puts back 1000.
		HomeActivity.replayInterval = 50;
		// Allows the one-time demo camera, which resetState turned off.
		DogService.gridWarningShown = false;
		openHome(true);
		// Two seconds of looper time pass before OK is pressed on the latest dialog, the
		// demo-drive offer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		click(DialogInterface.BUTTON_POSITIVE);

		// the replay, with the clock going on so that speech and the pass chime end
		boolean guide = false, speedHint = false, noDogHint = false, limitHint = false;
		// A real-time limit of 20 seconds; each loop runs 20 ms of looper time and sleeps 5 ms.
		long end = System.currentTimeMillis() + 20000;
		// playPosition 0 means the replay has not begun, so the loop waits for it to start and
		// then to end.
		while ((activity.playPosition == 0 || HomeActivity.simulationRunning) && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			// Each hint only has to appear at some point during the run, so its visibility is
			// gathered with |= rather than read at the end.
			guide |= activity.guidePanel.getVisibility() == View.VISIBLE;
			speedHint |= activity.speedHintText.getVisibility() == View.VISIBLE;
			noDogHint |= activity.noDogText.getVisibility() == View.VISIBLE;
			limitHint |= activity.limitText.getVisibility() == View.VISIBLE;
			Thread.sleep(5);
		}
		assertFalse(HomeActivity.simulationRunning);
		assertTrue(guide && speedHint && noDogHint && limitHint);
		// Once the run ends, the hints have reached stage 6, the bar is full and the guide panel
		// is hidden.
		assertEquals(6, activity.hintStage);
		assertEquals(1f, activity.progressView.getProgress(), 0);
		assertEquals(View.GONE, activity.guidePanel.getVisibility());
		List<String> spoken = shadowOf(tts()).getSpokenTextList();
		// the one-time demo camera first, then the route's cameras with limits 60 and 80
		assertTrue(spoken.toString(), spoken.get(0).startsWith("前方500米"));
		assertTrue(spoken.toString(), spoken.stream().anyMatch(text -> text.contains("限速60")));
		// [1-7]\d\d matches a distance from 100 to 799 m.
		assertTrue(spoken.toString(), spoken.stream().anyMatch(text -> text.matches("前方[1-7]\\d\\d米 有限速80.*")));
	}

	@Test
	public void fatigueReminderSpeaksWhileMonitoring() {
		AppSettings.getInstance().setRemindFatigueDriving(true);
		// three hours (the default) driven since the last reminder
		FatigueTimer.lastElapsedTime = SystemClock.elapsedRealtime() - 3 * 3600 * 1000L;
		openHome(false);
		waitFor(() -> "您已驾驶超过3个小时，请勿疲劳驾驶".equals(spoken()));

		activity.monitorPanel.performClick();
		// Tapping the monitor panel stops monitoring, and the fatigue timer goes with it.
		assertNull(FatigueTimer.timer);
	}

	@Test
	public void backAsksToStayGoToTheBackgroundOrExit() {
		openHome(false);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Back is consumed and a dialog with three choices opens.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button keeps the app where it is and only closes the dialog.
		click(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(ask.isShowing());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		// The neutral button sends the app to the background: a notification whose intent reopens
		// HomeActivity is posted while the activity stays alive.
		click(DialogInterface.BUTTON_NEUTRAL);
		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = shadowOf(manager).getNotification(DogApp.notificationId);
		Intent reopen = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(HomeActivity.class.getName(), reopen.getComponent().getClassName());
		assertFalse(activity.isFinishing());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		// The positive button exits and finishes the activity.
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void networkBackUploadsSettingsAndFetchesTheUserInfo() {
		StubServer.User user = server.createUser("老王");
		// The user has two social bindings; the assertions read binding 1 back as the phone number
		// and binding 3 as the Weibo uid and name.
		user.socials.add(new StubServer.Social(1, "15500155000", null));
		user.socials.add(new StubServer.Social(3, "5550123", "王微博"));
		AppSettings.getInstance().setSystemID(user.sysId);
		ConnectivityManager connectivity = (ConnectivityManager) DogApp.instance
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// Offline before opening, so the user info can only arrive after the broadcast.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		openHome(false);

		shadowOf(connectivity).setActiveNetworkInfo(network);
		activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		waitFor(() -> "15500155000".equals(AppSettings.getInstance().getPhoneNum()));
		assertEquals(5550123L, AppSettings.getInstance().getWeiboUserID());
		assertEquals("王微博", AppSettings.getInstance().getWeiboUserName());
		// The user button ends up selected once the info is in.
		assertTrue(activity.userButton.isSelected());
		// Settings go up too: the server then holds a setting record for this user.
		waitFor(() -> server.userSetting(user.sysId) != null);
	}

	/** The user info at start: a Weibo binding whose uid is no number is taken without it. */
	@Test
	public void userInfoWithAWeiboUidThatIsNoNumberIsTaken() {
		StubServer.User user = server.createUser("老赵");
		// A Weibo binding whose uid is letters, not digits.
		user.socials.add(new StubServer.Social(3, "zhao_weibo", "赵微博"));
		AppSettings.getInstance().setSystemID(user.sysId);
		openHome(false);
		// Waiting on the name rather than the uid, since the uid reads 0 whether or not the info
		// has arrived.
		waitFor(() -> "赵微博".equals(AppSettings.getInstance().getWeiboUserName()));
		assertEquals(0, AppSettings.getInstance().getWeiboUserID());
	}
}
