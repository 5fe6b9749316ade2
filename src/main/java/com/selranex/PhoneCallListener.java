package com.selranex;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * Phone call state listener.
 * 
 * The purpose of this is to cancel voice playing and avoid mixing with the phone call
 */
final class PhoneCallListener extends PhoneStateListener {
	final DogService service;

	PhoneCallListener(DogService service) {
		this.service = service;
	}

	@Override
	public final void onCallStateChanged(int state, String incomingNumber) {
		String stateString = "N/A";
		switch (state) {
		// Ringing and off hook pause voices, while idle resumes them. Other states leave playback
		// alone and log "N/A".
		case TelephonyManager.CALL_STATE_IDLE:
			stateString = "Idle";
			// Resuming only lifts the block. An interrupted voice is not replayed.
			VoiceManager.resumePlayback();
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			stateString = "Off Hook";
			VoiceManager.pausePlayback(DogApp.instance);
			break;
		case TelephonyManager.CALL_STATE_RINGING:
			stateString = "Ringing";
			VoiceManager.pausePlayback(DogApp.instance);
			break;
		}
		Log.i("phonelistener", stateString);
	}
}
