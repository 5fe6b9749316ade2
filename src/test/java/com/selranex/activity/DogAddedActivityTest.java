package com.selranex.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.bimianweizhangxd.R;
import com.selranex.AppTest;
import com.selranex.DogApp;
import com.selranex.config.AppSettings;
import com.selranex.database.AddedDogDatabase;
import com.selranex.manager.TaskManager;
import com.selranex.model.AddedDog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * My added cameras, opened from the user centre: edits on the map, and the sync with the server.
 */
public class DogAddedActivityTest extends AppTest {
	private DogAddedActivity activity;

	@Before
	public void clearCameras() {
		AddedDogDatabase.clear();
		DogApp.addedCount = 0;
	}

	private static AddedDog camera(String id, double lon, int azimuth) {
		AddedDog dog = new AddedDog();
		dog.dogId = id;
		dog.longi = lon;
		dog.lati = 39.9;
		dog.azimuth = azimuth;
		dog.type = 11;
		dog.speedLimit = 60;
		return dog;
	}

	private void open() {
		DogApp.refreshMonitorList();
		activity = Robolectric.buildActivity(DogAddedActivity.class,
				fromUserCentre(R.id.txt_my_add)).setup().get();
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/** A finger tap on the map at that place. */
	private void tap(double lat, double lon) {
		Point p = activity.aMap.getProjection().toScreenLocation(new LatLng(lat, lon));
		View map = activity.findViewById(R.id.map_add);
		touch(map, MotionEvent.ACTION_DOWN, p.x, p.y);
		touch(map, MotionEvent.ACTION_UP, p.x, p.y);
	}

	private static AddedDog stored(String id) {
		for (AddedDog dog : AddedDogDatabase.getAllDogs()) {
			if (dog.dogId.equals(id)) {
				return dog;
			}
		}
		return null;
	}

	@Test
	public void cameraIsTurnedMovedAndDeleted() {
		AddedDogDatabase.insertDog(camera("a1", 116.40, 0));
		AddedDogDatabase.insertDog(camera("a2", 116.41, 180));
		open();

		// the camera's own tap, which the map hears too, leaves its menu open; a tap beside closes it
		tap(39.9, 116.40);
		assertEquals(View.VISIBLE, activity.editMenu.getVisibility());
		tap(39.903, 116.405);
		assertEquals(View.GONE, activity.editMenu.getVisibility());

		// direction: the slider (drawn to three quarters: 270 degrees), applied by the next map tap
		tap(39.9, 116.40);
		activity.findViewById(R.id.img_edit_direction).performClick();
		View bar = activity.directionBar;
		waitFor(() -> bar.getWidth() > 0);
		touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * 3 / 4f, bar.getHeight() / 2f);
		touch(bar, MotionEvent.ACTION_UP, bar.getWidth() * 3 / 4f, bar.getHeight() / 2f);
		assertEquals("由东向西", activity.directionText.getText().toString());
		tap(39.903, 116.405);
		assertEquals(270, stored("a1").azimuth, 3);
		// the matcher has it from now on
		assertEquals(stored("a1").azimuth, DogApp.addedDogs.get(0).azimuth);

		// location: the next map tap is the new place
		tap(39.9, 116.40);
		activity.findViewById(R.id.img_edit_location).performClick();
		tap(39.902, 116.403);
		assertEquals(39.902, stored("a1").lati, 1e-4);
		assertEquals(116.403, DogApp.addedDogs.get(0).longi, 1e-4);

		// delete: at once
		tap(stored("a1").lati, stored("a1").longi);
		activity.findViewById(R.id.img_edit_delete).performClick();
		assertEquals("电子狗已删除", ShadowToast.getTextOfLatestToast());
		assertEquals(null, stored("a1"));
		assertEquals(1, DogApp.addedDogs.size());
	}

	@Test
	public void syncReplacesTheListWithTheServers() {
		AppSettings.getInstance().setSystemID("70001");
		// the server has two cameras of this user (as added on the home screen), the phone another
		TaskManager.getInstance().reportDog(camera("s1", 116.40, 90));
		TaskManager.getInstance().reportDog(camera("s2", 116.41, 270));
		waitFor(() -> server.addedCameras("70001").size() == 2);
		AddedDogDatabase.insertDog(camera("local", 116.42, 0));
		open();

		activity.findViewById(R.id.header_right_btn).performClick();
		assertEquals(View.VISIBLE, activity.syncProgress.getVisibility());
		waitFor(() -> DogApp.addedCount == 2);

		assertEquals(View.GONE, activity.syncProgress.getVisibility());
		assertEquals("同步完成，共2个电子狗", ShadowToast.getTextOfLatestToast());
		assertEquals(null, stored("local"));
		assertEquals(270, stored("s2").azimuth);
		assertEquals(1, stored("s2").uploadState);
		assertEquals(60, stored("s2").speedLimit);
		AppSettings.getInstance().setSystemID(null);
	}

	@Test
	public void emptyServerListKeepsTheCameras() {
		AppSettings.getInstance().setSystemID("70002");
		AddedDogDatabase.insertDog(camera("local", 116.42, 0));
		open();

		activity.findViewById(R.id.header_right_btn).performClick();
		waitFor(() -> DogApp.addedCount == 1);
		assertEquals(0, stored("local").azimuth);
		AppSettings.getInstance().setSystemID(null);
	}
}
