/*
 * Creates PushMsgTab in lkpush_db at schema version 2, and adds the version 2 columns to a version
 * 1 table.
 */
package com.selranex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

final class PushMsgHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "lkpush_db";
	private static final int DATABASE_VERSION = 2;

	public PushMsgHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	public synchronized void close() {
		Log.d("LKPushDatabase", "Close Database.");
		super.close();
	}

	public void onCreate(SQLiteDatabase sqliteDatabase) {
		Log.d("LKPushDatabase", "Create Database.");
		// This statement has no IF NOT EXISTS, unlike the other helpers. It relies on
		// SQLiteOpenHelper calling onCreate only for a database that does not exist yet.
		String sql = "CREATE TABLE PushMsgTab ("
				+ "_id"
				+ " text"
				+ " primary key on conflict replace"
				+ ", "
				+ "time"
				+ " integer not null"
				+ ", "
				+ "web_url"
				+ " text"
				+ ", "
				+ "image_url"
				+ " text"
				+ ", "
				+ "content"
				+ " text not null"
				+ ","
				+ "msg_type"
				+ " integer not null"
				+ ","
				+ "post_id"
				+ " integer"
				+ ","
				+ "is_read"
				+ " integer not null" + ")";
		sqliteDatabase.execSQL(sql);
	}

	public void onOpen(SQLiteDatabase sqliteDatabase) {
		Log.d("LKPushDatabase", "Open Database.");
		super.onOpen(sqliteDatabase);
	}

	public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion,
			int newVersion) {
		Log.d("LKPushDatabase", "Upgrade Database.");
		// Only upgrades from version 1 or earlier change the schema; any other oldVersion passes
		// through untouched.
		if (oldVersion <= 1) {
			sqliteDatabase
					.execSQL("alter table PushMsgTab add msg_type integer not null default 0");
			sqliteDatabase
					.execSQL("alter table PushMsgTab add post_id integer");
			// Messages stored before the upgrade get is_read 1, so they count as already read.
			// msg_type defaults to 0 and post_id to null.
			sqliteDatabase
					.execSQL("alter table PushMsgTab add is_read integer not null default 1");
		}
	}
}
