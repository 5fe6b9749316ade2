package com.selranex.model;

/**
 * A grid camera a user chose not to hear: the user's system ID and the camera's grid and index.
 */
public final class IgnoredDog {
	public int systemId = 0;
	public int gridID = 0;
	public int index = 0;
}
