package com.selranex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bimianweizhangxd.R;
import com.selranex.config.AppSettings;
import com.selranex.config.FatigueTimer;
import com.selranex.config.SystemUtils;
import com.selranex.database.AddedDogDatabase;
import com.selranex.database.GridDogDatabase;
import com.selranex.database.ReportDogDatabase;
import com.selranex.location.GpsListener;
import com.selranex.location.LocationHelper;
import com.selranex.location.MyLocation;
import com.selranex.manager.LocationHistory;
import com.selranex.manager.TaskManager;
import com.selranex.model.AddedDog;
import com.selranex.model.CameraErrorReport;
import com.selranex.task.ApiClient;
import com.selranex.task.JsonRequestTask;
import com.selranex.task.TaskParams;
import com.selranex.traffic.TrafficScheduler;
import com.selranex.ui.CompassView;
import com.selranex.ui.DirectionArrowView;
import com.selranex.ui.GuideProgressView;
import com.selranex.ui.MonitorStateView;
import com.selranex.ui.SatelliteSearchView;
import com.selranex.ui.SpeedLimitView;
import com.selranex.util.TtsText;
import com.lkfm.model.MatchResultDog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Timer;

/**
 * The home screen: speed, heading and the camera ahead while driving, the satellite search, the
 * monitoring switch, adding and reporting cameras, and the demo drive. Binds DogService, which
 * matches the fixes; the listener classes of this package drive the views through its fields.
 */
public class HomeActivity extends Activity implements GpsListener {
	/**
	 * True from onCreate to onDestroy, also while the screen is in the background; DogService
	 * counts hits and starts its demo camera only then.
	 */
	public static boolean isRunning = false;

	/**
	 * True while the demo drive replays its route.
	 */
	static boolean simulationRunning = false;

	/** Each stage of the satellite search lasts this long (ms). */
	static long searchTime = 30000;
	/** The continue-search countdown ticks this often (ms). */
	static long countdownInterval = 1000;
	/** The demo drive plays one route line this often (ms). */
	static long replayInterval = 1000;

	/** States of monitorPanel. */
	final int idleState = 0;
	final int monitorState = 1;

	/** The one handler of the screen, on the main thread. */
	Handler handler = new Handler(Looper.getMainLooper());
	Interpolator interpolator = new DecelerateInterpolator();

	GpsListener gpsListener;
	HomeServiceConnection connection;
	OrientationListener orientationListener;
	NetworkReceiver networkReceiver;
	DrivingSimulationReceiver simulationReceiver;
	StopMonitorListener stopMonitorListener;
	StartMonitorListener startMonitorListener;
	SensorManager sensorManager;

	// Dial
	View directionPanel;
	View modeIndicator;
	CompassView compassView;
	DirectionArrowView arrowView;
	TextView directionText;
	SpeedLimitView evenLimitView;
	SpeedLimitView oddLimitView;
	MonitorStateView monitorPanel;

	// Speed and the camera ahead
	TextView statusText;
	View speedPanel;
	TextView speedText;
	View dogPanel;
	ImageView dogIcon;
	View noViolationMark;
	View violationMark;
	TextView distanceText;
	View reportButton;

	// Satellite search
	View searchPanel;
	SatelliteSearchView searchAnimView;
	TextView searchTitleText;
	TextView searchInfoText;
	Button continueSearchButton;
	View gpsIcon;
	TextView gpsLabel;

	// Buttons
	View userButton;
	View addButton;
	TextView recommendText;
	View recommendBadge;

	// Demo drive
	View guidePanel;
	View tripButton;
	GuideProgressView progressView;
	View speedHintIcon;
	View speedHintText;
	View noDogIcon;
	View noDogText;
	View limitIcon;
	View limitText;

