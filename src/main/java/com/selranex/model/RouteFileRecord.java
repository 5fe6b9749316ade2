package com.selranex.model;

import android.database.Cursor;

/**
 * A route or camera file, one row of tblRouteFile: its name, the area it was recorded in and
 * whether it was uploaded.
 */
public final class RouteFileRecord {
	public String fileName = null;
	public String area = null;
	/** 1 once the file was uploaded. */
	public int isUpload = 0;

	public RouteFileRecord() {
	}

	public RouteFileRecord(Cursor cursor) {
		fileName = cursor.getString(cursor.getColumnIndex("fileName"));
		area = cursor.getString(cursor.getColumnIndex("area"));
		isUpload = cursor.getInt(cursor.getColumnIndex("isUpload"));
	}
}
