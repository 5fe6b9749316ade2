/*
 * Stand-in for the lkfm camera-matching library's match result: the camera ahead of the car.
 */
package com.lkfm.model;

/**
 * A camera found ahead. gridID 0 marks a camera the user added, index then counting from 1 in the
 * matcher's user list; grid cameras have their grid's id and their index in the grid. Two
 * results are equal when they name the same camera.
 */
public class MatchResultDog {
	public int gridID;
	public int index;
	/** Position, degrees scaled by 100000. */
	public int longi;
	public int lati;
	public int type;
	public int speedLimit;
	/** Heading (degrees) of the traffic the camera watches. */
	public int azimuth;
	public int violationNum;
	/** Metres from the car. */
	public int distance;

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof MatchResultDog)) {
			return false;
		}
		MatchResultDog dog = (MatchResultDog) other;
		return dog.gridID == gridID && dog.index == index;
	}

	@Override
	public int hashCode() {
		return gridID * 31 + index;
	}
}