	/** Cleared in onResume, set in onPause: the dial animations and the fix display stop. */
	boolean stopped = true;
	/** The compass: shown angle, and the sensor's azimuth it eases toward. */
	float currentAzimuth = 0;
	float targetAzimuth = 0;
	/** The heading arrow: shown angle, and the fix's heading it eases toward. */
	float arrowAngle = 0;
	float arrowTargetAngle = 0;
	/** The speedometer's angle for the current speed. */
	float speedTargetAngle = 0;
	Runnable arrowRunnable;
	Runnable compassRunnable;

	/** The camera the panel shows, to redraw it only when the match changes. */
	MatchResultDog shownDog = null;

	boolean gpsEnabled = false;
	boolean locatedBefore = false;
	boolean locationLost = false;
	boolean failHandled = false;

	boolean searchStarted = false;
	/** 0 searching, 1 still searching; the second timeout offers continue. */
	int searchStage = 0;
	/** Seconds left before the search restarts by itself. */
	int countdown = 10;
	Timer searchTimer = null;
	Timer countdownTimer = null;

	/** The camera picker's entry, 1 to 12. */
	int cameraType = 0;
	Dialog cameraPicker = null;

	/** Demo drive: the route's lines, the next one to play, the hint stage and distance so far. */
	ArrayList<String> routeLines = new ArrayList<String>();
	int playPosition = 0;
	int hintStage = 0;
	int hintStageStart = 0;
	float totalDistance = 0;
	Location lastLocation = null;
	Timer simulationTimer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_home);
		isRunning = true;

		directionPanel = findViewById(R.id.container_speedometer);
		modeIndicator = findViewById(R.id.img_speedometer_centerback);
		compassView = (CompassView) findViewById(R.id.img_compass_direction);
		arrowView = (DirectionArrowView) findViewById(R.id.img_compass_car);
		directionText = (TextView) findViewById(R.id.txt_compass_descript);
		evenLimitView = (SpeedLimitView) findViewById(R.id.img_speedometer_overspeed_even);
		oddLimitView = (SpeedLimitView) findViewById(R.id.img_speedometer_overspeed_odd);
		monitorPanel = (MonitorStateView) findViewById(R.id.img_relocate_speedometer);
		statusText = (TextView) findViewById(R.id.text_gps_info);
		speedPanel = findViewById(R.id.container_speed);
		speedText = (TextView) findViewById(R.id.txt_speed);
		dogPanel = findViewById(R.id.container_monitor);
		dogIcon = (ImageView) findViewById(R.id.img_dog);
		noViolationMark = findViewById(R.id.txt_front);
		violationMark = findViewById(R.id.img_many_violation);
		distanceText = (TextView) findViewById(R.id.txt_distance);
		reportButton = findViewById(R.id.btn_report);
		searchPanel = findViewById(R.id.container_gps_info);
		searchAnimView = (SatelliteSearchView) findViewById(R.id.img_gps_run);
		searchTitleText = (TextView) findViewById(R.id.txt_serach_satellite);
		searchInfoText = (TextView) findViewById(R.id.txt_user_location_info);
		continueSearchButton = (Button) findViewById(R.id.btn_continue_search);
		gpsIcon = findViewById(R.id.container_gps);
		gpsLabel = (TextView) findViewById(R.id.txt_satellite_info);
		userButton = findViewById(R.id.btn_user_center);
		addButton = findViewById(R.id.btn_add_monitor);
		recommendText = (TextView) findViewById(R.id.txt_btn_recommend);
		recommendBadge = findViewById(R.id.img_btn_recommend_new);
		guidePanel = findViewById(R.id.container_guide);
		tripButton = findViewById(R.id.img_btn_guide_exit);
		progressView = (GuideProgressView) findViewById(R.id.img_bar_guide_prg);
		speedHintIcon = findViewById(R.id.img_arrow_to_btn_report);
		speedHintText = findViewById(R.id.txt_guide_btn_report);
		noDogIcon = findViewById(R.id.img_arrow_to_btn_add_dog);
		noDogText = findViewById(R.id.txt_guide_btn_add_dog);
		limitIcon = findViewById(R.id.img_arrow_to_over_speed);
		limitText = findViewById(R.id.txt_guide_overspeed);

		gpsListener = new LocationUpdateListener(this);
		arrowRunnable = new ArrowRotateRunnable(this);
		compassRunnable = new CompassSmoothTask(this);
		orientationListener = new OrientationListener(this);
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

		stopMonitorListener = new StopMonitorListener(this);
		startMonitorListener = new StartMonitorListener(this);
		// The demo's exit button ends the drive like the monitoring switch.
		tripButton.setOnClickListener(stopMonitorListener);
		reportButton.setOnClickListener(new ReportDogClickListener(this));
		continueSearchButton.setOnClickListener(new SearchResetListener(this));
		findViewById(R.id.btn_setting).setOnClickListener(new SetClickListener(this));
		addButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCameraPicker();
			}
		});
		userButton.setOnClickListener(new UserClickListener(this));
		findViewById(R.id.hud_switch).setOnClickListener(new HudClickListener(this));
		findViewById(R.id.container_recommend).setOnClickListener(new RecommendClickListener(this));
		findViewById(R.id.btn_location_detail).setOnClickListener(new OpenDetailClickListener(this));

		networkReceiver = new NetworkReceiver(this);
		registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		simulationReceiver = new DrivingSimulationReceiver(this);
		registerReceiver(simulationReceiver, new IntentFilter("driving_simulation"));

		connection = new HomeServiceConnection(this);
		bindService(new Intent(this, DogService.class), connection, Context.BIND_AUTO_CREATE);

		startMonitor();
		// LocationHelper reports only changes of the GPS switch, so the start state is read here.
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		gpsListener.onGpsStateChanged(enabled);
		onGpsStateChanged(enabled);

		refreshUserInfo();
		if (AppSettings.getInstance().getSystemID() != null && SystemUtils.isNetworkAvailable()) {
			requestUserInfo();
		}

		AppSettings settings = AppSettings.getInstance();
		if (settings.getFirstUse()) {
			settings.clearFirstUse();
			handler.postDelayed(new NewbieTipTask(this), 2000);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		stopped = false;
		handler.post(arrowRunnable);
		handler.post(compassRunnable);
		sensorManager.registerListener(orientationListener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
		showRecommendBadge();
	}

	@Override
	protected void onPause() {
		super.onPause();
		stopped = true;
		handler.removeCallbacks(arrowRunnable);
		handler.removeCallbacks(compassRunnable);
		sensorManager.unregisterListener(orientationListener);
	}

	@Override
	protected void onDestroy() {
		isRunning = false;
		stopSearch();
		stopMonitor();
		hideCameraPicker();
		LocationHelper.removeListener(this);
		LocationHelper.removeListener(gpsListener);
		LocationHelper.getInstance(DogApp.instance).stop();
		unregisterReceiver(networkReceiver);
		unregisterReceiver(simulationReceiver);
		unbindService(connection);
		super.onDestroy();
	}

	/**
	 * Back asks first: exit, keep running in the background, or stay.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			new AlertDialog.Builder(this).setTitle("提示").setMessage("确定要退出吗？")
					.setPositiveButton("退出", new ExitClickListener(this))
					.setNeutralButton("后台运行", new BackgroundNotifyListener(this))
					.setNegativeButton("取消", new DialogCancelListener(this)).show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The screen itself reads only the GPS switch and the satellite count; the fixes are drawn by
	 * gpsListener.
	 */
	@Override
	public void onLocationChanged(MyLocation location) {
	}

	/**
	 * GPS off: says so and offers the location settings.
	 */
	@Override
	public void onGpsStateChanged(boolean enabled) {
		if (enabled) {
			TtsText.showTip(DogApp.instance, 3);
		} else {
			TtsText.showTip(DogApp.instance, 2);
			new AlertDialog.Builder(this).setTitle("GPS没有打开").setMessage("电子狗需要GPS定位，是否打开GPS？")
					.setPositiveButton("设置", new LocationSettingsListener(this))
					.setNegativeButton("取消", new DialogCancelListener(this)).show();
		}
	}

	/**
	 * Shows the satellites used in the fix and those in view, e.g. "5/9".
	 */
	@Override
	public void onFixStatusChanged(boolean fixed, int usedInFix, int inView) {
		gpsLabel.setText(usedInFix + "/" + inView);
	}

	/**
	 * Folds an angle into [0, 360): -90 becomes 270, 370 becomes 10.
	 */
	static float normalizeAngle(float angle) {
		return (angle % 360 + 360) % 360;
	}

	void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Starts monitoring: GPS, real-time traffic and the fatigue reminder when they are on, and
	 * shows again what StopMonitorListener hid. The switch then stops it.
	 */
	void startMonitor() {
		LocationHelper.getInstance(DogApp.instance).start();
		AppSettings settings = AppSettings.getInstance();
		if (settings.getRealtimeTraffic()) {
			TrafficScheduler.start();
		}
		if (settings.getRemindFatigueDriving()) {
			FatigueTimer.startFatigueTimer();
		}
		dogIcon.setVisibility(View.VISIBLE);
		speedText.setVisibility(View.VISIBLE);
		distanceText.setVisibility(View.VISIBLE);
		reportButton.setVisibility(View.VISIBLE);
		// The next match redraws the camera panel and its marks.
		shownDog = null;
		monitorPanel.setState(monitorState);
		monitorPanel.setOnClickListener(stopMonitorListener);
	}

	/**
	 * Ends a running demo drive, real-time traffic and the fatigue reminder; StopMonitorListener
	 * hides the warnings and stops GPS. The switch then starts monitoring again.
	 */
	void stopMonitor() {
		if (simulationTimer != null) {
			simulationTimer.cancel();
			simulationTimer = null;
		}
		// Replay steps already posted find no line left to play.
		routeLines = new ArrayList<String>();
		simulationRunning = false;
		guidePanel.setVisibility(View.GONE);
		speedHintIcon.setVisibility(View.GONE);
		speedHintText.setVisibility(View.GONE);
		noDogIcon.setVisibility(View.GONE);
		noDogText.setVisibility(View.GONE);
		limitIcon.setVisibility(View.GONE);
		limitText.setVisibility(View.GONE);
		TrafficScheduler.stop();
		FatigueTimer.stopFatigueTimer();
		// StopMonitorListener hides the even limit mark.
		oddLimitView.setVisibility(View.GONE);
		monitorPanel.setOnClickListener(startMonitorListener);
	}

	/**
	 * Starts the satellite search: its panel, the animation and the first stage's timer.
	 */
	static void startSatelliteSearch(HomeActivity activity) {
		activity.searchStarted = true;
		activity.searchStage = 0;
		activity.searchTitleText.setText(R.string.search_satellites);
		activity.searchInfoText.setText(R.string.user_location_info_1);
		activity.continueSearchButton.setVisibility(View.GONE);
		activity.searchPanel.setVisibility(View.VISIBLE);
		activity.searchAnimView.setVisibility(View.VISIBLE);
		activity.handler.post(new GpsRefreshRunnable(activity));
		activity.startSearchTimer();
	}

	/**
	 * After two search stages without a fix: the animation stops and the continue button counts
	 * down from 10; at 0 the search restarts by itself.
	 */
	static void startContinueSearch(HomeActivity activity) {
		activity.searchAnimView.stopSearching();
		activity.searchTitleText.setText("搜星失败");
		activity.countdown = 10;
		activity.continueSearchButton.setVisibility(View.VISIBLE);
		activity.stopCountdownTimer();
		activity.countdownTimer = new Timer(true);
		activity.countdownTimer.schedule(new SearchCountdownTimer(activity), 0, countdownInterval);
	}

	/**
	 * The fix was lost after the app had located once: the search starts over.
	 */
	static void showLocateFailed(HomeActivity activity) {
		activity.stopSearch();
		activity.countdown = 10;
		activity.continueSearchButton.setVisibility(View.GONE);
		activity.searchStage = 0;
		activity.searchTitleText.setText(R.string.search_satellites);
		activity.searchInfoText.setText(R.string.user_location_info_1);
		activity.handler.post(new ResetTask(activity));
		activity.handler.post(new GpsRefreshRunnable(activity));
		activity.startSearchTimer();
	}

	/**
	 * The first fix of this screen: the search ends and the speed shows. AppSettings remembers that
	 * the app has located once, so a later loss counts as a failure.
	 */
	static void onFirstLocated(HomeActivity activity) {
		activity.locatedBefore = true;
		AppSettings.getInstance().setOnceLocate();
		activity.stopSearch();
		activity.continueSearchButton.setVisibility(View.GONE);
		activity.searchPanel.setVisibility(View.GONE);
		activity.searchAnimView.setVisibility(View.GONE);
		activity.gpsIcon.setSelected(true);
		activity.gpsLabel.setSelected(true);
		activity.statusText.setVisibility(View.GONE);
		activity.speedPanel.setVisibility(View.VISIBLE);
	}

	void startSearch() {
		searchAnimView.startSearching();
		startSearchTimer();
	}

	void stopSearch() {
		stopCountdownTimer();
		stopSearchTimer();
		searchAnimView.stopSearching();
	}

	/**
	 * (Re)starts the timer that ends the current search stage after searchTime.
	 */
	void startSearchTimer() {
		stopSearchTimer();
		searchTimer = new Timer(true);
		searchTimer.schedule(new SearchTimeoutTask(this), searchTime);
	}

	void stopSearchTimer() {
		if (searchTimer != null) {
			searchTimer.cancel();
			searchTimer = null;
		}
	}

	void stopCountdownTimer() {
		if (countdownTimer != null) {
			countdownTimer.cancel();
			countdownTimer = null;
		}
	}

	/**
	 * The camera type picker (layout screen_add_dog): each entry and the close button go to
	 * CameraTypeClickListener.
	 */
	void showCameraPicker() {
		cameraPicker = new Dialog(this);
		cameraPicker.setTitle("添加电子狗");
		cameraPicker.setContentView(R.layout.screen_add_dog);
		CameraTypeClickListener listener = new CameraTypeClickListener(this);
		int[] ids = { R.id.container_dog_red_light, R.id.container_dog_illegal, R.id.container_dog_flow_spd,
				R.id.container_dog_limit_40, R.id.container_dog_limit_50, R.id.container_dog_limit_60,
				R.id.container_dog_limit_70, R.id.container_dog_limit_80, R.id.container_dog_limit_90,
				R.id.container_dog_limit_100, R.id.container_dog_limit_110, R.id.container_dog_limit_120,
				R.id.btn_close };
		for (int id : ids) {
			cameraPicker.findViewById(id).setOnClickListener(listener);
		}
		cameraPicker.show();
	}

	void hideCameraPicker() {
		if (cameraPicker != null) {
			cameraPicker.dismiss();
			cameraPicker = null;
		}
	}

	/**
	 * Adds a camera of the picked type at the current fix, with the car's heading, speed and recent
	 * track: stored, uploaded and matched from now on.
	 */
	static void addCamera(HomeActivity activity) {
		Location location = LocationHelper.location;
		if (location == null) {
			activity.showToast("定位成功后才能添加电子狗");
			return;
		}
		AddedDog dog = new AddedDog();
		dog.dogId = String.valueOf(System.currentTimeMillis());
		dog.longi = location.getLongitude();
		dog.lati = location.getLatitude();
		dog.azimuth = (int) location.getBearing();
		dog.carSpeed = Math.round(location.getSpeed() * 3.6F);
		dog.trackPoints = LocationHistory.getInstance().toDescription();
		dog.setTypeCode(activity.cameraType);
		AddedDogDatabase.insertDog(dog);
		TaskManager.getInstance().reportDog(dog);
		DogApp.refreshMonitorList();
		activity.showToast("电子狗添加成功");
	}

	/**
	 * Reports a matched grid camera as wrong: stored, uploaded with the car's position, and no
	 * longer announced to this user.
	 */
	void reportDogError(MatchResultDog dog) {
		CameraErrorReport report = new CameraErrorReport();
		report.gridVersion = GridDogDatabase.getGridVersion(dog.gridID);
		report.gridId = dog.gridID;
		report.dogIndex = dog.index;
		report.longitude = dog.longi / 100000.0;
		report.latitude = dog.lati / 100000.0;
		report.type = dog.type;
		report.speed = dog.speedLimit;
		ReportDogDatabase.insertReportDog(report);
		TaskManager.getInstance().uploadTrafficPoint(report, LocationHistory.getInstance().getLast());

		DogApp.ignoreDog(dog.gridID, dog.index);
		showToast("举报成功，将不再为您播报此电子狗");
	}

	/**
	 * The demo drive: replays assets/demo_route.txt through LocationHelper, one line a tick, with
	 * the guide's hints and progress bar.
	 */
	void startDrivingSimulation() {
		simulationRunning = true;
		routeLines = new ArrayList<String>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("demo_route.txt"),
					"UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				routeLines.add(line.trim());
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		playPosition = 0;
		hintStage = 0;
		hintStageStart = 0;
		totalDistance = 0;
		lastLocation = null;
		progressView.setProgress(0);
		guidePanel.setVisibility(View.VISIBLE);
		simulationTimer = new Timer(true);
		simulationTimer.schedule(new TickTask(this), 0, replayInterval);
	}

	/**
	 * The recommend button: its title from the server's config, and the new mark until the
	 * recommendations have been read.
	 */
	void showRecommendBadge() {
		AppSettings settings = AppSettings.getInstance();
		recommendText.setText(settings.getRecommendTitle());
		recommendBadge.setVisibility(settings.getLastReadTime() == 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * The user centre button shows whether a user is signed in.
	 */
	void refreshUserInfo() {
		userButton.setSelected(AppSettings.getInstance().getSystemID() != null);
	}

	/**
	 * The network is back: unsent settings, route and track files go up and the signed-in user's
	 * info is fetched again.
	 */
	void onNetworkConnected() {
		DogApp.syncSettings();
		TaskManager.getInstance().uploadPendingFiles();
		TaskManager.getInstance().uploadCachedFiles();
		if (AppSettings.getInstance().getSystemID() != null) {
			requestUserInfo();
		}
		// what was added or reported offline; the callbacks mark each one uploaded
		ArrayList<AddedDog> dogs = AddedDogDatabase.getUnuploadedDogs();
		for (int i = 0; dogs != null && i < dogs.size(); i++) {
			TaskManager.getInstance().reportDog(dogs.get(i));
		}
		ArrayList<CameraErrorReport> reports = ReportDogDatabase.getUnuploadedReports();
		for (int i = 0; reports != null && i < reports.size(); i++) {
			TaskManager.getInstance().uploadTrafficPoint(reports.get(i), null);
		}
		TaskManager.getInstance().checkMonitorData();
	}

	/**
	 * Fetches the signed-in user's social accounts and SysID; SocialInfoCallback stores them.
	 */
	void requestUserInfo() {
		JsonRequestTask task = ApiClient.getInstance().getUserInfo();
		task.setListener(new SocialInfoCallback(this));
		task.execute(new TaskParams[0]);
	}
}
