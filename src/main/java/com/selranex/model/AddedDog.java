package com.selranex.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.lkfm.model.DogPtItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A camera the user added, one row of tblAddedDog. Position, direction, type and speed limit come
 * from DogPtItem, so the list can go to the matcher as it is.
 */
public final class AddedDog extends DogPtItem {
	/** Column dogID, also written as _id so inserting the same dog again replaces its row. */
	public String dogId = null;
	/** Column playNum: how often the dog was met. */
	public int meetCount = 0;
	/** Column isUpload: 1 once the dog was reported as identified. */
	public int reportState = 0;
	/** Column isUploaded: 1 once the dog is on the server. */
	public int uploadState = 0;
	/** Column carSpeed: the car's speed when the dog was added. */
	public int carSpeed = 0;
	/** Column track: the car's track points before the dog was added, or null. */
	public String trackPoints = null;

	public AddedDog() {
	}

	public AddedDog(Cursor cursor) {
		dogId = cursor.getString(cursor.getColumnIndex("dogID"));
		longi = cursor.getDouble(cursor.getColumnIndex("longi"));
		lati = cursor.getDouble(cursor.getColumnIndex("lati"));
		azimuth = cursor.getInt(cursor.getColumnIndex("azimuth"));
		type = cursor.getInt(cursor.getColumnIndex("type"));
		speedLimit = cursor.getInt(cursor.getColumnIndex("speedLimit"));
		meetCount = cursor.getInt(cursor.getColumnIndex("playNum"));
		reportState = cursor.getInt(cursor.getColumnIndex("isUpload"));
		uploadState = cursor.getInt(cursor.getColumnIndex("isUploaded"));
		carSpeed = cursor.getInt(cursor.getColumnIndex("carSpeed"));
		trackPoints = cursor.getString(cursor.getColumnIndex("track"));
	}

	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put("_id", dogId);
		values.put("dogID", dogId);
		values.put("longi", Double.valueOf(longi));
		values.put("lati", Double.valueOf(lati));
		values.put("azimuth", Integer.valueOf(azimuth));
		values.put("type", Integer.valueOf(type));
		values.put("speedLimit", Integer.valueOf(speedLimit));
		values.put("playNum", Integer.valueOf(meetCount));
		values.put("isUpload", Integer.valueOf(reportState));
		values.put("isUploaded", Integer.valueOf(uploadState));
		values.put("carSpeed", Integer.valueOf(carSpeed));
		values.put("track", trackPoints);
		return values;
	}

	/**
	 * Reads one entry of the server's AddCameras list. Its keys are those userAddCamera sends:
	 * AddedCameraId, CarLng, CarLat and CameraStyle are required, CarAngle, CarSpeed and
	 * CarTrackPoints optional. Returns false when a required key is missing, the style is not
	 * 1 to 12, or a value has the wrong type.
	 */
	public boolean parse(JSONObject json) {
		try {
			if (!json.has("AddedCameraId") || !json.has("CarLng") || !json.has("CarLat")
					|| !json.has("CameraStyle")) {
				return false;
			}

			int code = json.getInt("CameraStyle");
			if (code < 1 || code > 12) {
				return false;
			}
			dogId = json.getString("AddedCameraId");
			longi = json.getDouble("CarLng");
			lati = json.getDouble("CarLat");
			setTypeCode(code);

			if (json.has("CarAngle")) {
				azimuth = json.getInt("CarAngle");
			}

			if (json.has("CarSpeed")) {
				carSpeed = json.getInt("CarSpeed");
			}

			if (json.has("CarTrackPoints")) {
				trackPoints = json.getString("CarTrackPoints");
			}
			return true;
		} catch (JSONException e) {
			return false;
		}
	}

	/**
	 * The camera style sent to the server: the number of the camera picker entry whose icon the
	 * dog shows. 1 red light (types 1 and 2), 3 flow speed (type 141), 4 to 12 the speed limits 40
	 * to 120 (types 11 and 12), 2 every other camera.
	 */
	public static int typeCode(int type, int speedLimit) {
		switch (type) {
		case 1:
		case 2:
			return 1;

		case 141:
			return 3;

		case 11:
		case 12:
			if (speedLimit >= 40 && speedLimit <= 120 && speedLimit % 10 == 0) {
				return 4 + (speedLimit - 40) / 10;
			}
			return 2;

		default:
			return 2;
		}
	}

	/**
	 * Sets type and speed limit from a camera style 1 to 12, the reverse of typeCode: 1 is type 1,
	 * 2 type 12 without a limit, 3 type 141, 4 to 12 type 11 with 40 to 120.
	 */
	public void setTypeCode(int code) {
		speedLimit = 0;
		if (code == 1) {
			type = 1;
		} else if (code == 2) {
			type = 12;
		} else if (code == 3) {
			type = 141;
		} else {
			type = 11;
			speedLimit = 40 + (code - 4) * 10;
		}
	}
}
