/*
 * Turns raw numbers into display text: a compass bearing into one of four Chinese direction
 * phrases, meters into meters or rounded kilometers, a byte count into KB to TB text, a string
 * into a lowercase hex MD5 digest, and a millisecond duration into a two-unit phrase built from
 * the app instance's string resources. The methods are independent and keep no state.
 */
package com.selranex.util;

import com.bimianweizhangxd.R;
import com.selranex.DogApp;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

public final class FormatUtils {

	public static String getDirectionName(float direction) {
		String directionName = null;

		// Normalises any float, negatives included, into the range 0 to under 360; for example -90
		// becomes 270 and 725 becomes 5.
		direction = (direction % 360 + 360) % 360;

		// The bands are 315 to 45 and 135 to 225 inclusive, with open ranges between them; NaN
		// matches no branch and returns null.
		if (direction >= 0 && direction <= 45 || direction >= 315 && direction <= 360) {
			directionName = "由南向北";
		}
		else if (direction > 45 && direction < 135) {
			directionName = "由西向东";
		}
		else if (direction >= 135 && direction <= 225) {
			directionName = "由北向南";
		}
		else if (direction > 225 && direction < 315) {
			directionName = "由东向西";
		}

		return directionName;
	}

	public static String formatDistance(int meters) {
		String distance;
		int km = meters / 1000;
		int m = meters % 1000;

		// Below 1000 the raw meter count is shown, so 850 gives "850米"; negative input also lands
		// here.
		if (km <= 0) {
			distance = String.valueOf(meters) + "米";
		}
		else {
			// Kilometers round half up: 1499 gives "1公里" and 1500 gives "2公里".
			if (m >= 500) {
				distance = String.valueOf(km + 1) + "公里";
			}
			else {
				distance = String.valueOf(km) + "公里";
			}
		}

		return distance;
	}

	public static String formatFileSize(long fileS) { // 转換文件大小
		String sizeText = "";

		DecimalFormat df = new DecimalFormat("#,##0.0 ");
		String[] unitArray = new String[] { "Byte", "KB", "MB", "GB", "TB" };

		// The loop starts at index 1, so "Byte" is never used and 500 bytes prints "0.5 KB".
		double fileSize = (fileS * 1.0) / 1024d;
		for (int i = 1; i < 5; i++) {
			if (fileSize < 1024) {
				sizeText = df.format(fileSize) + unitArray[i];
				break;
			}
			fileSize = fileSize / 1024d;
		}

		// Sizes of 1024 TB or more leave the loop without a match and print the raw byte count.
		if (sizeText.equals("")) {
			sizeText = String.valueOf(fileS);
		}

		return sizeText;
	}

	public static String md5(String content) {
		// If encoding or the algorithm is unavailable, the input itself is returned unchanged.
		String md5Str = content;

		try {
			byte[] contentBytes = content.getBytes("UTF-8");

			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] md5Bytes = md.digest(contentBytes);

			StringBuffer sb = new StringBuffer();

			for (int i = 0; i < md5Bytes.length; i++) {
				// Adding 0x100 forces three hex digits so substring(1) keeps a zero-padded pair;
				// byte 0x0A gives "10a" and then "0a".
				sb.append(Integer.toString((md5Bytes[i] & 0xFF) + 0x100, 16).substring(1));
			}

			md5Str = sb.toString();
		}
		catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return md5Str;
	}

	public static String formatTimeAgo(long timeMillis) {
		String tagSecond = DogApp.instance.getString(R.string.tweet_created_at_beautify_sec);
		String tagMinute = DogApp.instance.getString(R.string.tweet_created_at_beautify_min);
		String tagHour = DogApp.instance.getString(R.string.tweet_created_at_beautify_hour);
		String tagDay = DogApp.instance.getString(R.string.tweet_created_at_beautify_day);
		String tagYear = DogApp.instance.getString(R.string.tweet_created_at_beautify_year);

		String timeAgo = null;

		// Milliseconds are truncated to seconds, so anything under one second, or negative, shows
		// "1" plus the second tag.
		long timeS = timeMillis / 1000;

		if (timeS <= 0) {
			timeAgo = "1" + tagSecond;
		}
		else {
			// Each level shows the largest unit plus the remainder in the next smaller unit,
			// leaving the remainder out when it is zero: 90 s gives 1 minute 30 seconds, and 3725
			// s gives 1 hour 2 minutes with the 5 seconds dropped.
			long min_s = timeS / 60;
			long remain_s = timeS % 60;

			if (min_s <= 0) {
				timeAgo = String.valueOf(timeS) + tagSecond;
			}
			else {
				long hour = min_s / 60;
				long remain_m = min_s % 60;

				if (hour <= 0) { // 分钟
					if (remain_s == 0) {
						timeAgo = String.valueOf(min_s) + tagMinute;
					}
					else {
						timeAgo = String.valueOf(min_s) + tagMinute + String.valueOf(remain_s) + tagSecond;
					}
				}
				else {
					long day = hour / 24;
					long remain_hour = hour % 24;

					if (day <= 0) {
						if (remain_m == 0) {
							timeAgo = String.valueOf(hour) + tagHour;
						}
						else {
							timeAgo = String.valueOf(hour) + tagHour + String.valueOf(remain_m) + tagMinute;
						}
					}
					else {
						// Years count as 365 days, so 400 days shows 1 year 35 days.
						long year = day / 365;
						long remain_day = day % 365;

						if (year <= 0) {
							if (remain_hour == 0) {
								timeAgo = String.valueOf(day) + tagDay;
							}
							else {
								timeAgo = String.valueOf(day) + tagDay + String.valueOf(remain_hour) + tagHour;
							}
						}
						else {
							if (remain_day == 0) {
								timeAgo = String.valueOf(year) + tagYear;
							}
							else {
								timeAgo = String.valueOf(year) + tagYear + String.valueOf(remain_day) + tagDay;
							}
						}
					}
				}
			}
		}

		return timeAgo;
	}

}
