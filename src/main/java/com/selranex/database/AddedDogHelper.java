/*
 * Creates and migrates the SQLite file that holds tblAddedDog at schema version 3. onCreate builds
 * the full current column set, while onUpgrade adds the columns that later versions introduced to
 * an older table.
 */
package com.selranex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

final class AddedDogHelper extends SQLiteOpenHelper {

    /**
     * Public so AddedDogDatabase can name the table in its statements.
     */
    public static final String TABLE_NAME = "tblAddedDog";

    private static final String DATABASE_NAME = "addedDog_db";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs.
     */
    private static final int DATABASE_VERSION = 3;

    public AddedDogHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public synchronized void close() {
        super.close();
    }

    public void onCreate(SQLiteDatabase sqliteDatabase) {
        // The _id primary key uses ON CONFLICT REPLACE, so inserting a row whose _id already
        // exists replaces the old row instead of failing.
        String str = (new StringBuilder())
                .append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME)
                .append(" (").append("_id").append(" text")
                .append(" primary key on conflict replace").append(", ")
                .append("dogID").append(" text not null").append(", ")
                .append("longi").append(" REAL not null").append(", ")
                .append("lati").append(" REAL not null").append(", ")
                .append("azimuth").append(" integer").append(",")
                .append("type").append(" integer not null").append(", ")
                .append("speedLimit").append(" integer").append(", ")
                .append("playNum").append(" integer not null").append(",")
                .append("isUpload").append(" integer not null").append(",")
                .append("isUploaded").append(" integer not null").append(",")
                .append("carSpeed").append(" integer not null").append(",")
                .append("track").append(" text")
                .append(")").toString();
        sqliteDatabase.execSQL(str);
    }

    public void onOpen(SQLiteDatabase sqliteDatabase) {
        super.onOpen(sqliteDatabase);
    }

    public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {
        // Migration runs only when the target is 3; any other newVersion leaves the table
        // unchanged.
        if (newVersion == 3) {
            sqliteDatabase
                    .execSQL("alter table tblAddedDog add isUploaded integer not null default 1");
            sqliteDatabase
                    .execSQL("alter table tblAddedDog add carSpeed integer not null default 0");
            sqliteDatabase
                    .execSQL("alter table tblAddedDog add track text default null");

            // A version 1 table also lacks playNum and isUpload, so those two are added only when
            // upgrading from 1. A version 2 table skips this step.
            if (oldVersion == 1) {
                sqliteDatabase
                        .execSQL("alter table tblAddedDog add playNum integer not null default 0");
                sqliteDatabase
                        .execSQL("alter table tblAddedDog add isUpload integer not null default 0");
            }
        }
    }

}
