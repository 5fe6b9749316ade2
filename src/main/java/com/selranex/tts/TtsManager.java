/*
 * Singleton wrapper around the TTSPlayer speech engine. init creates the player from three package
 * libraries in the data directory and registers the completion receiver, and speak runs init
 * before playing. release stops and ends the engine and unregisters the receiver, so the next
 * speak initialises again. Completion comes back through TtsCompleteReceiver and TtsHandler to the
 * stored callback.
 */
package com.selranex.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import com.selranex.util.TtsText;
import com.sinovoice.ejtts.LongInt;
import com.sinovoice.ejttsplayer.TTSPlayer;

public final class TtsManager {
	static TtsManager instance = null;

	private static TTSPlayer player = null;
	private LongInt handle = null;

	private Context context = null;
	public boolean initialized = false;

	private BroadcastReceiver completeReceiver = new TtsCompleteReceiver(this);

	TtsCallback callback = null;

	/**
	 * Handler's no-argument constructor binds to the Looper of the thread creating the TtsManager,
	 * so getInstance must first run on a thread with a Looper, and messages are handled there.
	 */
	public Handler handler = new TtsHandler(this);

	private TtsManager(Context context) {
		this.context = context;
	}

	/**
	 * The first call's context is kept, and later calls return the same instance whatever context
	 * they pass.
	 */
	public static TtsManager getInstance(Context context) {
		if (instance == null) {
			instance = new TtsManager(context);
		}
		return instance;
	}

	public final void speak(Context ctx, String text,
			TtsCallback callback, int type) {
		init(ctx);

		// A null callback keeps the previous one, so completion still reaches the last non-null
		// callback given.
		if (callback != null) {
			this.callback = callback;
		}

		try {
			Message msg = new Message();
			msg.what = 0;
			msg.arg1 = 0;
			msg.obj = null;
			this.handler.sendMessage(msg);

			player.play(0, text, null, this.handle.nValue, type);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * isPlaying and stop use the static player and the handle set by init, so init must have run
	 * first.
	 */
	public static boolean isPlaying() {
		if (player.getSynthesizer() != null) {
			return player.getSynthesizer().getStatus() == 3;
		}
		return false;
	}

	public final void stop() {
		player.stop(1, this.handle.nValue);
	}

	public final void init(Context ctx) {
		if (this.initialized) {
			return;
		}

		this.context = ctx;

		player = new TTSPlayer(ctx);
		this.handle = new LongInt();

		String dataDir = TtsText.getDataDir();

		String cnPackage = dataDir + "/lib/libCNPackage.so";
		String enPackage = dataDir + "/lib/libENPackage.so";
		String dmPackage = dataDir + "/lib/libDMPackage.so";

		player.init(cnPackage, enPackage, dmPackage, this.handle);
		player.setParam(18, 1, this.handle.nValue);

		IntentFilter filter = new IntentFilter(
				"com.sinovoice.action.OnTTSCompleteBroadcast");
		this.context.registerReceiver(this.completeReceiver, filter);

		this.initialized = true;
	}

	public final void release() {
		if (this.initialized) {
			if (player.getSynthesizer().getStatus() == 4) {
				player.resume(this.handle.nValue);
			}

			player.stop(1, this.handle.nValue);

			player.end(this.handle.nValue);

			this.context.unregisterReceiver(this.completeReceiver);

			this.initialized = false;
		}
	}
}
