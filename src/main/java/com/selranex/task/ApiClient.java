/*
 * Builds JsonRequestTask objects for server actions without running them; callers attach a
 * listener and execute the task they get back. Each method appends an action name to a base URL
 * and packs its arguments into name/value pairs, adding optional values only when they are not
 * null, and the upload methods also attach a file. The class is a lazily created singleton that
 * owns the shared SimpleHttpClient, which JsonRequestTask reaches through getInstance to send
 * every request.
 */
package com.selranex.task;

import com.selranex.DogApp;
import com.selranex.config.AppSettings;
import com.selranex.http.SimpleHttpClient;
import com.selranex.location.MyLocation;
import com.selranex.model.AddedDog;
import com.selranex.model.CameraErrorReport;

import java.io.File;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Builds the request tasks for the server API.
 * 
 */
public final class ApiClient {
	/**
	 * The static block below runs after this initializer and sets host again, so this value lasts
	 * only until class setup ends.
	 */
	public static String host = "api-prod.example";

	/**
	 * Instance initializers run at construction, after the static block, so this base URL and the
	 * others use the chosen host; they are fixed once the singleton exists and do not follow later
	 * changes to host.
	 */
	private String searchBaseUrl = "https://" + host
			+ "/trafficradio/search/";

	/**
	 * Test server when DogApp.useTestServer is set, production server
	 * otherwise.
	 */
	static {
		if (DogApp.useTestServer) {
			host = "api-test.example";
		} else {
			host = "api-prod.example";
		}
	}

	private String speedCameraUrl = "https://" + host
			+ "/trafficradio/speedCamera/";

	private String speedCameraBbsUrl = "https://" + host
			+ "/trafficradio/speedCameraBbs/";
	private static ApiClient instance = null;

	private SimpleHttpClient httpClient = null;

	private ApiClient() {
		httpClient = new SimpleHttpClient();
	}

	/**
	 * Creates the instance on first call; later calls return the same object, so the same client
	 * and URLs are used.
	 */
	public static ApiClient getInstance() {
		if (null == instance) {
			instance = new ApiClient();
		}
		return instance;
	}

	/**
	 * Passes no parameter list; JsonRequestTask creates one with the common parameters when it
	 * posts the file under "track".
	 */
	public final JsonRequestTask uploadUserTrack(File file) {
		String url = speedCameraUrl + "uploadUserTrack.action";
		JsonRequestTask task = new JsonRequestTask(url, null);
		task.setUploadFile("track", file);

		return task;
	}

