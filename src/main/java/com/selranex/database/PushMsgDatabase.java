/*
 * Stores push messages in PushMsgTab with a read flag for each one. insertPushMsgs adds a batch,
 * and trimOldMessages cuts the table down to the newest twelve by time. markAsRead sets the flag
 * by time, and getAllMessages returns an open cursor sorted newest first. getInstance must be
 * called first because it sets the static helper.
 */
package com.selranex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selranex.DogApp;
import com.selranex.model.PushMessage;

import java.util.ArrayList;
import java.util.Iterator;

public final class PushMsgDatabase {
	private static PushMsgHelper dbHelper = null;

	private static PushMsgDatabase instance = null;
	private Context context = null;

	private PushMsgDatabase(Context context) {
		this.context = context;
		dbHelper = new PushMsgHelper(context);
	}

	public synchronized static PushMsgDatabase getInstance(Context context) {
		if (null == instance) {
			instance = new PushMsgDatabase(context);
		}

		return instance;
	}

	public static void close() {
		if (null != instance) {
			dbHelper.close();
			instance = null;
		}
	}

	public static void markAsRead(PushMessage message) {
		SQLiteDatabase sqliteDatabase = dbHelper.getReadableDatabase();
		// Matches by time, so every message with the same time value is marked read.
		String stmt = "UPDATE PushMsgTab SET is_read =1 WHERE time = "
				+ message.getTime();
		sqliteDatabase.execSQL(stmt);
	}

	public static void clear() {
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		sqliteDatabase.execSQL("DELETE FROM PushMsgTab");
		sqliteDatabase.close();
	}

	public static void trimOldMessages() {
		final int MAX_MESSAGE_NUM = 12;
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		Cursor cursor = sqliteDatabase.query("PushMsgTab",
				MessageColumns.messageColumns, null, null, null, null,
				"time DESC ");
		// Trimming happens only when there are more than twelve rows; with twelve or fewer,
		// nothing is deleted.
		if (cursor != null && cursor.moveToFirst() && cursor.getCount() > MAX_MESSAGE_NUM) {
			// From the first row, moving 11 lands on the twelfth-newest message. Only rows
			// strictly older than it are deleted, so rows sharing its time stay. With 15 distinct
			// times, the three oldest are removed.
			cursor.move(MAX_MESSAGE_NUM - 1);
			PushMessage oldestMessage = new PushMessage(cursor);
			sqliteDatabase.execSQL("DELETE FROM PushMsgTab WHERE time < "
					+ oldestMessage.getTime());
		}
		cursor.close();
		sqliteDatabase.close();
	}

	
	public static int insertPushMsgs(ArrayList<PushMessage> alist) {
		int i = 0;
		if (alist.size() != 0) {
			if (DogApp.isDebug)
				Log.i("LKPushDatabase", "insert count =" + alist.size());
			SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
			try {
				sqliteDatabase.beginTransaction();
				Iterator<PushMessage> iterator = alist.iterator();
				while (iterator.hasNext()) {
					PushMessage msg = iterator.next();
					// Rows that fail are logged and not counted; the batch still commits.
					if (-1L == sqliteDatabase.insert("PushMsgTab", null, msg.toContentValues())) {
						Log.e("LKPushDatabase", "cann't insert the push msg : " + msg);
						continue;
					}
					i++;
					Log.v("TAG", "Insert Push Msg");
				}
				sqliteDatabase.setTransactionSuccessful();
			} finally {
				sqliteDatabase.endTransaction();
			}
			sqliteDatabase.close();
		}
		return i;
	}

	/**
	 * The returned cursor belongs to the caller, who must close it; the database is left open so
	 * the cursor stays usable.
	 */
	public static Cursor getAllMessages() {
		SQLiteDatabase sqliteDatabase = dbHelper.getReadableDatabase();
		return sqliteDatabase.query("PushMsgTab",
				MessageColumns.messageColumns, null, null, null, null,
				"time DESC ");
	}
}
