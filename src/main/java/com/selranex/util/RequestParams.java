/*
 * Builds GET query strings for server requests: buildUrl adds the caller's pairs and the common
 * parameter set to a prefix, percent-encoding each value through encodeValue. commonParams gathers
 * identity (system ID or device ID), version code, client type, screen resolution, SDK level and,
 * when one exists, a location taken first from the live fix, then the last fix, then coordinates
 * saved in settings. It reads the app instance, AppSettings and LocationHelper static state on
 * every call.
 */
package com.selranex.util;

import android.app.Service;
import android.location.Location;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.selranex.DogApp;
import com.selranex.config.AppSettings;
import com.selranex.config.SystemUtils;
import com.selranex.location.LocationHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public final class RequestParams {
	
	private static String encodeValue(String value) {
		String result = value;

		try {
			result = URLEncoder.encode(result, "UTF-8");
			// Slashes and colons stay literal and spaces become %20 instead of URLEncoder's "+",
			// so "a b/c" becomes "a%20b/c".
			result = result.replaceAll("%2F", "/");
			result = result.replaceAll("%3A", ":");
			result = result.replaceAll("\\+", "%20");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return result;
	}
	
	public static String buildUrl(String urlPrefix, ArrayList<BasicNameValuePair> valueList) {
		if (urlPrefix != null) {
			StringBuilder sb = new StringBuilder();
			sb.append(urlPrefix);

			if (urlPrefix.contains("?")) {
				sb.append("&");
			}
			else {
				sb.append("?");
			}
			
			// The caller's list is changed in place: the common parameters are appended to it, so
			// passing the same list twice adds them twice.
			if (valueList == null) {
				valueList = new ArrayList<BasicNameValuePair>();
			}
			
			valueList.addAll(commonParams());
			
			for (BasicNameValuePair bnvp : valueList) {
				// Null-valued pairs are logged and skipped rather than sent empty.
				if (bnvp.getValue() == null) {
					Log.e("CommonParms", "error params value :  name=" + bnvp.getName() + ", value=" + bnvp.getValue());
					continue;
					}
				sb.append(bnvp.getName()).append("=").append(encodeValue(bnvp.getValue())).append("&");
			}

			// Drops the trailing "&"; if every pair was skipped, this removes the "?" or "&" added
			// after the prefix instead.
			return sb.substring(0, sb.length() - 1);
		}

		return null;
	}
	
	/**
	 * 通用参数BasicNameValue
	 */
	public static ArrayList<BasicNameValuePair> commonParams() {
		ArrayList<BasicNameValuePair> postParams = new ArrayList<BasicNameValuePair>();
		String sysId = AppSettings.getInstance().getSystemID();
		
		// With a system ID both userName and sysID carry it; without one only userName is sent,
		// holding the device ID.
		if (sysId != null) {
			postParams.add(new BasicNameValuePair("userName", sysId));
			postParams.add(new BasicNameValuePair("sysID", sysId));
		} else {
			postParams.add(new BasicNameValuePair("userName", SystemUtils.getDeviceId()));
		}
		
		postParams.add(new BasicNameValuePair("softVersion", 
				String.valueOf(SystemUtils.getVersionCode(DogApp.instance))));
		postParams.add(new BasicNameValuePair("clientType", "201"));

		//获取分辨率信息
		Display display = ((WindowManager) DogApp.instance.getSystemService(
				Service.WINDOW_SERVICE)).getDefaultDisplay();

		// The smaller dimension comes first, so a 1080 by 1920 screen gives "1080_1920" in either
		// orientation.
		postParams.add(new BasicNameValuePair("resolution", 
				display.getWidth() > display.getHeight() ? 
						display.getHeight() + "_" + display.getWidth() 
							: display.getWidth() + "_" + display.getHeight()));
		
		postParams.add(new BasicNameValuePair("versionStyle", "9"));
		postParams.add(new BasicNameValuePair("androidVersion", String.valueOf(Build.VERSION.SDK_INT)));
		
		Location location = null;

		if (LocationHelper.location != null) {
			location = LocationHelper.location;
		}
		else if (LocationHelper.lastLocation != null) {
			location = LocationHelper.lastLocation;
		}
		else {
			String lastLon = AppSettings.getInstance().getLastLongitude();
			String lastLat = AppSettings.getInstance().getLastLatitude();

			// Saved coordinates are strings, and Double.valueOf throws NumberFormatException if
			// either is not numeric.
			if (lastLon != null && lastLat != null) {
				location = new Location("gps");
				location.setLongitude(Double.valueOf(lastLon));
				location.setLatitude(Double.valueOf(lastLat));
			}
		}

		// With no location source at all, lon and lat are left out entirely.
		if (location != null) {
			postParams.add(new BasicNameValuePair("lon", String.valueOf(location.getLongitude())));
			postParams.add(new BasicNameValuePair("lat", String.valueOf(location.getLatitude())));
		}
		
		return postParams;
	}
	
}
