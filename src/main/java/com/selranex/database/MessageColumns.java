package com.selranex.database;

import android.provider.BaseColumns;

/**
 * 消息表的字段
 * 
 */
public final class MessageColumns implements BaseColumns {

	/** 所有字段 */
	public static final String[] messageColumns = new String[] { "_id", "time", "content", "image_url", "web_url",
			"msg_type", "post_id", "is_read" };
}
