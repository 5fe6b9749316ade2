package com.selranex;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import com.selranex.config.AppSettings;
import com.selranex.config.SystemUtils;
import com.selranex.traffic.TrafficReport;
import com.selranex.tts.TtsCallback;
import com.selranex.tts.TtsManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Central voice management.
 * 
 * This class will take over all voice related operations: including playing voice report, storing temporary file
 * and file disposing.
 */
public final class VoiceManager {
    /**
     * While set, no new file or speech starts, for example during a phone call.
     */
    private static boolean paused = false;

    /**
     * Ensures the stream volume is raised only once, on the first playback attempt.
     */
    private static boolean initialized = false;

    /**
     * Set by a priority 10 speech and kept until the speech callback clears it. isBusy reports it
     * even while the player is idle.
     */
    private static boolean urgentFlag = false;

    public static MediaPlayer player = null;
    /**
     * -1 means no speech is running. speak accepts only a higher priority, and the queue task runs
     * only at -1.
     */
    static int currentPriority = -1;
    public static String currentPath = null;
    /**
     * Entries before queueIndex have already been taken. The queue is cleared and the index reset
     * once all entries are taken.
     */
    static ArrayList<TrafficReport> queue = new ArrayList<TrafficReport>();
    static int queueIndex = 0;

    /**
     * A handler created here binds to the looper of the thread that first loads this class.
     */
    private static Handler handler = new Handler();
    private static TtsCallback speechCallback = null;

    /*
     * Allow voice output again after it was paused.
     */
    public static void resumePlayback() {
        paused = false;
    }

    /*
     * Stop the current voice output and block new voices, e.g. while a phone call is in progress.
     */
    public static void pausePlayback(Context context) {
        paused = true;

        if (TtsManager.getInstance(context).isPlaying()) {
            TtsManager.getInstance(context).stop();
        }

        if (player.isPlaying()) {
            player.stop();
            player.reset();
        }
    }

    static {
        // One shared player serves files and assets alike. Its listeners delete currentPath and
        // continue the queue.
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnCompletionListener(new VoiceCompletionListener());
        player.setOnErrorListener(new VoiceErrorListener());

        speechCallback = new VoiceCallback();
    }

    /*
     * Play a local voice file, stopping any text to speech or file that is currently playing.
     */
    public static void playFile(Context context, String path) {
        try {
            if (!initialized) {
                SystemUtils.raiseStreamVolume(DogApp.instance);
                initialized = true;
            }

            // With a null path or while paused, nothing is played and no error is reported.
            if (!paused && path != null) {
                if (TtsManager.getInstance(context).isPlaying()) {
                    TtsManager.getInstance(context).stop();
                }

                if (player.isPlaying()) {
                    player.stop();
                    player.reset();
                }

                // The player must be idle before setDataSource, including when it had completed or
                // was prepared but not started.
                player.reset();
                FileInputStream fis = new FileInputStream(path);
                try {
                    player.setDataSource(fis.getFD());
                } finally {
                    fis.close();
                }
                player.prepare();
                player.start();
                currentPath = path;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
     * Delete the given voice file if it exists.
     */
    public static void deleteFile(String path) {
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /*
     * Update the validity of the queued reports that are not played yet: a report stays valid only if its id is
     * contained in the given list.
     */
    public static void updateQueueStates(ArrayList<String> alerts) {
        // Only unplayed entries are checked. An empty list marks every pending report invalid.
        for (int index = queueIndex; index < queue.size(); index++) {
            TrafficReport item = queue.get(index);

            item.valid = false;

            for (String alert : alerts) {
                if (alert.equals(item.geoId)) {
                    item.valid = true;
                    break;
                }
            }
        }
    }

    /*
     * Play the voice report. If the priority is not higher than the current one we just skip it.
     */
    public static boolean speak(Context context, String msg, int priority) {
        if (priority == 0) {
            AppSettings.getInstance();
        }

        // Speech is refused while a file is playing, whatever the priority, and false is returned.
        if (!player.isPlaying()) {
            if (!initialized) {
                SystemUtils.raiseStreamVolume(DogApp.instance);
                initialized = true;
            }

            // The priority must be strictly higher. At currentPriority 1, another priority 1
            // report is refused.
            if (!paused && priority > currentPriority) {
                if (TtsManager.getInstance(context).isPlaying()) {
                    TtsManager.getInstance(context).stop();
                }

                if (priority == 10) {
                    urgentFlag = true;
                }

                currentPriority = priority;
                TtsManager.getInstance(context).speak(context, msg, speechCallback, priority);

                return true;
            }
        }

        return false;
    }

    /**
     * Synthesize the text to an mp3 file in the temporary voice directory.
     * 
     * @param msg
     *            Content to be speak out.
     * @return the file path, or null if no voice is configured or the synthesis failed
     */
    public static String synthesizeToFile(String msg) {
        String path = null;

        AppSettings settings = AppSettings.getInstance();
        String reportVoice = settings.getReportVoice();
        if (reportVoice != null) {
            // The name is the current time in milliseconds plus .mp3 inside the temporary voice
            // directory.
            path = AppPaths.tempWavDir + System.currentTimeMillis() + ".mp3";
            if (!DogApp.ttsEngine.synTextToFile(msg, path)) {
                path = null;
            }
        }

        return path;
    }

    public static void resetPriority() {
        // -1 lets any priority speak again and lets the queue task proceed.
        currentPriority = -1;
    }

    public static void playAsset(Context context, String path) {
        try {
            if (!initialized) {
                SystemUtils.raiseStreamVolume(DogApp.instance);
                initialized = true;
            }

            if (!paused && path != null) {
                if (TtsManager.getInstance(context).isPlaying()) {
                    TtsManager.getInstance(context).stop();
                }

                if (player.isPlaying()) {
                    player.stop();
                    player.reset();
                }

                player.reset();
                AssetFileDescriptor afd = context.getAssets().openFd(path);
                // Asset descriptors may point inside the package file, so the offset and length
                // must be passed along.
                try {
                    player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    afd.close();
                }
                player.prepare();
                player.start();
                currentPath = path;
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void enqueue(ArrayList<TrafficReport> reports) {
        // New reports wait behind the unplayed ones, and playNext only schedules the queue task.
        queue.addAll(reports);
        playNext();
    }

    public static boolean isBusy() {
        return player.isPlaying() || urgentFlag;
    }

    public static void clearUrgent() {
        urgentFlag = false;
    }

    public static void playNext() {
        AppSettings settings = AppSettings.getInstance();
        // Runs only with realtime traffic enabled and no speech in progress. The next report is
        // tried after 2 seconds.
        if (settings.getRealtimeTraffic()) {
            if (!TtsManager.getInstance(DogApp.instance).isPlaying()) {
                handler.postDelayed(new VoiceQueueTask(), 2000);
            }
        }
    }
}
