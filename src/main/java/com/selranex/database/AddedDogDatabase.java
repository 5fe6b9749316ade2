/*
 * Stores user-added dogs in a local SQLite table and reads them back in three ways: as AddedDog
 * lists, as DogPtItem lists, or filtered to rows whose isUploaded flag is 0. The constructor sets
 * the static helper that every static method uses, so getInstance must run before any of them.
 * Most methods open the database, run one statement or transaction, and close it again. close()
 * releases the helper and drops the instance, so the next getInstance builds a fresh one.
 */
package com.selranex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selranex.model.AddedDog;
import com.lkfm.model.DogPtItem;

import java.util.ArrayList;

public final class AddedDogDatabase {

    /**
     * Shared by all static methods; it stays null until the first getInstance call.
     */
    private static AddedDogHelper dbHelper = null;

    private static AddedDogDatabase instance = null;

    private AddedDogDatabase(Context context) {
        dbHelper = new AddedDogHelper(context);
    }

    public synchronized static AddedDogDatabase getInstance(Context context) {
        if (null == instance) {
            instance = new AddedDogDatabase(context);
        }

        return instance;
    }

    /**
     * Does nothing when no instance exists, so calling it twice is harmless.
     */
    public static void close() {
        if (null != instance) {
            dbHelper.close();
            instance = null;
        }
    }

    public static void clear() {
        SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
        sqliteDatabase.execSQL("DELETE FROM " + AddedDogHelper.TABLE_NAME);
        sqliteDatabase.close();
    }

    public static void insertDog(AddedDog dog) {
        SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
        try {
            sqliteDatabase.beginTransaction();
            // The dog supplies its own column values, so the row layout follows
            // AddedDog.toContentValues.
            ContentValues contentValues = dog.toContentValues();
            // A failed insert returns -1 and is only logged. The transaction is still marked
            // successful, and the method returns normally either way.
            if (-1L == sqliteDatabase.insert(AddedDogHelper.TABLE_NAME, null,
                    contentValues))
                Log.e("AddedDogDatabase", "cann't insert the added dog : " + contentValues);
            sqliteDatabase.setTransactionSuccessful();
        } finally {
            sqliteDatabase.endTransaction();
        }
        sqliteDatabase.close();
    }

    public static int updateDog(AddedDog dog) {
        SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
        // Matches on dogID, so every row with that dogID is rewritten. The return value is the
        // number of rows changed.
        return sqliteDatabase.update(AddedDogHelper.TABLE_NAME, dog.toContentValues(),
                "dogID=?", new String[] { dog.dogId });
    }

    public static int deleteDog(AddedDog dog) {
        SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
        // Returns how many rows with the dog's dogID were removed, or 0 if none matched.
        return sqliteDatabase.delete(AddedDogHelper.TABLE_NAME, "dogID=?",
                new String[] { dog.dogId });
    }

    public static ArrayList<AddedDog> getAllDogs() {
    	ArrayList<AddedDog> list = null;
    	SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
    	String s = String.format("SELECT * FROM %s", AddedDogHelper.TABLE_NAME);
    	ArrayList<AddedDog> arrayList = new ArrayList<AddedDog>();
    	Cursor cursor = sqliteDatabase.rawQuery(s, null);
    	if (null != cursor) { 
    		if (cursor.moveToFirst())
    			do
    				arrayList.add(new AddedDog(cursor)); 
    			while (cursor.moveToNext());
    		cursor.close();
    		sqliteDatabase.close();
    		// An empty table yields null rather than an empty list, so callers must check for
    		// null.
    		if (arrayList.size() > 0)
    			list = arrayList;
    	}

    	return list;
    }
    
	public static ArrayList<DogPtItem> getDogPtItems() {
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
    	String s = String.format("SELECT * FROM %s", AddedDogHelper.TABLE_NAME);
    	ArrayList<DogPtItem> arrayList = new ArrayList<DogPtItem>();
    	Cursor cursor = sqliteDatabase.rawQuery(s, null);
    	if (null != cursor && cursor.moveToFirst()) {
    		do {
				// AddedDog objects go straight into the DogPtItem list, so each row is built
				// exactly as in getAllDogs.
				arrayList.add(new AddedDog(cursor)); 
			} while (cursor.moveToNext());
    		
			cursor.close();
			sqliteDatabase.close();
    		
		}else {
			cursor.close();
			sqliteDatabase.close();
			// As in getAllDogs, an empty table gives null.
			return null;
		}

    	return arrayList;
	}

    public static ArrayList<AddedDog> getUnuploadedDogs() {

        ArrayList<AddedDog> list = null;
        SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
        // Only rows with isUploaded 0 are returned. Rows carried over by the version 3 upgrade got
        // isUploaded 1 and are left out.
        String s = String.format("SELECT * FROM %s WHERE %s=0",
                AddedDogHelper.TABLE_NAME, "isUploaded");
        ArrayList<AddedDog> arrayList = new ArrayList<AddedDog>();
        Cursor cursor = sqliteDatabase.rawQuery(s, null);
        if (null != cursor) {
            if (cursor.moveToFirst())
                do
                    arrayList.add(new AddedDog(cursor));
                while (cursor.moveToNext());
            cursor.close();
            sqliteDatabase.close();
            if (arrayList.size() > 0)
                list = arrayList;
        }
        return list;
    }

}
