/*
 * Keeps the app's user preferences and account data in one lazily built singleton backed by the
 * private SharedPreferences file "eDog.lk". getInstance creates the object, then copies each
 * stored key into its field, using the field initializer as the fallback when a key is absent.
 * After that, getters read only the in-memory fields. Each setter assigns its field and then
 * writes the same value under its key through one of the save helpers, and each helper commits
 * synchronously on the calling thread. toJsonObject packs six alert and display switches into a
 * JSON object as 0/1 integers.
 */
package com.selranex.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.selranex.DogApp;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App设置信息
 * 
 */
public final class AppSettings {
	/**
	 * Created on the first getInstance call and never rebuilt. DogApp.instance must be set
	 * before that call.
	 */
	private static AppSettings instance;
	private int clickUrlInterval;

	/**
	 * Private, so getInstance is the only way to get an object; the fields hold their initializer
	 * values until getInstance copies stored values over them.
	 */
	private AppSettings() {
	}

	/**
	 * Assigned by getInstance right after construction; every save helper writes through it.
	 */
	public SharedPreferences prefs;

	/**
	 * Returns the shared object and loads storage on the first call only; later calls return the
	 * cached fields without rereading the file.
	 */
	public static AppSettings getInstance() {
		if (instance == null) {
			instance = new AppSettings();

			// 取得设置信息
			instance.prefs = DogApp.instance.getSharedPreferences("eDog.lk", Context.MODE_PRIVATE);

			// Each read passes the current field value as its default, so a key never written
			// keeps the initializer value; a fresh install, for example, gets reportTrackTime 5
			// and fatigueTime 3. A key stored with a different type than the getter used here
			// would make that getter throw ClassCastException.
			if (null != instance.prefs) {
				instance.userName = instance.prefs.getString("userName", instance.userName);
				instance.latestGridVersion = instance.prefs.getString("latestGridVersion", instance.latestGridVersion);
				instance.reportTrackTime = instance.prefs.getInt("reportTrackTime", instance.reportTrackTime);
				instance.reportVersion = instance.prefs.getString("reportVersion", instance.reportVersion);
				instance.redLight = instance.prefs.getBoolean("redLight", instance.redLight);
				instance.speedLimit = instance.prefs.getBoolean("speedLimit", instance.speedLimit);
				instance.illegalTraffic = instance.prefs.getBoolean("illegalTraffic", instance.illegalTraffic);
				instance.drivingSafe = instance.prefs.getBoolean("drivingSafe", instance.drivingSafe);
				instance.keepLight = instance.prefs.getBoolean("keepLight", instance.keepLight);
				instance.voiceTips = instance.prefs.getBoolean("voiceTips", instance.voiceTips);
				instance.realtimeTraffic = instance.prefs.getBoolean("realtimeTraffic", instance.realtimeTraffic);
				instance.lastPushTime = instance.prefs.getLong("lastPushTime", instance.lastPushTime);
				instance.monitorDogNum = instance.prefs.getInt("monitorDogNum", instance.monitorDogNum);
				instance.onceLocate = instance.prefs.getBoolean("onceLocate", instance.onceLocate);
				instance.uploadUserInfo = instance.prefs.getBoolean("uploadUserInfo", instance.uploadUserInfo);
				instance.remindFatigueDriving = instance.prefs.getBoolean("remindFatigueDriving",
						instance.remindFatigueDriving);
				instance.fatigueTime = instance.prefs.getFloat("fatigueTime", instance.fatigueTime);
				instance.firstUse = instance.prefs.getBoolean("firstUse", instance.firstUse);
				instance.remindReport = instance.prefs.getBoolean("remindReport", instance.remindReport);
				instance.remindAdd = instance.prefs.getBoolean("remindAdd", instance.remindAdd);
				instance.screenOrientation = instance.prefs.getBoolean("screenOrientation", instance.screenOrientation);
				instance.remindedViolation = instance.prefs.getBoolean("remindedViolation", instance.remindedViolation);
				// pushMsg is stored under the key getPushMsg, the same key setPushMsg writes, so
				// renaming either side would lose the saved value.
				instance.pushMsg = instance.prefs.getBoolean("getPushMsg", instance.pushMsg);
				instance.lastRouteTime = instance.prefs.getLong("lastRouteTime", instance.lastRouteTime);
				instance.lastReadTime = instance.prefs.getLong("lastReadTime", instance.lastReadTime);
				instance.lastLongitude = instance.prefs.getString("lastLongitude", instance.lastLongitude);
				instance.lastLatitude = instance.prefs.getString("lastLatitude", instance.lastLatitude);
				// supportViolation uses the key isSupportViolation, matching setSupportViolation.
				instance.supportViolation = instance.prefs.getBoolean("isSupportViolation", instance.supportViolation);
				instance.trackDuration = instance.prefs.getInt("trackDuration", instance.trackDuration);
				instance.baiduPushUserID = instance.prefs.getString("baiduPushUserID", instance.baiduPushUserID);
				instance.baiduPushChannelID = instance.prefs.getString("baiduPushChannelID",
						instance.baiduPushChannelID);

				// Unlike the reads above, these social-login fields fall back to a literal 0 or
				// null instead of the field; the initializers hold the same values, so the result
				// is the same.
				instance.tencentExpiresIn = instance.prefs.getLong("tencentExpiresIn", 0);
				instance.tencentOpenid = instance.prefs.getString("tencentOpenid", null);
				instance.tencentAccessToken = instance.prefs.getString("tencentAccessToken", null);
				instance.tencentUserName = instance.prefs.getString("tencentUserName", null);
				instance.weiboAccessToken = instance.prefs.getString("weiboAccessToken", null);
				instance.weiboExpiresIn = instance.prefs.getLong("weiboExpiresIn", 0);
				instance.weiboUserID = instance.prefs.getLong("weiboUserID", 0);
				instance.weiboUserName = instance.prefs.getString("weiboUserName", null);
				instance.phoneNum = instance.prefs.getString("phoneNum", instance.phoneNum);
				// Once setPhonePassword has run, this reads back the salt:hash string it wrote,
				// not the typed password.
				instance.phonePassword = instance.prefs.getString("phonePassword", instance.phonePassword);
				instance.alertCount = instance.prefs.getInt("alertCount", instance.alertCount);
				instance.reportVoice = instance.prefs.getString("reportVoice", instance.reportVoice);
				instance.systemID = instance.prefs.getString("systemID", instance.systemID);
				instance.nickName = instance.prefs.getString("nickName", instance.nickName);
				instance.splashADUrl = instance.prefs.getString("splashADUrl", instance.splashADUrl);
				instance.recommendTitle = instance.prefs.getString("recommendTitle", instance.recommendTitle);
				instance.userQQ = instance.prefs.getString("userQQ", instance.userQQ);
				instance.bannerUrl = instance.prefs.getString("bannerUrl", instance.bannerUrl);
				instance.bannerImg = instance.prefs.getString("bannerImg", instance.bannerImg);
				// This read uses the literal default 1 rather than the field, whose initial value
				// is 0.
				instance.clickUrlInterval = instance.prefs.getInt("clickUrlInterval", 1);
			}
		}
		return instance;
	}

