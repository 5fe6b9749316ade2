/*
 * Creates tblReportDog in reportDog_db at schema version 3. Any upgrade drops the table, along
 * with every stored report, and builds it afresh.
 */
package com.selranex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class ReportDogHelper extends SQLiteOpenHelper {

	public ReportDogHelper(Context context) {
		// The database name and version 3 are passed inline. Raising the number triggers
		// onUpgrade, which wipes the stored reports.
		super(context, "reportDog_db", null, 3);
	}

	public synchronized void close() {
		super.close();
	}

	public void onCreate(SQLiteDatabase sqliteDatabase) {
		StringBuilder stringBuilder = new StringBuilder();
		// Every column except _id is not null, so CameraErrorReport.toContentValues must supply
		// gridVersion, gridID, dogIndex, longi, lati, type, isUploaded and speedLimit.
		stringBuilder.append("CREATE TABLE IF NOT EXISTS ").append("tblReportDog").append(" (");
		stringBuilder.append("_id").append(" text").append(" primary key on conflict replace").append(", ");
		stringBuilder.append("gridVersion").append(" integer not null").append(", ");
		stringBuilder.append("gridID").append(" integer not null").append(", ");
		stringBuilder.append("dogIndex").append(" integer not null").append(", ");
		stringBuilder.append("longi").append(" REAL not null").append(", ");
		stringBuilder.append("lati").append(" REAL not null").append(", ");
		stringBuilder.append("type").append(" integer not null").append(", ");
		stringBuilder.append("isUploaded").append(" integer not null").append(", ");

		stringBuilder.append("speedLimit").append(" integer not null").append(")");
		sqliteDatabase.execSQL(stringBuilder.toString());
	}

	public void onOpen(SQLiteDatabase sqliteDatabase) {
		super.onOpen(sqliteDatabase);
	}

	public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
		String s = (new StringBuilder()).append("DROP TABLE IF EXISTS ").append("tblReportDog").toString();
		sqliteDatabase.execSQL(s);
		onCreate(sqliteDatabase);
	}
}
