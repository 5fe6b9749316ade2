package com.selranex.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The camera data of one grid as the server sends it in TrafficGrids, one row of tblGridDog.
 */
public final class GridDog {
	public int gridId = 0;
	public int gridVersion = 0;
	public String dataBlob = null;

	/**
	 * GridID and GridVersion are required. DataBlob may be missing for a grid without cameras;
	 * such a grid is still stored, so it is not requested again. Returns false when a required key
	 * is missing or a value has the wrong type.
	 */
	public boolean parse(JSONObject json) {
		try {
			if (!json.has("GridID") || !json.has("GridVersion")) {
				return false;
			}
			gridId = json.getInt("GridID");
			gridVersion = json.getInt("GridVersion");

			if (json.has("DataBlob")) {
				dataBlob = json.getString("DataBlob");
			}
			return true;
		} catch (JSONException e) {
			return false;
		}
	}
}
