package com.selranex;

import android.app.Application;

import com.selranex.config.AppSettings;
import com.selranex.database.AddedDogDatabase;
import com.selranex.database.DogTypeDatabase;
import com.selranex.database.GridDogDatabase;
import com.selranex.database.PushMsgDatabase;
import com.selranex.database.ReportDogDatabase;
import com.selranex.database.RouteFileDatabase;
import com.selranex.image.ImageLoader;
import com.selranex.location.MyLocation;
import com.selranex.manager.TaskManager;
import com.selranex.model.AddedDog;
import com.selranex.model.CameraErrorReport;
import com.selranex.model.IgnoredDog;
import com.selranex.task.AddressCallback;
import com.selranex.task.ApiClient;
import com.selranex.task.ReverseGeocodeTask;
import com.selranex.tts.TtsManager;
import com.lkfm.DogMatcher;
import com.lkfm.GridHelper;
import com.lkfm.PlayTextHelper;
import com.lkfm.model.DogTypeItem;
import com.lkfm.model.MatchResultDog;
import com.lkfm.route.RouteRecorder;
import com.lkfm.route.RtPoint;
import com.sinovoice.TtsEngine;
import com.tencent.account.TencentAccountManager;

import org.OpenUDID.OpenUDID_manager;

import java.io.File;
import java.util.ArrayList;

/**
 * The application: opens the databases, starts the voice engine and the camera matcher, and
 * checks the camera types and config with the server at start-up. Its static fields are the
 * app-wide state.
 */
public class DogApp extends Application {
	public static DogApp instance = null;
	public static boolean useTestServer = false;
	public static boolean isDebug = false;
	public static int notificationId = 1;

	public static DogTypeDatabase dogTypeDatabase = null;
	public static GridDogDatabase gridDogDatabase = null;
	public static AddedDogDatabase addedDogDatabase = null;
	public static PushMsgDatabase pushDatabase = null;
	public static RouteFileDatabase routeFileDatabase = null;
	public static TtsEngine ttsEngine = null;

	public static GridHelper gridHelper = new GridHelper();
	public static DogMatcher dogMatcher = new DogMatcher();
	public static PlayTextHelper playTextHelper = new PlayTextHelper();
	public static RouteRecorder routeRecorder = null;

	/** The camera types of DogTypeDatabase. */
	public static ArrayList<DogTypeItem> dogTypes = null;
	/** The user's added dogs, in the matcher's order: a match's index 1 is element 0. */
	public static ArrayList<AddedDog> addedDogs = new ArrayList<AddedDog>();
	/** Dogs reported as wrong, which are not announced. */
	public static ArrayList<IgnoredDog> ignoredDogs = new ArrayList<IgnoredDog>();
	/** Set by DogService when the last matched dog has been passed. */
	public static boolean dogPassed = false;

	/** Pages and switches the server's config names (ConfigCallback). */
	public static String productorUrl = null;
	public static String userRankAndLevelUrl = null;
	public static String carReadingUrl = null;
	public static String trafficViolationUrl = null;
	public static boolean playChannelRemind = false;

