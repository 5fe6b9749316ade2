package com.selranex.model;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * A grid camera the user reported as wrong, one row of tblReportDog. The camera is named by
 * gridVersion, gridId and dogIndex together.
 */
public final class CameraErrorReport {
	public int gridVersion = 0;
	public int gridId = 0;
	public int dogIndex = 0;
	/** Columns longi and lati, in degrees. */
	public double longitude = 0;
	public double latitude = 0;
	public int type = 0;
	/** Column speedLimit. */
	public int speed = 0;
	/** Column isUploaded: 1 once the report reached the server. */
	public int uploadState = 0;

	public CameraErrorReport() {
	}

	public CameraErrorReport(Cursor cursor) {
		gridVersion = cursor.getInt(cursor.getColumnIndex("gridVersion"));
		gridId = cursor.getInt(cursor.getColumnIndex("gridID"));
		dogIndex = cursor.getInt(cursor.getColumnIndex("dogIndex"));
		longitude = cursor.getDouble(cursor.getColumnIndex("longi"));
		latitude = cursor.getDouble(cursor.getColumnIndex("lati"));
		type = cursor.getInt(cursor.getColumnIndex("type"));
		speed = cursor.getInt(cursor.getColumnIndex("speedLimit"));
		uploadState = cursor.getInt(cursor.getColumnIndex("isUploaded"));
	}

	/**
	 * _id is "gridVersion_gridId_dogIndex", so reporting the same camera again replaces its row.
	 */
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put("_id", String.format("%d_%d_%d", Integer.valueOf(gridVersion),
				Integer.valueOf(gridId), Integer.valueOf(dogIndex)));
		values.put("gridVersion", Integer.valueOf(gridVersion));
		values.put("gridID", Integer.valueOf(gridId));
		values.put("dogIndex", Integer.valueOf(dogIndex));
		values.put("longi", Double.valueOf(longitude));
		values.put("lati", Double.valueOf(latitude));
		values.put("type", Integer.valueOf(type));
		values.put("isUploaded", Integer.valueOf(uploadState));
		values.put("speedLimit", Integer.valueOf(speed));
		return values;
	}
}
