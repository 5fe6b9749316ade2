package com.selranex.location;

import android.content.Context;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.selranex.AppPaths;
import com.selranex.DogApp;
import com.selranex.config.AppSettings;
import com.selranex.manager.LocationHistory;
import com.lkfm.route.RouteRecorder;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The app's GPS source. While started it listens to the GPS provider and the satellite status,
 * turns each fix into a MyLocation for the GpsListeners, keeps the latest fix, feeds
 * LocationHistory, saves the position in AppSettings and writes the fix to the track file. Each
 * start to stop is a drive, recorded as a route by DogApp.routeRecorder.
 */
public final class LocationHelper {
	/**
	 * The current fix; null before the first one, once the fix is lost and after stop.
	 */
	public static Location location = null;

	/**
	 * The latest fix received, kept when the fix is lost.
	 */
	public static Location lastLocation = null;

	/**
	 * The track file of this start, under AppPaths.trackDir, one line per fix: "longitude latitude
	 * km/h heading time". Null while stopped, so every other file there is finished.
	 */
	public static String locationFilePath = null;

	/**
	 * Without a fix for this long, the fix counts as lost.
	 */
	private static final long FIX_TIMEOUT = 10000;

	private static LocationHelper instance = null;

	private static ArrayList<GpsListener> listeners = new ArrayList<GpsListener>();

	private static Handler handler = new Handler(Looper.getMainLooper());

	private static boolean fixed = false;
	private static int usedInFix = 0;
	private static int inView = 0;

	private static Runnable fixLost = new Runnable() {
		@Override
		public void run() {
			fixed = false;
			location = null;
			notifyFixStatus();
		}
	};

	private LocationManager locationManager;
	private boolean started = false;

	private LocationListener gpsListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location loc) {
			dispatchLocation(loc);
		}

		@Override
		public void onProviderEnabled(String provider) {
			notifyGpsState(true);
		}

		@Override
		public void onProviderDisabled(String provider) {
			notifyGpsState(false);
			if (fixed) {
				handler.removeCallbacks(fixLost);
				fixLost.run();
			}
		}
	};

	private GnssStatus.Callback gnssCallback = new GnssStatus.Callback() {
		@Override
		public void onSatelliteStatusChanged(GnssStatus status) {
			int used = 0;
			for (int i = 0; i < status.getSatelliteCount(); i++) {
				if (status.usedInFix(i)) {
					used++;
				}
			}
			usedInFix = used;
			inView = status.getSatelliteCount();
			notifyFixStatus();
		}
	};

	private LocationHelper(Context context) {
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public static LocationHelper getInstance(Context context) {
		init(context);
		return instance;
	}

	/**
	 * Creates the helper on the first call; later calls do nothing.
	 */
	public static void init(Context context) {
		if (instance == null) {
			instance = new LocationHelper(context);
		}
	}

	/**
	 * A listener already added is not added twice.
	 */
	public static void addListener(GpsListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public static void removeListener(GpsListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Asks for a GPS fix every second and starts a new track file. Does nothing while started.
	 */
	public final void start() {
		if (this.started) {
			return;
		}
		this.started = true;
		locationFilePath = AppPaths.trackDir + System.currentTimeMillis() + ".txt";
		// Each start is a drive with a route of its own.
		DogApp.routeRecorder = new RouteRecorder(AppPaths.routeDir);
		this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0,
				this.gpsListener, Looper.getMainLooper());
		this.locationManager.registerGnssStatusCallback(this.gnssCallback, handler);
	}

	/**
	 * Stops the updates and closes the track file; the fix is dropped without telling the
	 * listeners.
	 */
	public final void stop() {
		this.started = false;
		this.locationManager.removeUpdates(this.gpsListener);
		this.locationManager.unregisterGnssStatusCallback(this.gnssCallback);
		handler.removeCallbacks(fixLost);
		fixed = false;
		location = null;
		if (locationFilePath != null) {
			DogApp.finishRoute();
		}
		locationFilePath = null;
	}

	/**
	 * The path of every fix, real or replayed by the demo drive: a regained fix is reported first,
	 * then the fix itself. Speed goes from m/s to whole km/h (20 m/s gives 72).
	 */
	public static void dispatchLocation(Location loc) {
		location = loc;
		lastLocation = loc;

		MyLocation myLocation = new MyLocation();
		myLocation.longitude = loc.getLongitude();
		myLocation.latitude = loc.getLatitude();
		myLocation.speed = Math.round(loc.getSpeed() * 3.6F);
		myLocation.direction = (int) loc.getBearing();

		LocationHistory.getInstance().add(myLocation);
		AppSettings.getInstance().setLastLongitude(loc.getLongitude());
		AppSettings.getInstance().setLastLatitude(loc.getLatitude());
		writeTrackLine(myLocation, loc.getTime());

		handler.removeCallbacks(fixLost);
		handler.postDelayed(fixLost, FIX_TIMEOUT);
		if (!fixed) {
			fixed = true;
			notifyFixStatus();
		}

		for (GpsListener listener : new ArrayList<GpsListener>(listeners)) {
			listener.onLocationChanged(myLocation);
		}
	}

	private static void notifyGpsState(boolean enabled) {
		for (GpsListener listener : new ArrayList<GpsListener>(listeners)) {
			listener.onGpsStateChanged(enabled);
		}
	}

	private static void notifyFixStatus() {
		for (GpsListener listener : new ArrayList<GpsListener>(listeners)) {
			listener.onFixStatusChanged(fixed, usedInFix, inView);
		}
	}

	private static void writeTrackLine(MyLocation loc, long time) {
		if (locationFilePath == null) {
			return;
		}
		DogApp.routeRecorder.recordPoint(loc.longitude, loc.latitude, loc.speed, loc.direction, time);
		try {
			FileWriter writer = new FileWriter(locationFilePath, true);
			writer.write(loc.longitude + " " + loc.latitude + " " + loc.speed + " " + loc.direction
					+ " " + time + "\n");
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
