/*
 * Lists the stored pushed messages through PushListAdapter; they are read once from
 * PushMsgDatabase into messages when the screen is made. The header's left button and the back key
 * both run goBack, and the right button gets PushClearClickListener.
 */
package com.selranex.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import com.bimianweizhangxd.R;
import com.selranex.HomeActivity;
import com.selranex.database.PushMsgDatabase;
import com.selranex.model.PushMessage;

import java.util.ArrayList;

/**
 * The pushed messages, newest first. Opened from a message notification ("pushflag"), back goes
 * on to the home screen.
 */
public class PushActivity extends Activity {
	ListView listView;
	ArrayList<PushMessage> messages = new ArrayList<PushMessage>();
	PushListAdapter adapter;
	/**
	 * True when the launching intent set pushflag; goBack then starts the home screen before
	 * finishing.
	 */
	private boolean fromNotification = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_push);
		fromNotification = getIntent().getBooleanExtra("pushflag", false);
		findViewById(R.id.header_left_btn).setOnClickListener(new PushBackClickListener(this));
		findViewById(R.id.header_right_btn).setOnClickListener(new PushClearClickListener(this));

		// Each cursor row becomes one PushMessage, kept in the cursor's order, and the cursor is
		// closed once every row is read.
		Cursor cursor = PushMsgDatabase.getAllMessages();
		while (cursor.moveToNext()) {
			messages.add(new PushMessage(cursor));
		}
		cursor.close();

		listView = (ListView) findViewById(R.id.pslistView);
		adapter = new PushListAdapter(this, this);
		listView.setAdapter(adapter);
	}

	@Override
	public void onBackPressed() {
		goBack();
	}

	void goBack() {
		if (fromNotification) {
			startActivity(new Intent(this, HomeActivity.class));
		}
		finish();
	}

	/**
	 * Empties only the in-memory list and redraws it; this method does not touch the database.
	 */
	void clearList() {
		messages.clear();
		adapter.notifyDataSetChanged();
	}
}
