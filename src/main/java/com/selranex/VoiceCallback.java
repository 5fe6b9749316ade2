package com.selranex;

import com.selranex.tts.TtsCallback;
import com.selranex.tts.TtsManager;

/**
 * Play back completion callback from the text to speech engine. Clears the priority and continues with the next
 * queued report.
 */
final class VoiceCallback implements TtsCallback {
	@Override
	public final void onComplete() {
		// Acts only if no new speech has started since. Otherwise the priority and urgent flag
		// stay set.
		if (!TtsManager.getInstance(DogApp.instance).isPlaying()) {
			VoiceManager.resetPriority();
			VoiceManager.clearUrgent();
			VoiceManager.playNext();
		}
	}
}
