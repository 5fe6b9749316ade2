package com.selranex.model;

import android.database.Cursor;

import com.lkfm.model.DogTypeItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A camera type from the server's MonitorTypes list, one row of tblDogType. The fields are
 * DogTypeItem's, so the list can go to the matcher as it is.
 */
public final class DogType extends DogTypeItem {

	public DogType() {
	}

	public DogType(Cursor cursor) {
		dogName = cursor.getString(cursor.getColumnIndex("dogName"));
		subType = cursor.getInt(cursor.getColumnIndex("subType"));
		mainType = cursor.getInt(cursor.getColumnIndex("mainType"));
		priority = cursor.getInt(cursor.getColumnIndex("dogPriority"));
		isPlaySpeed = cursor.getInt(cursor.getColumnIndex("isPlaySpeed"));
		description = cursor.getString(cursor.getColumnIndex("dogDecription"));
		speechIDs = cursor.getString(cursor.getColumnIndex("dogSpeechID"));
	}

	/**
	 * Name, SubType, MainType, Priority, IsPlaySpeed and Description are required. SpeechID came
	 * later and may be missing: it is then stored as "", which getAllDogTypes reads as "305".
	 * Returns false when a required key is missing or a value has the wrong type.
	 */
	public boolean parse(JSONObject json) {
		try {
			if (!json.has("Name") || !json.has("SubType") || !json.has("MainType")
					|| !json.has("Priority") || !json.has("IsPlaySpeed")
					|| !json.has("Description")) {
				return false;
			}
			dogName = json.getString("Name");
			subType = json.getInt("SubType");
			mainType = json.getInt("MainType");
			priority = json.getInt("Priority");
			isPlaySpeed = json.getInt("IsPlaySpeed");
			description = json.getString("Description");

			if (json.has("SpeechID")) {
				speechIDs = json.getString("SpeechID");
			} else {
				speechIDs = "";
			}
			return true;
		} catch (JSONException e) {
			return false;
		}
	}
}
