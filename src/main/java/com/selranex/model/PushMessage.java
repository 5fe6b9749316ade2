package com.selranex.model;

import android.content.ContentValues;
import android.database.Cursor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A pushed message, one row of PushMsgTab. Messages are told apart by their time.
 */
public final class PushMessage {
	/** Column time, epoch milliseconds. */
	private long time = 0;
	private String content = null;
	private String imageUrl = null;
	private String webUrl = null;
	/** Column msg_type: a type 0 message opens webUrl. */
	private int type = 0;
	/** Column post_id. */
	private int postId = 0;
	/** Column is_read: 1 read, 0 unread. */
	private int readState = 0;

	public PushMessage(Cursor cursor) {
		time = cursor.getLong(cursor.getColumnIndex("time"));
		content = cursor.getString(cursor.getColumnIndex("content"));
		imageUrl = cursor.getString(cursor.getColumnIndex("image_url"));
		webUrl = cursor.getString(cursor.getColumnIndex("web_url"));
		type = cursor.getInt(cursor.getColumnIndex("msg_type"));
		postId = cursor.getInt(cursor.getColumnIndex("post_id"));
		readState = cursor.getInt(cursor.getColumnIndex("is_read"));
	}

	/**
	 * A pushed message as the push service delivers it, keyed by the column names; time and
	 * content are required. It arrives unread.
	 */
	public PushMessage(JSONObject json) throws JSONException {
		time = json.getLong("time");
		content = json.getString("content");
		imageUrl = json.isNull("image_url") ? null : json.getString("image_url");
		webUrl = json.isNull("web_url") ? null : json.getString("web_url");
		type = json.optInt("msg_type");
		postId = json.optInt("post_id");
	}

	/**
	 * _id is the time, so storing the same message again replaces its row.
	 */
	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();
		values.put("_id", String.valueOf(time));
		values.put("time", Long.valueOf(time));
		values.put("content", content);
		values.put("image_url", imageUrl);
		values.put("web_url", webUrl);
		values.put("msg_type", Integer.valueOf(type));
		values.put("post_id", Integer.valueOf(postId));
		values.put("is_read", Integer.valueOf(readState));
		return values;
	}

	public long getTime() {
		return time;
	}

	public String getText() {
		return content;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getUrl() {
		return webUrl;
	}

	public int getType() {
		return type;
	}

	public int getReadState() {
		return readState;
	}

	public void markRead() {
		readState = 1;
	}
}
