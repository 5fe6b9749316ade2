/*
 * Creates tblDogType in the dogType_db file at schema version 2. On any upgrade it adds the
 * dogSpeechID column and sets the report version in AppSettings to null.
 */
package com.selranex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selranex.config.AppSettings;

final class DogTypeHelper extends SQLiteOpenHelper {

	public static final String TABLE_NAME = "tblDogType";

	private static final String DATABASE_NAME = "dogType_db";

	private static final int DATABASE_VERSION = 2;

	public DogTypeHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public synchronized void close() {
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase sqliteDatabase) {
		// Every column except _id is declared not null, so an insert must supply all of them; a
		// row with a duplicate _id replaces the old one.
		String s = (new StringBuilder())
				.append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME)
				.append(" (").append("_id").append(" text")
				.append(" primary key on conflict replace").append(", ")
				.append("dogName").append(" text not null").append(", ")
				.append("subType").append(" integer not null").append(", ")
				.append("mainType").append(" integer not null").append(",")
				.append("dogPriority").append(" integer not null").append(", ")
				.append("isPlaySpeed").append(" integer not null").append(", ")
				.append("dogDecription").append(" text not null").append(", ")
				.append("dogSpeechID").append(" text not null")
				.append(")").toString();
		sqliteDatabase.execSQL(s);
	}

	@Override
	public void onOpen(SQLiteDatabase sqliteDatabase) {
		super.onOpen(sqliteDatabase);
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
		String s;

		// Runs for every upgrade, whatever oldVersion is. The default '' fills the not null column
		// for existing rows, and getAllDogTypes later reads that value back as "305".
		s = (new StringBuilder()).append("ALTER TABLE ").append(TABLE_NAME)
				.append(" ADD ").append("dogSpeechID")
				.append(" text not null default('')").toString();
		sqliteDatabase.execSQL(s);
		// Runs after the column has been added, so the report version in AppSettings is set to
		// null only once the schema change succeeded.
		AppSettings.getInstance().setReportVersion(null);

	}
}
