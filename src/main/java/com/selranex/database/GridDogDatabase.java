/*
 * Caches a data blob and a version number for each grid, and works out which grids are missing or
 * out of date against a given version. insertGridDogs stores or replaces grids,
 * getGridVersionChanges builds the string of grids to refetch, and getGridDataBlobs returns cached
 * blobs for a list of grid IDs. getInstance must run first to set the shared static helper, and
 * each method opens and closes the database itself.
 */
package com.selranex.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.selranex.model.GridDog;
import com.lkfm.model.GridItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class GridDogDatabase {

	private static GridDogHelper dbHelper = null;

	private static GridDogDatabase instance = null;

	private GridDogDatabase(Context context) {
		dbHelper = new GridDogHelper(context);
	}

	public synchronized static GridDogDatabase getInstance(Context context) {
		if (null == instance) {
			instance = new GridDogDatabase(context);
		}

		return instance;
	}

	public static void close() {
		if (null != instance) {
			dbHelper.close();
			instance = null;
		}
	}

	/**
	 * Deletes every grid whose gridVers differs from version. For example, "5" keeps only rows with
	 * gridVers 5. Null does nothing, and a non-numeric string throws NumberFormatException.
	 */
	public static void deleteGridsNotVersion(String version) {
		if (null != version) {
			SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
			String s = String.format("DELETE FROM %s WHERE %s!=%d",
					GridDogHelper.TABLE_NAME, "gridVers", Integer.valueOf(version));
			sqliteDatabase.execSQL(s);
			sqliteDatabase.close();
		}
	}

	/**
	 * Empties the grid store, so every grid has to be fetched again.
	 */
	public static void resetDatabase(Context context) {
		// Ensures the static helper exists even if no other code has created the instance yet.
		getInstance(context);
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		sqliteDatabase.delete(GridDogHelper.TABLE_NAME, null, null);
		sqliteDatabase.close();
	}

	public static int insertGridDogs(ArrayList<GridDog> alist) {
		int i = 0;
		if (alist.size() != 0) {
			SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();

			try {
				sqliteDatabase.beginTransaction();
				Iterator<GridDog> iterator = alist.iterator();
				while (iterator.hasNext()) {
					GridDog gridDog = iterator.next();
					// Deleting any earlier row for this gridID first keeps one row per grid, so a
					// newer version replaces the cached one.
					sqliteDatabase.execSQL(String.format(
							"DELETE FROM %s WHERE %s=%d",
							GridDogHelper.TABLE_NAME, "gridID", Integer.valueOf(gridDog.gridId)));
					ContentValues contentValues = new ContentValues();
					contentValues.put("gridID", Integer.valueOf(gridDog.gridId));
					contentValues.put("gridVers", Integer.valueOf(gridDog.gridVersion));
					contentValues.put("dataBlob", gridDog.dataBlob);
					// A failed insert is logged and not counted, yet the transaction still
					// commits, so the earlier delete for that grid stays applied.
					if (-1L == sqliteDatabase
							.insert(GridDogHelper.TABLE_NAME, null, contentValues)) {
						Log.e("GridDogDatabase", "cann't insert the grid dog : " + contentValues);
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

	public static int getGridVersion(int gridID) {
		SQLiteDatabase sqliteDatabase = dbHelper.getWritableDatabase();
		Cursor c = sqliteDatabase.rawQuery( 
								(String.format("SELECT %s FROM %s WHERE %s=%d",
								"gridVers", GridDogHelper.TABLE_NAME,
								"gridID", Integer.valueOf(gridID))), null);
		// Returns 0 when the grid has no row, the same version that getGridVersionChanges reports
		// for missing grids.
		int gridVersion = 0;
		if (c.moveToFirst()) {
			gridVersion = c.getInt(0);
		}
		c.close();
		sqliteDatabase.close();
		
		return gridVersion;
	}
	
	/**
	 * 
	 * @param gridIDList 格子ID列表
	 * @param version 电子狗版本
	 * @return 需要更新的格子ID列表
	 */
	public static String getGridVersionChanges(ArrayList<Integer> gridIDList, String version){
	    // The result is "id,version" pairs joined by "|", or null when the list is null or nothing
	    // differs. For IDs [10, 11, 12] and version "5", with 10 stored at 5, 11 at 4 and 12
	    // absent, the result is "11,4|12,0".
	    String gridVerStr = null;
	    
	    if (gridIDList != null) {
	      SQLiteDatabase db = dbHelper.getWritableDatabase();
	      
	      StringBuilder buf = new StringBuilder();
	      
	      for(int i = 0; i < gridIDList.size(); ++i){
	        Cursor cursor = db.rawQuery(
	            (String.format("SELECT %s FROM %s WHERE %s=%d",
                  "gridVers", GridDogHelper.TABLE_NAME,
                  "gridID", gridIDList.get(i))), null);

	        if (cursor != null && cursor.moveToFirst()) {
	          String ver = cursor.getString(0);
	          // The stored integer is read as a string and compared as text, so version must be
	          // written the same way, for example "5" and not "05".
	          if (!ver.equals(version)) {
	            buf.append(gridIDList.get(i)).append(",").append(ver).append("|");
	          }
	        }else {
	          //如果数据库中没有格子id对应的电子狗数据，强制请求
	          buf.append(gridIDList.get(i)).append(",0|");
	        }
	        
	        cursor.close();
	      }
	      
	      // Drops the trailing "|". Any non-empty buffer holds at least one full pair, so only an
	      // empty buffer gives null.
	      gridVerStr = buf.length() > 1 ? buf.substring(0, buf.length() - 1) : null;

	      db.close();
	    }
	    
	    return gridVerStr;
	}
	
	public static ArrayList<GridItem> getGridDataBlobs(ArrayList<Integer> gridIDList){
	  ArrayList<GridItem> gridItemList = null;
	  
      if (gridIDList != null) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        
        gridItemList = new ArrayList<GridItem>();
        GridItem item = null;
        
        for(int i = 0; i < gridIDList.size(); ++i){
          Cursor cursor = db.rawQuery(
              (String.format("SELECT %s FROM %s WHERE %s=%d",
                  "dataBlob", GridDogHelper.TABLE_NAME,
                  "gridID", gridIDList.get(i))), null);

          if (cursor != null && cursor.moveToFirst()) {
            String dataBlob = cursor.getString(0);
            // Grids with no row or an empty blob are skipped, so the result can be shorter than
            // the input list.
            if (dataBlob != null && dataBlob.length() > 0) {
              item = new GridItem();
              item.gridID = gridIDList.get(i);
              item.setDataBlob(dataBlob);
              gridItemList.add(item);
            }
          }
          
          cursor.close();
        }
        
        db.close();
        
        // An empty result, including one from an empty input list, becomes null.
        if (gridItemList.size() <= 0) {
          gridItemList = null;
        }
      }
      
      return gridItemList;
	}
	
}
