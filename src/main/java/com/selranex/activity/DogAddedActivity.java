package com.selranex.activity;

import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bimianweizhangxd.R;
import com.selranex.DogApp;
import com.selranex.database.AddedDogDatabase;
import com.selranex.manager.TaskManager;
import com.selranex.model.AddedDog;
import com.selranex.task.ApiClient;
import com.selranex.task.JsonRequestTask;
import com.selranex.task.TaskParams;
import com.selranex.ui.DirectionSeekBar;

import java.util.ArrayList;

/**
 * My added cameras: the user's cameras (AddedDogDatabase) on the map. A tap on one opens the edit
 * menu: direction (the slider; the next map tap applies it), location (the next map tap is the
 * new place) or delete (at once). A change is saved, uploaded again and matched from then on. The
 * header's menu button replaces the list with the server's.
 */
public class DogAddedActivity extends AmapActivity implements AMap.OnMarkerClickListener,
		AMap.OnMapTouchListener, View.OnClickListener {
	AMap aMap = null;
	View editMenu = null;
	View directionPanel = null;
	View locationPanel = null;
	View syncProgress = null;
	TextView directionText = null;
	DirectionSeekBar directionBar = null;
	/** The edit under way: 0 location, 1 direction, 2 delete, -1 none. */
	int editMode = -1;
	/**
	 * Set by a tap on a camera, which the map hears as well, so that this tap does not close the
	 * menu it opened; the map's part of the tap ends it.
	 */
	boolean mapLocked = false;
	AddedDog selectedDog = null;
	/** Where the map was last touched. */
	LatLng touchPoint = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_dog_add);
		initHeader(getString(R.string.my_add), getString(R.string.synchronization));
		menuListener = this;
		editMenu = findViewById(R.id.container_edit_bar);
		directionPanel = findViewById(R.id.container_direction);
		locationPanel = findViewById(R.id.container_edit_help);
		syncProgress = findViewById(R.id.header_progress);
		directionText = (TextView) findViewById(R.id.txt_distance);
		directionBar = (DirectionSeekBar) findViewById(R.id.slideBar);
		directionBar.setValueListener(new DirectionValueListener(this));
		final DogAddedEditClickListener editListener = new DogAddedEditClickListener(this);
		findViewById(R.id.img_edit_direction).setOnClickListener(editListener);
		findViewById(R.id.img_edit_location).setOnClickListener(editListener);
		// Delete needs no further step: the listener says the camera is deleted, and it goes.
		findViewById(R.id.img_edit_delete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editListener.onClick(v);
				AddedDogDatabase.deleteDog(selectedDog);
				endEdit();
			}
		});
		aMap = ((MapView) findViewById(R.id.map_add)).getMap();
		aMap.setOnMapClickListener(new MapClickListener(this));
		aMap.setOnMarkerClickListener(this);
		aMap.setOnMaptouchListener(this);
		showDogs();
	}

	/**
	 * Draws the added cameras, each pointing the way it faces, and brings them all into view.
	 */
	void showDogs() {
		aMap.clear();
		ArrayList<LatLng> points = new ArrayList<LatLng>();
		for (AddedDog dog : DogApp.addedDogs) {
			LatLng position = new LatLng(dog.lati, dog.longi);
			aMap.addMarker(new MarkerOptions().position(position).rotateAngle(dog.azimuth)).setObject(dog);
			points.add(position);
		}
		showAll(aMap, points);
	}

	/**
	 * Outside an edit, a tap on a camera selects it and opens the edit menu. The map hears the tap
	 * too.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		if (editMode == -1) {
			selectedDog = (AddedDog) marker.getObject();
			directionBar.setValue(selectedDog.azimuth);
			editMenu.setVisibility(View.VISIBLE);
			mapLocked = true;
		}
		return false;
	}

	@Override
	public void onTouch(MotionEvent event) {
		touchPoint = aMap.getProjection().fromScreenLocation(new Point((int) event.getX(), (int) event.getY()));
	}

	/**
	 * The map's part of a tap: a location edit moves the selected camera to the tapped place, a
	 * direction edit gives it the slider's direction, and the change is saved. A lock set by a tap
	 * on a camera ends.
	 */
	void resetMapState() {
		if (selectedDog != null && (editMode == 0 || editMode == 1)) {
			if (editMode == 0) {
				selectedDog.lati = touchPoint.latitude;
				selectedDog.longi = touchPoint.longitude;
			} else {
				selectedDog.azimuth = (int) directionBar.getValue();
			}
			// Sent again under its id, so a later sync brings back the changed camera.
			selectedDog.uploadState = 0;
			AddedDogDatabase.updateDog(selectedDog);
			TaskManager.getInstance().reportDog(selectedDog);
			endEdit();
		}
		mapLocked = false;
	}

	/** After a change: the matcher and the map get the new list. */
	private void endEdit() {
		DogApp.refreshMonitorList();
		resetEditPanels();
		selectedDog = null;
		showDogs();
	}

	void hideEditMenu() {
		editMenu.setVisibility(View.GONE);
		selectedDog = null;
	}

	void resetEditPanels() {
		directionPanel.setVisibility(View.GONE);
		locationPanel.setVisibility(View.GONE);
		editMode = -1;
	}

	void showMessage(int resId) {
		showMessage(getString(resId));
	}

	void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	/** The server's list is in: it replaces the map, and any edit ends. */
	void onSyncDone(int count) {
		hideEditMenu();
		resetEditPanels();
		showDogs();
		showMessage("同步完成，共" + count + "个电子狗");
	}

	/** The header's menu button: asks the server for the cameras this user added. */
	@Override
	public void onClick(View v) {
		JsonRequestTask task = ApiClient.getInstance().downloadMyAddCameras();
		task.setListener(new DogAddedSyncCallback(this));
		task.execute(new TaskParams[0]);
	}
}
