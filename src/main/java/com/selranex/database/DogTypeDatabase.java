/*
 * Keeps a local table of dog types, filled in bulk by insertDogTypes and read back whole by
 * getAllDogTypes as DogTypeItem objects. As in the other database classes here, getInstance must
 * be called first because it sets the static helper. Each bulk write opens the database, runs one
 * transaction and closes it.
 */
package com.selranex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selranex.model.DogType;
import com.lkfm.model.DogTypeItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class DogTypeDatabase {

	private static DogTypeHelper dbHelper = null;

	private static DogTypeDatabase instance = null;

	private DogTypeDatabase(Context context) {
		dbHelper = new DogTypeHelper(context);
	}

	public synchronized static DogTypeDatabase getInstance(Context context) {
		if (null == instance) {
			instance = new DogTypeDatabase(context);
		}

		return instance;
	}

	public static void close() {
		if (null != instance) {
			dbHelper.close();
			instance = null;
		}
	}

	public static void clear() {
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		sqliteDatabase.execSQL("DELETE FROM " + DogTypeHelper.TABLE_NAME);
		sqliteDatabase.close();
	}

	public static int insertDogTypes(ArrayList<DogType> alist) {
		int i = 0;
		// An empty list skips opening the database and returns 0.
		if (alist.size() != 0) {
			SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
			try {
				sqliteDatabase.beginTransaction();
				Iterator<DogType> iterator = alist.iterator();
				while (iterator.hasNext()) {
					DogType dogType = iterator.next();
					ContentValues contentValues = new ContentValues();
					contentValues.put("dogName", dogType.dogName);
					contentValues.put("subType", Integer.valueOf(dogType.subType));
					contentValues.put("mainType", Integer.valueOf(dogType.mainType));
					contentValues.put("dogPriority", Integer.valueOf(dogType.priority));
					contentValues.put("isPlaySpeed", Integer.valueOf(dogType.isPlaySpeed));
					contentValues.put("dogDecription", dogType.description);
					contentValues.put("dogSpeechID", dogType.speechIDs);

					if (-1L == sqliteDatabase.insert(DogTypeHelper.TABLE_NAME, null, contentValues)) {
						Log.e("DogTypeDatabase", "cann't insert the dog type : " + contentValues);
						// A rejected row is logged and not counted, but the remaining rows still
						// insert and the transaction commits. The count can therefore be lower
						// than the list size: 5 types with 1 failure return 4.
						continue;
					}
					i++;
				}
				sqliteDatabase.setTransactionSuccessful();
			} finally {
				sqliteDatabase.endTransaction();
			}
			sqliteDatabase.close();
		}
		return i;
	}

	public static ArrayList<DogTypeItem> getAllDogTypes() {
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		String s = String.format("SELECT * FROM %s", DogTypeHelper.TABLE_NAME);
		ArrayList<DogTypeItem> arrayList = new ArrayList<DogTypeItem>();
		Cursor cursor = sqliteDatabase.rawQuery(s, null);
		// An empty table returns null instead of an empty list.
		if (null != cursor && cursor.moveToFirst()) {
			do {
				DogType dogType = new DogType(cursor);
				if (dogType.speechIDs == null || dogType.speechIDs.length() == 0)
					dogType.speechIDs = "305";
				arrayList.add(dogType);
			} while (cursor.moveToNext());
			cursor.close();
		} else {
			cursor.close();
			sqliteDatabase.close();
			return null;
		}

		return arrayList;
	}
}
