/*
 * Stand-in for the lkfm camera-matching library's point record of a route.
 */
package com.lkfm.route;

/**
 * A GPS fix of a drive, as the route recorder writes it.
 */
public class RtPoint {
	public double lon;
	public double lat;
	/** km/h. */
	public int speed;
	public int direction;
	/** Time of the fix, ms since 1970. */
	public long time;
}
