/*
 * Shared date formatters, plus helpers that turn an epoch-millisecond value into minute,
 * day-of-month or year/month text.
 */
package com.selranex.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormats {

	/**
	 * The two US-locale patterns fix English day and month names, such as "Mon Jan 5 08:30:00
	 * +0800 2015"; the other three use the device default locale.
	 */
	public static final DateFormat timeFormat = new SimpleDateFormat(
			"E MMM d HH:mm:ss Z yyyy", Locale.US);

	public static final DateFormat dayFormat = new SimpleDateFormat(
			"E, d MMM yyyy HH:mm:ss Z", Locale.US);
	
	public static final DateFormat dayOfMonthFormat = new SimpleDateFormat(
			"dd");
	
	public static final DateFormat yearMonthFormat = new SimpleDateFormat(
			"yy/MM");
	
	public static final DateFormat minuteFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm");
	
	/**
	 * Example: a time at 08:05 local on 5 March 2015 gives "2015-03-05 08:05", formatDay gives
	 * "05" and formatYearMonth gives "15/03"; the shared SimpleDateFormat objects hold internal
	 * state while formatting, so calls belong on one thread at a time.
	 */
	public static String formatMinute(long time) {
		Date date = new Date();
		date.setTime(time);
		
		return minuteFormat.format(date);
	}
	
	public static String formatDay(long time) {
		Date date = new Date();
		date.setTime(time);
		
		return dayOfMonthFormat.format(date);
	}
	
	public static String formatYearMonth(long time) {
		Date date = new Date();
		date.setTime(time);
		
		return yearMonthFormat.format(date);
	}

}