	/**
	 * Maps AddedDog fields to the server's names: lati becomes carLat, longi becomes carLng and
	 * azimuth becomes carAngle; track points are sent only when present.
	 */
	public final JsonRequestTask userAddCamera(AddedDog dog, String cameraStyle) {
		String url = speedCameraUrl + "userAddCamera.action";

		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("addedCameraId", dog.dogId));
		params.add(new BasicNameValuePair("carLat", String.valueOf(dog.lati)));
		params.add(new BasicNameValuePair("carLng", String.valueOf(dog.longi)));
		params.add(new BasicNameValuePair("cameraStyle", cameraStyle));
		params.add(new BasicNameValuePair("carSpeed", String
				.valueOf(dog.carSpeed)));
		params.add(new BasicNameValuePair("carAngle", String
				.valueOf(dog.azimuth)));
		if (null != dog.trackPoints) {
			params.add(new BasicNameValuePair("carTrackPoints",
					dog.trackPoints));
		}
		return new JsonRequestTask(url, params);
	}

	/**
	 * Sends the camera under a different action with lon/lat/direction naming, adding its type,
	 * speed limit and meet count as playNum.
	 */
	public final JsonRequestTask addIdentifiedSpeedCamera(AddedDog dog) {
		String url = speedCameraUrl + "addUserIdentifiedSpeedCamera.action";

		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("addedCameraId", dog.dogId));
		params.add(new BasicNameValuePair("lon", String.valueOf(dog.longi)));
		params.add(new BasicNameValuePair("lat", String.valueOf(dog.lati)));
		params.add(new BasicNameValuePair("direction", String
				.valueOf(dog.azimuth)));
		params.add(new BasicNameValuePair("type", String.valueOf(dog.type)));
		params.add(new BasicNameValuePair("speed", String
				.valueOf(dog.speedLimit)));
		params.add(new BasicNameValuePair("playNum", String
				.valueOf(dog.meetCount)));

		return new JsonRequestTask(url, params);
	}

	/**
	 * Sends the current position, heading and speed; location must not be null, since every getter
	 * is called on it.
	 */
	public final JsonRequestTask getDynamicTraffic(MyLocation location) {
		String url = speedCameraUrl + "getDynamicTraffic.action";

		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("lon", String.valueOf(location
				.getLongitude())));
		params.add(new BasicNameValuePair("lat", String.valueOf(location
				.getLatitude())));
		params.add(new BasicNameValuePair("direction", String.valueOf(location
				.getDirection())));
		params.add(new BasicNameValuePair("speed", String.valueOf(location
				.getSpeed())));

		return new JsonRequestTask(url, params);
	}

	public final JsonRequestTask reportErrorCamera(MyLocation location,
			CameraErrorReport report) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		// The car's position is optional here, but the error camera fields below are always sent.
		if (null != location) {
			params.add(new BasicNameValuePair("carLat", String
					.valueOf(location.getLatitude())));
			params.add(new BasicNameValuePair("carLng", String
					.valueOf(location.getLongitude())));
		}
		// Joins three report numbers with underscores; for example, grid version 3, grid 1024 and
		// index 7 give 3_1024_7.
		String cameraId = String.format("%d_%d_%d", report.gridVersion,
				report.gridId, report.dogIndex);
		params.add(new BasicNameValuePair("errorCameraId", cameraId));
		params.add(new BasicNameValuePair("errorCameraLng", String
				.valueOf(report.longitude)));
		params.add(new BasicNameValuePair("errorCameraLat", String
				.valueOf(report.latitude)));
		params.add(new BasicNameValuePair("errorCameraType", String
				.valueOf(report.type)));
		params.add(new BasicNameValuePair("errorCameraSpeed", String
				.valueOf(report.speed)));

		String url = speedCameraUrl + "reportErrorCamera.action";

		return new JsonRequestTask(url, params);
	}

	/**
	 * This is the only method that is static and the only one that uses the search base URL; it
	 * reads that instance field through getInstance, which creates the singleton if needed.
	 */
	public static JsonRequestTask coordinatesConvert(String routeOrGpsPoints) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("ptsList", routeOrGpsPoints));
		params.add(new BasicNameValuePair("gpsToGoogle", "0"));
		return new JsonRequestTask(getInstance().searchBaseUrl + "coordinatesConvert.action",
				params);
	}

	/**
	 * Sends the settings as a single JSON string plus two push ids, leaving out each value that is
	 * null; if all three are null, the request carries none of its own parameters.
	 */
	public final JsonRequestTask uploadUserInfo() {
		String url = speedCameraUrl + "uploadUserInfo.action";

		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		JSONObject userSetting = AppSettings.getInstance().toJsonObject();
		if (null != userSetting) {
			params.add(new BasicNameValuePair("userSetting", userSetting
					.toString()));
		}

		String baiduPushUserID = AppSettings.getInstance()
				.getBaiduPushUserID();
		if (null != baiduPushUserID) {
			params.add(new BasicNameValuePair("baiduPushUserID",
					baiduPushUserID));
		}

		String baiduPushChannelID = AppSettings.getInstance()
				.getBaiduPushChannelID();
		if (null != baiduPushChannelID) {
			params.add(new BasicNameValuePair("baiduPushChannelID",
					baiduPushChannelID));
		}

		return new JsonRequestTask(url, params);
	}

	/**
	 * Sends the file name and type as form values along with the file posted under routeFile.
	 */
	public final JsonRequestTask uploadRouteFile(File routeFile, int type,
			String fileName) {
		String url = speedCameraUrl + "uploadRouteFile.action";

		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("fileName", fileName));
		params.add(new BasicNameValuePair("type", String.valueOf(type)));

		JsonRequestTask task = new JsonRequestTask(url, params);
		task.setUploadFile("routeFile", routeFile);

		return task;
	}

	/**
	 * If localRoutes is null, the request goes out with an empty parameter list.
	 */
	public final JsonRequestTask syncUserRouteFiles(String localRoutes) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		if (null != localRoutes) {
			params.add(new BasicNameValuePair("localRouteList", localRoutes));
		}

		return new JsonRequestTask(speedCameraUrl
				+ "syncUserRouteFiles.action", params);

	}

	public final JsonRequestTask getSpeedCameraDataLatestVersion(
			String reportVersion) {
		String url = speedCameraUrl + "getSpeedCameraDataLatestVersion.action";

		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("reportVersion", reportVersion));

		return new JsonRequestTask(url, params);
	}

	public final JsonRequestTask getCameras(String gridVersionPairs) {
		String url = speedCameraUrl + "getCameras.action";

		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("gridVersionPairs", gridVersionPairs));

		return new JsonRequestTask(url, params);
	}

	public final JsonRequestTask getUserInfo() {
		// Passes a null parameter list, while getRecommendation passes an empty one.
		return new JsonRequestTask(speedCameraUrl + "getUserInfo.action");
	}

	public final JsonRequestTask updatePersonalInfo(String nickName) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		if (null != nickName) {
			params.add(new BasicNameValuePair("nickName", nickName));
		}

		return new JsonRequestTask(speedCameraUrl
				+ "personalInfoUpdate.action", params);
	}

	public final JsonRequestTask getRecommendation() {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();

		return new JsonRequestTask(speedCameraUrl
				+ "getRecommendation.action", params);
	}

	public final JsonRequestTask downloadMyAddCameras() {
		return new JsonRequestTask(speedCameraUrl
				+ "downloadMyAddCameras.action");
	}

	public final JsonRequestTask getPhoneCheckCode(String phoneNumber) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("phoneNumber", phoneNumber));

		return new JsonRequestTask(speedCameraUrl + "getPhoneCheckCode.action",
				params);
	}

	public final JsonRequestTask verifyPhoneCheckCode(String phoneNumber,
			String captcha) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("phoneNumber", phoneNumber));
		params.add(new BasicNameValuePair("captcha", captcha));

		return new JsonRequestTask(speedCameraUrl
				+ "verifyPhoneCheckCode.action", params);
	}

	public final JsonRequestTask registerByPhone(String phoneNumber,
			String phonePassword) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("phoneNumber", phoneNumber));
		params.add(new BasicNameValuePair("phonePassword", phonePassword));

		return new JsonRequestTask(speedCameraUrl + "registerByPhone.action",
				params);
	}

	/**
	 * socialType and socialUid are always sent, and the two names only when they are not null;
	 * bindSocialAccount builds the same set for a different action.
	 */
	public final JsonRequestTask registerAndLogin(int socialUserNetwork,
			String userUID, String userName, String socialNickName) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("socialType", String
				.valueOf(socialUserNetwork)));
		params.add(new BasicNameValuePair("socialUid", userUID));

		if (null != userName) {
			params.add(new BasicNameValuePair("socialParam", userName));
		}

		if (null != socialNickName) {
			params.add(new BasicNameValuePair("socialNickName", socialNickName));
		}

		return new JsonRequestTask(speedCameraUrl + "registerAndLogin.action",
				params);
	}

	public final JsonRequestTask bindSocialAccount(int socialUserNetwork,
			String userUID, String userName, String socialNickName) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("socialType", String
				.valueOf(socialUserNetwork)));
		params.add(new BasicNameValuePair("socialUid", userUID));

		if (null != userName) {
			params.add(new BasicNameValuePair("socialParam", userName));
		}

		if (null != socialNickName) {
			params.add(new BasicNameValuePair("socialNickName", socialNickName));
		}

		return new JsonRequestTask(
				speedCameraUrl + "bindingSocialAccount.action", params);
	}

	/**
	 * Sends only the network type and uid, without the optional names that the bind call takes.
	 */
	public final JsonRequestTask unbindSocialAccount(int socialUserNetwork,
			String userUID) {
		ArrayList<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("socialType", String
				.valueOf(socialUserNetwork)));
		params.add(new BasicNameValuePair("socialUid", userUID));

		return new JsonRequestTask(speedCameraUrl
				+ "unbindingSocialAccount.action", params);
	}

	/**
	 * Shared by JsonRequestTask for every request it sends.
	 */
	public final SimpleHttpClient getHttpClient() {
		return httpClient;
	}
}
