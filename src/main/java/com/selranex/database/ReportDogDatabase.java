/*
 * Holds camera error reports in tblReportDog. Updates find a report by its gridVersion, gridID and
 * dogIndex values. Reports are inserted one at a time, rewritten later through updateReportDog,
 * and read back either all together or only those with isUploaded 0. getInstance must run first to
 * set the static helper.
 */
package com.selranex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selranex.model.CameraErrorReport;

import java.util.ArrayList;

public final class ReportDogDatabase {
	private static ReportDogHelper dbHelper = null;

	private static ReportDogDatabase instance = null;

	/**
	 * Assigns the static helper that every static method relies on; getInstance allows only one
	 * construction until close is called.
	 */
	private ReportDogDatabase(Context context) {
		dbHelper = new ReportDogHelper(context);
	}

	public synchronized static ReportDogDatabase getInstance(Context context) {
		if (null == instance) {
			instance = new ReportDogDatabase(context);
		}

		return instance;
	}

	public static void close() {
		if (null != instance) {
			dbHelper.close();
			instance = null;
		}
	}

	public static void insertReportDog(CameraErrorReport dog) {
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		try {
			sqliteDatabase.beginTransaction();
			ContentValues contentValues = dog.toContentValues();
			// A failed insert is only logged, and the method returns normally either way.
			if (-1L == sqliteDatabase.insert("tblReportDog", null,
					contentValues))
				Log.e("ReportDogDatabase", "cann't insert the added dog : " + contentValues);
			sqliteDatabase.setTransactionSuccessful();
		} finally {
			sqliteDatabase.endTransaction();
		}
		sqliteDatabase.close();
	}

	public static int updateReportDog(CameraErrorReport dog) {
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		// All three values must match, so a report under another grid version is a separate row.
		// The return value is the number of rows rewritten.
		return sqliteDatabase.update("tblReportDog", dog.toContentValues(),
				"gridVersion=? and gridID=? and dogIndex=?",
				new String[] { String.valueOf(dog.gridVersion),
						String.valueOf(dog.gridId), String.valueOf(dog.dogIndex) });
	}

	public static ArrayList<CameraErrorReport> getUnuploadedReports() {
		ArrayList<CameraErrorReport> list = null;
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		String s = String.format("SELECT * FROM %s WHERE %s=0",
				"tblReportDog", "isUploaded");
		ArrayList<CameraErrorReport> arrayList = new ArrayList<CameraErrorReport>();
		Cursor cursor = sqliteDatabase.rawQuery(s, null);
		if (null != cursor) {
			if (cursor.moveToFirst())
				do
					arrayList.add(new CameraErrorReport(cursor));
				while (cursor.moveToNext());
			cursor.close();
			sqliteDatabase.close();
			// With no rows at isUploaded 0, the method returns null rather than an empty list.
			if (arrayList.size() > 0)
				list = arrayList;
		}
		return list;
	}

	public static ArrayList<CameraErrorReport> getAllReports() {
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		String s = String.format("SELECT * FROM %s", "tblReportDog");
		ArrayList<CameraErrorReport> arrayList = new ArrayList<CameraErrorReport>();
		Cursor cursor = sqliteDatabase.rawQuery(s, null);
		// An empty table returns null.
		if (null != cursor && cursor.moveToFirst()) {
			do
				arrayList.add(new CameraErrorReport(cursor));
			while (cursor.moveToNext());
			cursor.close();
			sqliteDatabase.close();
		} else {
			cursor.close();
			sqliteDatabase.close();
			return null;
		}
		return arrayList;
	}
}
