/*
 * Static helpers over Android system services. getDeviceId and the network helpers reach the
 * context through DogApp.instance. getDeviceId resolves a device identifier once and caches it as
 * the AppSettings user name, so later calls read it back from settings. The version helpers read
 * this package's PackageInfo and log a failure instead of throwing.
 */
package com.selranex.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.selranex.DogApp;

/**
 * 系统工具类
 * 
 */
public final class SystemUtils {
	/**
	 * 获得版本名称
	 * 
	 * @param context
	 *            Context
	 * @return String
	 */
	public final static String getVersionName(Context context) {
		String szVersionName = "";

		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			szVersionName = info.versionName;
			// A null or empty versionName yields the empty string, the same result as when the
			// lookup throws.
			if (null == szVersionName || szVersionName.length() <= 0) {
				szVersionName = "";
			}
		} catch (Exception e) {
			Log.e("VersionInfo", "Exception", e);
		}

		return szVersionName;
	}

	/**
	 * 获得版本代码
	 * 
	 * @param context
	 *            Context
	 * @return int
	 */
	public final static int getVersionCode(Context context) {
		int code = 0;

		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			code = info.versionCode;
		} catch (Exception e) {
			Log.e("VersionInfo", "Exception", e);
		}

		return code;
	}

	/**
	 * 过滤无效的设备标识
	 * 
	 * @param deviceId
	 *            String
	 * @return String
	 */
	private final static String filterDeviceId(String deviceId) {
		// Returns null for empty input, "Unknown", the two listed fixed values and any string made
		// only of zeros; for example, "000000000000000" becomes "" once its zeros are removed.
		if (null == deviceId || deviceId.length() <= 0 || deviceId.equalsIgnoreCase("Unknown")
				|| deviceId.equalsIgnoreCase("004999010640000")
				|| deviceId.equalsIgnoreCase("0x00000000")
				|| deviceId.replace("0", "").length() == 0) {
			return null;
		}

		return deviceId;
	}

	/**
	 * 获得设备唯一标示
	 * 
	 * @return String
	 */
	public final static String getDeviceId() {
		// A non-empty stored user name wins, so the ID stays fixed after the first successful
		// lookup.
		String deviceId = AppSettings.getInstance().getUserName();
		// 如果从本地取出device id (user name),则使用储存的ID
		if (null != deviceId && deviceId.length() > 0) {

		} else {

			Context c = DogApp.instance;

			// Default: IME
			deviceId = ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			// The fallback order is telephony ID, then Wi-Fi MAC address, then OpenUDID if its
			// manager is initialized. If all of these fail, null is returned and nothing is
			// stored, so the next call tries again.
			deviceId = filterDeviceId(deviceId);
			
			if (null != deviceId) {//得到唯一的设备标识的情况
				// 保存device id (user name)到本地宿主机
				AppSettings.getInstance().setUserName(deviceId);
			} else {//直接保存MAC地址,这样就可以确保一个设备只对应于一个用户
				//MAC Address
				deviceId = filterDeviceId(((WifiManager) c.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo()
						.getMacAddress());
			
				if (null != deviceId) {
					// 保存device id (user name)到本地宿主机
					AppSettings.getInstance().setUserName(deviceId);
				} else if (org.OpenUDID.OpenUDID_manager.isInitialized()) {
					deviceId = org.OpenUDID.OpenUDID_manager.getOpenUDID();
					// 保存device id (user name)到本地宿主机
					AppSettings.getInstance().setUserName(deviceId);
				}
			}
		}

		return deviceId;
	}

	/**
	 * 判断网络是否正常
	 * 
	 * @return boolean
	 */
	public final static boolean isNetworkAvailable() {
		boolean isOk = false;
		Context c = DogApp.instance;

		if (null != c) {
			ConnectivityManager manager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();

			isOk = null != manager && null != info && info.isAvailable();
		}

		return isOk;
	}

	/**
	 * 获得网络类型
	 * 
	 * @return int
	 */
	public final static int getNetworkType() {
		// Stays 1 when there is no context, no manager or no active network. A mobile connection
		// gives 1 for CDMA, GPRS or EDGE and 3 for any other subtype, Wi-Fi gives 2, and any other
		// connection type keeps 1.
		int type = 1;
		Context c = DogApp.instance;

		if (null != c) {
			ConnectivityManager manager = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (null != manager) {
				NetworkInfo info = manager.getActiveNetworkInfo();
				if (null != info) {
					if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
						if (info.getSubtype() == TelephonyManager.NETWORK_TYPE_CDMA
								|| info.getSubtype() == TelephonyManager.NETWORK_TYPE_GPRS
								|| info.getSubtype() == TelephonyManager.NETWORK_TYPE_EDGE) {
							type = 1;
						} else {
							type = 3;
						}
					} else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
						type = 2;
					}
				}
			}
		}

		return type;
	}

	public static void raiseStreamVolume(Context context) {
		AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		int maxVolumeLevel = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		int currentVolumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		// Uses integer division: with a maximum of 15, a level below 5 is raised to 7, and levels
		// of 5 or more are left alone. Flag 0 shows no volume UI.
		if (currentVolumeLevel < (maxVolumeLevel / 3)) {
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (maxVolumeLevel / 2), 0);
		}
	}

	/**
	 * 判断SD卡是否已经插入
	 * 
	 * @return boolean
	 */
	public static boolean isSdCardMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
}
