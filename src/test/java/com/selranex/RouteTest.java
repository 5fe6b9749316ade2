/*
 * Feeds simulated location fixes into the app and checks the route and track files it records from
 * them. The first test follows a recorded drive through the route list, its track screen, the
 * share chooser and deletion. The second test records a drive, then sends connectivity broadcasts
 * first offline and then on Wi-Fi. It checks that finished files are uploaded and a finished track
 * is removed locally, while files still being written stay local. setUp wipes the two directories
 * and the static matching and voice state that the tests would otherwise inherit from each other.
 */
package com.selranex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.activity.RouteActivity;
import com.selranex.activity.TrackActivity;
import com.selranex.database.RouteFileDatabase;
import com.selranex.location.LocationHelper;
import com.selranex.util.RequestParams;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Routes: a drive recorded while monitoring, the route list (opened from the user centre), its track and the shared screenshot; and the background uploads
 * the home screen starts when the network comes back. Tasks run as soon as they are started, so
 * each step is done when it returns.
 */
public class RouteTest extends AppTest {
	/** A camera of the stand-in server watching eastbound traffic, speed limit 60. */
	private static final double CAMERA_LON = 116.39230;

	/** The platform geocoder, placing every point in Beijing. */
	@Implements(Geocoder.class)
	public static class BeijingGeocoder {
		/**
		 * Ignores the coordinates and maxResults and always returns one address whose locality is
		 * the area name the route list later shows.
		 */
		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			Address address = new Address(Locale.CHINA);
			address.setLocality("北京市");
			return Collections.singletonList(address);
		}
	}

	@Before
	public void setUp() {
		// Runs every AsyncTask synchronously on the calling thread, so recording, listing and
		// uploading have finished when the triggering call returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		for (String dir : new String[] { AppPaths.routeDir, AppPaths.trackDir }) {
			for (File file : new File(dir).listFiles()) {
				file.delete();
			}
		}
		// Static service and voice fields survive between tests; clearing them lets the camera
		// below be matched and announced afresh.
		DogService.currentGridId = 0;
		DogService.lastMatch = null;
		DogService.lastPlayedDog = null;
		DogService.lastRecordedDog = null;
		DogService.resetGridsLoaded();
		VoiceManager.currentPath = null;
		VoiceManager.resetPriority();
		VoiceManager.clearUrgent();
		// Reports every media source as 300 ms long with no preparation delay, so spoken alerts
		// end quickly under the paused clock.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	@Config(shadows = BeijingGeocoder.class)
	public void driveIsListedWithItsTrackAndShared() {
		// monitoring: the service starts the location updates; the camera ahead is announced
		DogService service = Robolectric.buildService(DogService.class).create().get();
		service.onBind(new Intent());
		// The first fix is 0.006° of longitude west of the camera, roughly 512 m at this latitude,
		// heading east toward it. The last fix is 0.002° past it.
		drive(CAMERA_LON - 0.006, 39.908, 50, 15000);
		drive(CAMERA_LON - 0.005, 39.908, 60, 15000);
		drive(CAMERA_LON + 0.002, 39.908, 60, 15000);
		// stopping the monitoring (StopMonitorListener) ends the drive
		service.onDestroy();
		LocationHelper.getInstance(DogApp.instance).stop();
		waitFor(() -> true);

		RouteActivity routes = Robolectric.buildActivity(RouteActivity.class,
				fromUserCentre(R.id.txt_my_route)).setup().get();
		ListView list = routes.findViewById(R.id.track_listview);
		assertEquals(1, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("北京市", ((TextView) row.findViewById(R.id.item_track_area)).getText());
		// The three fixes span 0.008° of longitude, about 684 m at latitude 39.908. The two 15000
		// ms steps between them make the 30 s duration.
		assertEquals("684米", ((TextView) row.findViewById(R.id.item_track_distance)).getText());
		assertEquals("30秒", ((TextView) row.findViewById(R.id.item_track_time)).getText());

		shadowOf(list).performItemClick(0);
		TrackActivity track = Robolectric.buildActivity(TrackActivity.class,
				shadowOf(routes).getNextStartedActivity()).setup().get();
		// The track screen fills its figures asynchronously, so the test waits until the
		// highest-speed field has text.
		waitFor(() -> text(track, R.id.txt_route_highest).length() > 0);
		assertEquals("北京市", text(track, R.id.header_title));
		assertEquals("684米", text(track, R.id.txt_route_mileage));
		// 684 m in 30 s is 22.8 m/s, and × 3.6 that gives about 82 km/h. The highest value is the
		// largest speed among the fixes.
		assertEquals("82km/h", text(track, R.id.txt_route_average));
		assertEquals("60km/h", text(track, R.id.txt_route_highest));

		track.findViewById(R.id.header_right_btn).performClick();
		Intent chooser = shadowOf(track).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The count of reminders is one because a single camera was announced during the drive.
		assertEquals("北京市的里程，#安驾助手#一路为我播报了1个安全驾驶提醒。有了它的护航，你会发现，驾驶可以更有乐趣！",
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("image/jpeg", send.getType());

		// deleting the drive removes its files and records
		row.findViewById(R.id.item_track_delete).performClick();
		// The row was made detached by getView, yet its delete button still updates the adapter
		// the list uses.
		assertEquals(0, list.getAdapter().getCount());
		assertEquals(0, new File(AppPaths.routeDir).list().length);
	}

	@Test
	public void pendingFilesReachTheServerOnceOnline() throws Exception {
		LocationHelper helper = LocationHelper.getInstance(DogApp.instance);
		helper.start();
		drive(116.40, 39.908, 40, 15000);
		drive(116.401, 39.908, 40, 15000);
		// Captured before stop so the path refers to the finished track file.
		String track = LocationHelper.locationFilePath;
		helper.stop();
		// The route recorder names the route file; later the recorder's name points at the drive
		// still being written.
		String route = DogApp.routeRecorder.getName() + ".route";
		// no place name to be had: the area stays unknown
		assertEquals("未知", RouteFileDatabase.findRouteFile(route).area);
		ConnectivityManager connectivity = (ConnectivityManager) DogApp.instance
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the first broadcast find no connection.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		// the home screen monitors again: the next drive's track and route are still being written
		Robolectric.buildActivity(HomeActivity.class).setup();
		drive(116.402, 39.908, 40, 15000);
		String writing = LocationHelper.locationFilePath;

		Intent changed = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
		DogApp.instance.sendBroadcast(changed);
		waitFor(() -> true);
		// Offline, the broadcast leaves the route marked not uploaded and the finished track on
		// disk.
		assertEquals(0, RouteFileDatabase.findRouteFile(route).isUpload);
		assertTrue(new File(track).exists());

		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		DogApp.instance.sendBroadcast(changed);
		waitFor(() -> true);
		assertEquals(1, RouteFileDatabase.findRouteFile(route).isUpload);
		assertFalse(new File(track).exists());
		// The first common request parameter's value is what the server files uploads under.
		String user = RequestParams.commonParams().get(0).getValue();
		// The uploaded route must match the local file byte for byte.
		assertArrayEquals(Files.readAllBytes(new File(AppPaths.routeDir + route).toPath()),
				server.routeFiles(user).get(route));
		assertTrue(server.trackFiles(user).containsKey(new File(track).getName()));
		// what is still being written stays here
		assertFalse(server.trackFiles(user).containsKey(new File(writing).getName()));
		assertFalse(server.routeFiles(user).containsKey(DogApp.routeRecorder.getName() + ".route"));
		assertTrue(new File(writing).exists());
		// Stops the monitoring the home screen restarted so the helper does not stay running into
		// later tests.
		helper.stop();
	}
}
