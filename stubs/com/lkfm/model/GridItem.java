/*
 * Stand-in for the com.lkfm camera-matching library: the data of one grid as handed to the
 * matcher, its grid ID and the camera data blob stored for it.
 */
package com.lkfm.model;

/**
 * One grid of camera data. The blob is kept exactly as given; reading it is the matcher's job.
 */
public class GridItem {
	public int gridID = 0;

	private String dataBlob = null;

	public void setDataBlob(String dataBlob) {
		this.dataBlob = dataBlob;
	}

	public String getDataBlob() {
		return dataBlob;
	}
}
