/*
 * Handles TtsManager messages. what=1 calls the current callback, what=0 from speak does nothing,
 * and every message is ignored while no callback is set.
 */
package com.selranex.tts;

import android.os.Handler;
import android.os.Message;

final class TtsHandler extends Handler {
	final TtsManager owner;
	
	TtsHandler(TtsManager owner) {
		this.owner = owner;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (this.owner.callback == null) {
			return;
		}

		switch (msg.what) {
		case 0:
			break;
		case 1:
			this.owner.callback.onComplete();
			break;
		}

		super.handleMessage(msg);
	}
}
