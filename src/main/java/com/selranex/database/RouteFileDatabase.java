/*
 * Static access layer for tblRouteFile, which records each route file name with an area and an
 * upload flag. getInstance(Context) must run first, because it creates the shared helper that
 * every static method uses. Most operations open the writable database and close it when done, and
 * closeDatabase closes the helper and drops the instance.
 */
package com.selranex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selranex.model.RouteFileRecord;

/**
 * 文件名数据库相关操作
 * 
 */
public final class RouteFileDatabase {
	private static RouteFileDatabase instance = null;
	private static RouteFileDbHelper helper = null;

	private RouteFileDatabase(Context c) {
		helper = new RouteFileDbHelper(c);
	}

	/**
	 * 获得数据库实例
	 * 
	 * @param c
	 *            Context
	 * @return RouteFileDatabase
	 */
	public static synchronized RouteFileDatabase getInstance(Context c) {
		if (instance == null)
			instance = new RouteFileDatabase(c);
		return instance;
	}

	/**
	 * 关闭数据库
	 */
	public static void closeDatabase() {
		if (null != instance) {
			helper.close();
			instance = null;
		}
	}

	/**
	 * 保存文件名记录
	 * 
	 * @param file
	 *            RouteFileRecord
	 */
	public static void saveRouteFile(RouteFileRecord file) {
		SQLiteDatabase db = helper.getWritableDatabase();
		try {
			db.beginTransaction();

			// Deleting by fileName before inserting, inside one transaction, keeps one row per
			// file name, so saving the same name twice replaces the record.
			db.execSQL(String.format("DELETE FROM %s WHERE %s=?", "tblRouteFile", "fileName"),
					new Object[] { String.valueOf(file.fileName) });

			ContentValues values = new ContentValues();
			values.put("fileName", file.fileName);
			values.put("area", file.area);
			values.put("isUpload", file.isUpload);

			// An insert failure is only logged; the transaction is still committed.
			if (-1 == db.insert("tblRouteFile", null, values)) {
				Log.e("RouteFileDatabase", "cann't insert the added dog : " + values.toString());
			}

			db.setTransactionSuccessful();

		} finally {
			db.endTransaction();
		}

		db.close();
	}

	public static void updateArea(String fileName, String area) {
		SQLiteDatabase db = helper.getWritableDatabase();
		db.execSQL(String.format("UPDATE %s SET %s=? WHERE %s=?", "tblRouteFile", "area", "fileName"),
				new Object[] { String.valueOf(area), String.valueOf(fileName) });
		db.close();
	}

	/**
	 * 根据文件名前缀删除记录
	 * 
	 * @param fileNamePrefix
	 *            String
	 * @return boolean
	 */
	public static boolean deleteByFileNamePrefix(String fileNamePrefix) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// Matches by prefix with a trailing %: "route_1" matches both "route_1.txt" and
		// "route_12.txt". SQLite's LIKE ignores ASCII case and treats _ and % inside the prefix as
		// wildcards. The method returns true in every case.
		db.execSQL(String.format("DELETE FROM %s WHERE %s LIKE ?", "tblRouteFile", "fileName"),
				new Object[] { fileNamePrefix + "%" });
		return true;
	}

	/**
	 * 添加一个未知轨迹文件
	 * 
	 * @param fileName
	 *            String
	 */
	public static void addUnknownRoute(String fileName) {
		RouteFileRecord record = new RouteFileRecord();
		record.fileName = fileName;
		record.area = "未知";
		// Goes through saveRouteFile, so an existing record with this name is replaced by one with
		// area 未知 and isUpload 0.
		record.isUpload = 0;
		saveRouteFile(record);
	}

	/**
	 * 判断轨迹文件是否存在
	 * 
	 * @param fileName
	 *            String
	 * @return boolean
	 */
	public static boolean existsRouteFile(String fileName) {
		boolean exists = false;

		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor c = db.rawQuery(String.format("SELECT * FROM %s WHERE %s=?", "tblRouteFile", "fileName"),
				new String[] { String.valueOf(fileName) });
		exists = c.getCount() > 0;
		c.close();
		db.close();
		return exists;
	}

	/**
	 * @category 标记已上传
	 * @param fileName
	 *            String
	 */
	public static void markUploaded(String fileName) {
		SQLiteDatabase db = helper.getWritableDatabase();
		// The 1 is formatted into the SQL text by %d; only the file name is bound as a parameter.
		db.execSQL(String.format("UPDATE %s SET %s=%d WHERE %s=?", "tblRouteFile", "isUpload", 1, "fileName"),
				new Object[] { String.valueOf(fileName) });
		db.close();
	}

	/**
	 * 查找轨迹文件
	 * 
	 * @param fileName
	 *            String
	 * @return RouteFileRecord
	 */
	public static RouteFileRecord findRouteFile(String fileName) {
		RouteFileRecord file = null;

		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor c = db.rawQuery(String.format("SELECT * FROM %S WHERE %s=?", "tblRouteFile", "fileName"),
				new String[] { String.valueOf(fileName) });
		if (null != c) {
			// Only the first matching row is read into a RouteFileRecord; the result is null when
			// no row matches.
			if (c.moveToFirst()) {
				file = new RouteFileRecord(c);
			}
			c.close();
			db.close();
		}
		return file;
	}
}
