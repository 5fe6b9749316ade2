/*
 * Creates tblGridDog in gridDog_db at schema version 1, storing a data blob per grid ID and
 * version. An upgrade discards the table and rebuilds it.
 */
package com.selranex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class GridDogHelper extends SQLiteOpenHelper {

	public static final String TABLE_NAME = "tblGridDog";

	private static final String DATABASE_NAME = "gridDog_db";

	private static final int DATABASE_VERSION = 1;

	public GridDogHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public synchronized void close() {
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase sqliteDatabase) {
		// gridID has no unique constraint in this schema; insertGridDogs keeps it to one row per
		// grid by deleting before it inserts.
		String s = (new StringBuilder())
				.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME)
				.append(" (").append("_id").append(" text")
				.append(" primary key on conflict replace").append(", ")
				.append("gridID").append(" integer not null").append(", ")
				.append("gridVers").append(" integer not null").append(",")
				.append("dataBlob").append(" text").append(")").toString();
		sqliteDatabase.execSQL(s);
	}

	@Override
	public void onOpen(SQLiteDatabase sqliteDatabase) {
		super.onOpen(sqliteDatabase);
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
		// Any version change drops every cached grid. Until the table is refilled,
		// getGridVersionChanges reports each requested grid with version 0.
		String s = (new StringBuilder()).append("DROP TABLE IF EXISTS ")
				.append(TABLE_NAME).toString();
		sqliteDatabase.execSQL(s);
		onCreate(sqliteDatabase);
	}
}
