/*
 * Handles a tap on one push-list row. An unread message is marked read in the database and in
 * memory, and the list is refreshed. A type-0 message with a non-empty URL is then opened in
 * BrowserActivity.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

import com.selranex.DogApp;
import com.selranex.model.PushMessage;

final class PushItemClickListener implements View.OnClickListener{

	private final int position;

	final PushListAdapter adapter;

	PushItemClickListener(PushListAdapter adapter,int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// The position is fixed when PushListAdapter binds the row and is used to index
		// activity.messages.
		PushMessage msg = adapter.activity.messages.get(this.position);
		if(msg.getReadState() == 0){
			DogApp.pushDatabase.markAsRead(msg);
			msg.markRead();
			this.adapter.activity.adapter.notifyDataSetChanged();
		}

		if(msg.getType() == 0){
			if(msg.getUrl()!=null){
				if(msg.getUrl().length()>0){
					Intent it = new Intent(this.adapter.activity, BrowserActivity.class);
					it.putExtra("url", msg.getUrl());
					this.adapter.activity.startActivity(it);
				}
			}
		}
	}

}
