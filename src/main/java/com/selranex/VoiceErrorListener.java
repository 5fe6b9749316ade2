package com.selranex;

import android.media.MediaPlayer;

/**
 * Media player error handling listener. It resets the player, deletes the failed voice file and continues with the
 * queued reports.
 */
final class VoiceErrorListener implements MediaPlayer.OnErrorListener {
	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra) {
		mp.stop();
		mp.reset();

		VoiceManager.deleteFile(VoiceManager.currentPath);
		VoiceManager.playNext();
		// Returning true marks the error as handled, so the completion listener is not called as
		// well.
		return true;
	}
}
