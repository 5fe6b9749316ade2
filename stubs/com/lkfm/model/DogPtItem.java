/*
 * Stand-in for the com.lkfm camera-matching library: one camera point outside the grid data (a
 * camera the user added) that the library matches along with the grid cameras.
 */
package com.lkfm.model;

/**
 * A camera point: position in degrees, the direction it faces, its type code and speed limit.
 */
public class DogPtItem {
	public double longi = 0;
	public double lati = 0;
	public int azimuth = 0;
	public int type = 0;
	public int speedLimit = 0;
}
