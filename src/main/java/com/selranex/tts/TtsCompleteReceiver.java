/*
 * Turns the speech engine's completion broadcast into a what=1 message on the owning TtsManager's
 * handler, with the "ttsType" extra in arg1 (10 when absent).
 */
package com.selranex.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

final class TtsCompleteReceiver extends BroadcastReceiver {
	final TtsManager owner;
	
	TtsCompleteReceiver(TtsManager owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onReceive(Context context, Intent intent) {
		Message msg = new Message();
		msg.what = 1;

		msg.arg1 = intent.getIntExtra("ttsType", 10);
		msg.obj = null;
		this.owner.handler.sendMessage(msg);
	}
}