	/**
	 * Each save opens its own editor and commits at once, so every setter call is a blocking disk
	 * write, and several setters in a row write the file once per call.
	 */
	private void saveInt(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	private void saveLong(String key, long value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.commit();
	}

	private void saveBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * Public, so other code can write any key here; such a write changes storage but not the
	 * cached field, which is refreshed only by the matching setter or by getInstance in a new
	 * process. A null value removes the key, because putString treats null as remove, so the next
	 * load falls back to the field initializer; for recommendTitle and userQQ that brings back
	 * their non-null defaults.
	 */
	public final void saveString(String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public final boolean getPushMsg() {
		return this.pushMsg;
	}

	public final long getLastReadTime() {
		return this.lastReadTime;
	}

	public final void setLastReadTime(long time) {
		this.lastReadTime = time;
		saveLong("lastReadTime", this.lastReadTime);
	}

	public final String getLastLongitude() {
		return this.lastLongitude;
	}

	/**
	 * The double is kept as its String.valueOf text, for example 116.397 becomes "116.397", so
	 * getLastLongitude returns text that callers must parse.
	 */
	public final void setLastLongitude(double longitude) {
		this.lastLongitude = String.valueOf(longitude);
		saveString("lastLongitude", String.valueOf(longitude));
	}

	public final String getLastLatitude() {
		return this.lastLatitude;
	}

	/**
	 * Same text form as the longitude; both stay null until a value is first saved.
	 */
	public final void setLastLatitude(double latitude) {
		this.lastLatitude = String.valueOf(latitude);
		saveString("lastLatitude", String.valueOf(latitude));
	}

	public final boolean getSupportViolation() {
		return this.supportViolation;
	}

	public final int getTrackDuration() {
		return this.trackDuration;
	}

	public final void setTrackDuration(int duration) {
		this.trackDuration = duration;
		saveInt("trackDuration", this.trackDuration);
	}

	public final String getTencentOpenid() {
		return this.tencentOpenid;
	}

	public final long getTencentExpiresIn() {
		return this.tencentExpiresIn;
	}

	public final String getTencentAccessToken() {
		return this.tencentAccessToken;
	}

	public final String getWeiboAccessToken() {
		return this.weiboAccessToken;
	}

	public final long getWeiboExpiresIn() {
		return this.weiboExpiresIn;
	}

	public final String getTencentUserName() {
		return this.tencentUserName;
	}

	public final long getWeiboUserID() {
		return this.weiboUserID;
	}

	public final String getWeiboUserName() {
		return this.weiboUserName;
	}

	public final String getSystemID() {
		return this.systemID;
	}

	public final String getPhoneNum() {
		return this.phoneNum;
	}

	public final String getNickName() {
		return this.nickName;
	}

	public final String getSplashADUrl() {
		return this.splashADUrl;
	}

	public final String getRecommendTitle() {
		return recommendTitle;
	}

	public final String getUserQQ() {
		return userQQ;
	}

	public final String getBannerUrl() {
		return bannerUrl;
	}

	public final String getBannerImg() {
		return bannerImg;
	}

	/**
	 * True on a fresh install; clearFirstUse is the only code in this class that changes it, and
	 * it only sets it to false.
	 */
	private boolean firstUse = true;

	private String userName = null;

	private String latestGridVersion = null;
	private int reportTrackTime = 5;

	private String reportVersion = null;
	private boolean keepLight = true;
	private boolean voiceTips = true;
	private boolean realtimeTraffic = false;

	private boolean redLight = true;
	private boolean speedLimit = true;
	private boolean illegalTraffic = true;
	private boolean drivingSafe = true;
	private long lastPushTime = 0L;

	/**
	 * Loaded from storage in getInstance, but this class has no setter for them, so the getters
	 * return null until the keys exist.
	 */
	private String baiduPushUserID = null;
	private String baiduPushChannelID = null;

	public String getBaiduPushUserID() {
		return baiduPushUserID;
	}

	public String getBaiduPushChannelID() {
		return baiduPushChannelID;
	}

	public final void setLastPushTime(long time) {
		this.lastPushTime = time;
		saveLong("lastPushTime", this.lastPushTime);
	}

	private int monitorDogNum = 0;
	private boolean onceLocate = false;
	private boolean uploadUserInfo = false;

	private boolean remindFatigueDriving = false;
	/**
	 * Hours between fatigue reminders. FatigueTimer turns it into milliseconds, and
	 * FatigueAlarmTask matches exactly 3, 3.5 and 4 when it builds its spoken text. This class has
	 * no setter for it, so the value comes from the initializer or the stored fatigueTime key.
	 */
	private float fatigueTime = 3f;

	/**
	 * remindReport, remindAdd, remindedViolation and onceLocate only move from false to true in
	 * this class: the mark methods and setOnceLocate set them, and nothing here resets them.
	 */
	private boolean remindReport = false;
	private boolean remindAdd = false;
	private boolean screenOrientation = true;
	private boolean remindedViolation = false;
	private boolean pushMsg = true;
	private long lastRouteTime = 0;

	private long lastReadTime = 0;

	/**
	 * 上次定位的经度
	 */
	private String lastLongitude = null;

	/**
	 * 上次定位的纬度
	 */
	private String lastLatitude = null;

	/**
	 * 是否设置支持违章查询
	 */
	private boolean supportViolation = false;

	/**
	 * 轨迹记录周期
	 */
	private int trackDuration = 5;

	/**
	 * 腾讯微博授权成功获得的access_token
	 */
	private String tencentAccessToken = null;

	/**
	 * 腾讯微博授权成功获得的expires_in
	 */
	private long tencentExpiresIn = 0;

	/**
	 * 腾讯微博授权成功获得的openid
	 */
	private String tencentOpenid = null;

	/**
	 * 腾讯微博授权成功获得的用户名
	 */
	private String tencentUserName = null;

	/**
	 * 新浪微博授权成功的access_token
	 */
	private String weiboAccessToken = null;

	/**
	 * 新浪微博授权成功的expires_in
	 */
	private long weiboExpiresIn = 0;

	/**
	 * 新浪微博授权的用户ID
	 */
	private long weiboUserID = 0;

	/**
	 * 微博授权的用户名
	 */
	private String weiboUserName = null;

	/**
	 * 注册的手机号
	 */
	private String phoneNum = null;

	/**
	 * 注册的手机号的密码
	 */
	private String phonePassword = null;

	/**
	 * 播报过的电子狗次数
	 */
	private int alertCount = 0;

	/**
	 * 语音包
	 */
	private String reportVoice = null;

	/**
	 * 注册的用户ID
	 */
	private String systemID = null;

	/**
	 * 用户昵称
	 */
	private String nickName = null;

	/**
	 * 启动页广告地址
	 */
	private String splashADUrl = null;

	/**
	 * Non-null default that is shown until setRecommendTitle stores another title.
	 */
	private String recommendTitle = "猜你喜欢";
	private String userQQ = "100000001,100000002";
	private String bannerUrl = null;
	private String bannerImg = null;

	public final boolean getKeepLight() {
		return keepLight;
	}

	public final void setKeepLight(boolean newKeepLight) {
		this.keepLight = newKeepLight;
		saveBoolean("keepLight", this.keepLight);
	}

	public final String getUserName() {
		return userName;
	}

	public final void setUserName(String newUserName) {
		this.userName = newUserName;
		saveString("userName", this.userName);
	}

	public final void setTencentExpiresIn(long expiresIn) {
		this.tencentExpiresIn = expiresIn;
		saveLong("tencentExpiresIn", tencentExpiresIn);
	}

	public final void setReportVersion(String newReportVersion) {
		reportVersion = newReportVersion;
		saveString("reportVersion", reportVersion);
	}

	public final void setSpeedLimit(boolean newSpeedLimit) {
		this.speedLimit = newSpeedLimit;
		saveBoolean("speedLimit", this.speedLimit);
	}

	public final String getLatestGridVersion() {
		return this.latestGridVersion;
	}

	public final void setLatestGridVersion(String newLatestGridVersion) {
		this.latestGridVersion = newLatestGridVersion;
		saveString("latestGridVersion", this.latestGridVersion);
	}

	public final void setWeiboExpiresIn(long expiresIn) {
		this.weiboExpiresIn = expiresIn;
		saveLong("weiboExpiresIn", weiboExpiresIn);
	}

	public final void setTencentOpenid(String openid) {
		this.tencentOpenid = openid;
		saveString("tencentOpenid", tencentOpenid);
	}

	public final void setIllegalTraffic(boolean newIllegalTraffic) {
		this.illegalTraffic = newIllegalTraffic;
		saveBoolean("illegalTraffic", this.illegalTraffic);
	}

	public final String getReportVersion() {
		return this.reportVersion;
	}

	public final void setWeiboUserID(long weiboUserID) {
		this.weiboUserID = weiboUserID;
		saveLong("weiboUserID", this.weiboUserID);
	}

	public final void setTencentAccessToken(String accessToken) {
		this.tencentAccessToken = accessToken;
		saveString("tencentAccessToken", tencentAccessToken);
	}

	public final void setDrivingSafe(boolean newDrivingSafe) {
		this.drivingSafe = newDrivingSafe;
		saveBoolean("drivingSafe", this.drivingSafe);
	}

	public final void setWeiboAccessToken(String accessToken) {
		this.weiboAccessToken = accessToken;
		saveString("weiboAccessToken", weiboAccessToken);
	}

	public final void setRealtimeTraffic(boolean newRealtimeTraffic) {
		this.realtimeTraffic = newRealtimeTraffic;
		saveBoolean("realtimeTraffic", this.realtimeTraffic);
	}

	public final boolean getRedLight() {
		return redLight;
	}

	public final void setRedLight(boolean newRedLight) {
		this.redLight = newRedLight;
		saveBoolean("redLight", this.redLight);
	}

	public final void setTencentUserName(String userName) {
		this.tencentUserName = userName;
		saveString("tencentUserName", tencentUserName);
	}

	public final void setUploadUserInfo(boolean uploaded) {
		this.uploadUserInfo = uploaded;
		saveBoolean("uploadUserInfo", uploadUserInfo);
	}

	public final boolean getSpeedLimit() {
		return speedLimit;
	}

	public final void setWeiboUserName(String userName) {
		this.weiboUserName = userName;
		saveString("weiboUserName", this.weiboUserName);
	}

	public final void setRemindFatigueDriving(boolean remindFatigueDriving) {
		this.remindFatigueDriving = remindFatigueDriving;
		saveBoolean("remindFatigueDriving", remindFatigueDriving);
	}

	public final boolean getIllegalTraffic() {
		return illegalTraffic;
	}

	public final void setSystemID(String userID) {
		this.systemID = userID;
		saveString("systemID", this.systemID);
	}

	public final void setScreenOrientation(boolean screenOrientation) {
		this.screenOrientation = screenOrientation;
		saveBoolean("screenOrientation", this.screenOrientation);
	}

	public final boolean getDrivingSafe() {
		return drivingSafe;
	}

	public final void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
		saveString("phoneNum", this.phoneNum);
	}

	public final void setPushMsg(boolean enabled) {
		this.pushMsg = enabled;
		saveBoolean("getPushMsg", pushMsg);
	}

	public final boolean getRealtimeTraffic() {
		return realtimeTraffic;
	}

	public final int getMonitorDogNum() {
		return monitorDogNum;
	}

	public final void setMonitorDogNum(int num) {
		this.monitorDogNum = num;
		saveInt("monitorDogNum", this.monitorDogNum);
	}

	public final String getPhonePassword() {
		return this.phonePassword;
	}

	public final int getAlertCount() {
		return this.alertCount;
	}

	public final void setAlertCount(int count) {
		this.alertCount = count;
		saveInt("alertCount", this.alertCount);
	}

	/**
	 * Null while no voice package is chosen: alerts are then spoken by the TTS engine.
	 */
	public final String getReportVoice() {
		return this.reportVoice;
	}

	/**
	 * Keeps a salted PBKDF2 hash ("salt:hash", Base64), never the password itself; callers only
	 * ask whether one is set.
	 */
	public final void setPhonePassword(String phonePassword) {
		this.phonePassword = hashPassword(phonePassword);
		saveString("phonePassword", this.phonePassword);
	}

	private static String hashPassword(String password) {
		if (password == null) {
			return null;
		}
		try {
			// A fresh 16-byte random salt on each call means the same password hashes to a
			// different string every time, so a stored value can't be checked by comparing it with
			// a new call's result.
			byte[] salt = new byte[16];
			new SecureRandom().nextBytes(salt);
			// PBKDF2 with HMAC-SHA1 and 10000 iterations; the key length in PBEKeySpec is in bits,
			// so 256 yields a 32-byte hash.
			byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
					.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
			// Format is Base64(salt) + ":" + Base64(hash) with NO_WRAP, so the string has no line
			// breaks. A 16-byte salt encodes to 24 characters and a 32-byte hash to 44, and ":"
			// never appears in Base64, so splitting on it separates the parts.
			return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			// The hash is computed before setPhonePassword assigns anything, so on this exception
			// neither the field nor storage changes.
			throw new IllegalStateException(e);
		}
	}

	public final void setSupportViolation(boolean support) {
		this.supportViolation = support;
		saveBoolean("isSupportViolation", supportViolation);
	}

	public final void setNickName(String nickName) {
		this.nickName = nickName;
		saveString("nickName", this.nickName);
	}

	public final boolean getOnceLocate() {
		return onceLocate;
	}

	public final void setOnceLocate() {
		this.onceLocate = true;
		saveBoolean("onceLocate", onceLocate);
	}

	public final void setSplashADUrl(String splashADUrl) {
		this.splashADUrl = splashADUrl;
		saveString("splashADUrl", this.splashADUrl);
	}

	/**
	 * Returns null if a put throws. Otherwise each of the six keys is 1 when its switch is on and
	 * 0 when off; with the defaults, for example, PlayRedLight is 1 and PlayRealtimeTraffic is 0.
	 */
	public final JSONObject toJsonObject() {
		JSONObject obj = null;
		try {
			obj = new JSONObject();
			obj.put("PlayRedLight", this.redLight ? 1 : 0);
			obj.put("PlaySpeedLimit", this.speedLimit ? 1 : 0);
			obj.put("PlayTrafficLegal", this.illegalTraffic ? 1 : 0);
			obj.put("PlayDirveSafe", this.drivingSafe ? 1 : 0);
			obj.put("ScreenLight", this.keepLight ? 1 : 0);
			obj.put("PlayRealtimeTraffic", this.realtimeTraffic ? 1 : 0);
		} catch (JSONException e) {
			e.printStackTrace();
			obj = null;
		}
		return obj;
	}

	public final void setRecommendTitle(String recommendTitle) {
		this.recommendTitle = recommendTitle;
		this.saveString("recommendTitle", recommendTitle);
	}

	public final void setUserQQ(String userQQ) {
		this.userQQ = userQQ;
		this.saveString("userQQ", this.userQQ);
	}

	public final boolean getUploadUserInfo() {
		return uploadUserInfo;
	}

	public final void setBannerUrl(String bannerUrl) {
		this.bannerUrl = bannerUrl;
		this.saveString("bannerUrl", this.bannerUrl);
	}

	public final boolean getRemindFatigueDriving() {
		return remindFatigueDriving;
	}

	public final float getFatigueTime() {
		return fatigueTime;
	}

	public final void setBannerImg(String bannerImg) {
		this.bannerImg = bannerImg;
		this.saveString("bannerImg", this.bannerImg);
	}

	public final boolean getFirstUse() {
		return firstUse;
	}

	/**
	 * Once this runs, getFirstUse stays false across restarts, since getInstance restores the
	 * stored false and nothing in this class writes true back.
	 */
	public final void clearFirstUse() {
		this.firstUse = false;
		saveBoolean("firstUse", firstUse);
	}

	public boolean getRemindReport() {
		return remindReport;
	}

	public void markRemindReport() {
		this.remindReport = true;
		saveBoolean("remindReport", remindReport);
	}

	public boolean getRemindAdd() {
		return remindAdd;
	}

	public void markRemindAdd() {
		this.remindAdd = true;
		saveBoolean("remindAdd", remindAdd);
	}

	public boolean getScreenOrientation() {
		return this.screenOrientation;
	}

	public boolean getRemindedViolation() {
		return remindedViolation;
	}

	public void markRemindedViolation() {
		this.remindedViolation = true;
		saveBoolean("remindedViolation", remindedViolation);
	}
}
