/*
 * Stand-in for the lkfm camera-matching library's camera record of a route.
 */
package com.lkfm.route;

/**
 * A camera met on a drive, as the route recorder writes it.
 */
public class RtCamera {
	/** "region_grid_index". */
	public String cmrID;
	public double cmrLon;
	public double cmrLat;
	public int cmrSubType;
	public int cmrMainType;
	public int cmrUgcType;
	public int cmrSpeedLimit;
	public int cmrAngle;
}
