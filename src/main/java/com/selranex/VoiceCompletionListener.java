package com.selranex;

import android.media.MediaPlayer;

/**
 * Reset the player and delete the played voice file at completion, then continue with the queued reports.
 */
final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        // Stop and reset return the shared player to idle for the next setDataSource.
        mp.stop();
        mp.reset();

        VoiceManager.deleteFile(VoiceManager.currentPath);
        VoiceManager.playNext();
    }
}
