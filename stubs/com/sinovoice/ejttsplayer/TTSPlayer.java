/*
 * Stand-in for the sinovoice TTS engine, which cannot be had here: speech goes to Android's
 * TextToSpeech instead.
 */
package com.sinovoice.ejttsplayer;

import android.content.Context;

import com.sinovoice.TtsEngine;
import com.sinovoice.ejtts.LongInt;

/**
 * The engine's player: one session, opened by init, whose synthesizer speaks the text it is given.
 * The handle arguments name that session; a player has only the one.
 */
public class TTSPlayer {
	private final Context context;
	private TtsEngine synthesizer = null;

	public TTSPlayer(Context context) {
		this.context = context;
	}

	/**
	 * Opens the session and puts its handle in handle.nValue. The three language packages are the
	 * real engine's voice data; TextToSpeech brings its own voices, so they are not read.
	 */
	public void init(String cnPackage, String enPackage, String dmPackage, LongInt handle) {
		this.synthesizer = new TtsEngine(this.context);
		handle.nValue = 1;
	}

	/**
	 * The real engine's numbered parameters have no counterpart in TextToSpeech: they are accepted
	 * and have no effect.
	 */
	public void setParam(int param, int value, int handle) {
	}

	/**
	 * Speaks the text, cutting off what was being spoken. type comes back as the "ttsType" extra of
	 * the completion broadcast; mode and extra are not used here.
	 */
	public void play(int mode, String text, Object extra, int handle, int type) {
		this.synthesizer.speak(text, type);
	}

	public void stop(int mode, int handle) {
		this.synthesizer.stop();
	}

	/**
	 * TextToSpeech cannot pause, so the synthesizer is never paused (status 4) and there is nothing
	 * to resume.
	 */
	public void resume(int handle) {
	}

	/**
	 * Closes the session: the synthesizer is shut down and getSynthesizer returns null again.
	 */
	public void end(int handle) {
		this.synthesizer.shutdown();
		this.synthesizer = null;
	}

	/**
	 * Null before init and after end.
	 */
	public TtsEngine getSynthesizer() {
		return this.synthesizer;
	}
}
