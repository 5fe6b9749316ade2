/*
 * Open helper that creates tblRouteFile when the database file is first created and rebuilds it
 * whenever the schema version changes.
 */
package com.selranex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class RouteFileDbHelper extends SQLiteOpenHelper {
	public RouteFileDbHelper(Context context) {
		// The database file is "route_file_db" at schema version 1.
		super(context, "route_file_db", null, 1);
	}

	@Override
	public final synchronized void close() {
		super.close();
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS tblRouteFile (_id text primary key on conflict replace, fileName text not null, area text not null, isUpload integer not null)");
	}

	@Override
	public final void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table and recreates it empty, so every stored route record
		// is lost.
		db.execSQL("DROP TABLE IF EXISTS tblRouteFile");

		onCreate(db);
	}
}