	/** Sign-in: the Tencent (QQ) account manager the app signs in and out with. */
	public static TencentAccountManager accountManager = new TencentAccountManager();
	/** The screens' image loader, and the web service's pages the user centre and recommendations open. */
	public static ImageLoader imageLoader = null;
	public static String agreementUrl = null;
	public static String policyUrl = null;
	public static String recommendUrl = null;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		OpenUDID_manager.sync(this);
		dogTypeDatabase = DogTypeDatabase.getInstance(this);
		gridDogDatabase = GridDogDatabase.getInstance(this);
		addedDogDatabase = AddedDogDatabase.getInstance(this);
		pushDatabase = PushMsgDatabase.getInstance(this);
		routeFileDatabase = RouteFileDatabase.getInstance(this);
		ReportDogDatabase.getInstance(this);
		// the cameras reported as wrong stay silent after a restart
		ArrayList<CameraErrorReport> reports = ReportDogDatabase.getAllReports();
		for (int i = 0; reports != null && i < reports.size(); i++) {
			ignoreDog(reports.get(i).gridId, reports.get(i).dogIndex);
		}
		AppPaths.createDirs();
		routeRecorder = new RouteRecorder(AppPaths.routeDir);
		ttsEngine = new TtsEngine(this);
		TtsManager.getInstance(this).init(this);
		refreshDogTypes();
		refreshDogTypeNames();
		refreshMonitorList();
		imageLoader = new ImageLoader();
		agreementUrl = "https://" + ApiClient.host + "/pages/agreement.html";
		policyUrl = "https://" + ApiClient.host + "/pages/policy.html";
		recommendUrl = "https://" + ApiClient.host + "/pages/recommend.html";
		TaskManager.getInstance().checkMonitorData();
	}

	/**
	 * Uploads the settings when a change has not reached the server yet.
	 */
	public static void syncSettings() {
		if (!AppSettings.getInstance().getUploadUserInfo()) {
			TaskManager.getInstance().uploadUserInfo();
		}
	}

	/**
	 * Stops announcing this grid camera to the signed-in user. DogService compares with the SysID
	 * as a number; without one the user counts as 0.
	 */
	public static void ignoreDog(int gridID, int index) {
		IgnoredDog ignored = new IgnoredDog();
		String systemId = AppSettings.getInstance().getSystemID();
		ignored.systemId = systemId == null ? 0 : Integer.parseInt(systemId);
		ignored.gridID = gridID;
		ignored.index = index;
		ignoredDogs.add(ignored);
	}

	public static void refreshDogTypes() {
		dogTypes = DogTypeDatabase.getAllDogTypes();
	}

	/**
	 * Hands the type names to the play text, so alerts name the camera.
	 */
	public static void refreshDogTypeNames() {
		playTextHelper.setDogTypes(dogTypes);
	}

	/**
	 * Reloads the user's added dogs into the matcher.
	 */
	public static void refreshMonitorList() {
		ArrayList<AddedDog> dogs = AddedDogDatabase.getAllDogs();
		addedDogs = dogs == null ? new ArrayList<AddedDog>() : dogs;
		dogMatcher.setUserDogs(AddedDogDatabase.getDogPtItems());
	}

	/**
	 * Counts each camera met while driving.
	 */
	public static void onDogMatched(MyLocation location, MatchResultDog dog) {
		AppSettings settings = AppSettings.getInstance();
		settings.setMonitorDogNum(settings.getMonitorDogNum() + 1);
	}

	/** How many cameras the user added, as the last sync with the server left them. */
	public static int addedCount = 0;

	/**
	 * After a sync of the added cameras (DogAddedSyncCallback): the list now matches the server's.
	 */
	public static void saveSyncState() {
		addedCount = addedDogs.size();
	}

	/**
	 * Ends the route of a drive (LocationHelper.stop). A route with fixes gets records for its
	 * files in RouteFileDatabase, to be uploaded by TaskManager.uploadPendingFiles, with the area
	 * "未知" until ReverseGeocodeTask has named the places of its first and last fix.
	 */
	public static void finishRoute() {
		final String name = routeRecorder.getName();
		if (name == null) {
			return;
		}
		ArrayList<RtPoint> points = RouteRecorder.loadPoints(AppPaths.routeDir + name + RouteRecorder.ROUTE_SUFFIX);
		if (points.size() == 0) {
			return;
		}
		RouteFileDatabase.addUnknownRoute(name + RouteRecorder.ROUTE_SUFFIX);
		if (new File(AppPaths.routeDir + name + RouteRecorder.CAMERA_SUFFIX).exists()) {
			RouteFileDatabase.addUnknownRoute(name + RouteRecorder.CAMERA_SUFFIX);
		}
		RtPoint first = points.get(0);
		RtPoint last = points.get(points.size() - 1);
		ReverseGeocodeTask task = new ReverseGeocodeTask(first.lon, first.lat, last.lon, last.lat);
		task.callback = new AddressCallback() {
			@Override
			public void onAddressResolved(String address) {
				RouteFileDatabase.updateArea(name + RouteRecorder.ROUTE_SUFFIX, address);
				RouteFileDatabase.updateArea(name + RouteRecorder.CAMERA_SUFFIX, address);
			}
		};
		task.execute();
	}
}
