/*
 * Stand-in for the sinovoice TTS engine, which cannot be had here: speech and speech files are
 * handed on to Android's TextToSpeech.
 */
package com.sinovoice;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The synthesizer: speaks through one TextToSpeech, reports its status (3 while speaking) and
 * writes speech to files. Each speech that ends, finished or cut off, is announced with the
 * broadcast "com.sinovoice.action.OnTTSCompleteBroadcast", its type in the "ttsType" extra.
 */
public final class TtsEngine {
	private static final int STATUS_IDLE = 0;
	private static final int STATUS_PLAYING = 3;

	/**
	 * How long synTextToFile waits for TextToSpeech to finish a file.
	 */
	private static final long FILE_TIMEOUT = 5000;

	private final Context context;
	private final TextToSpeech tts;

	private int status = STATUS_IDLE;
	/**
	 * The utterance being spoken; null when stopped or finished.
	 */
	private String current = null;
	private int nextId = 0;

	/**
	 * Speeches not yet ended, with the type each was played with.
	 */
	private final ConcurrentHashMap<String, Integer> speeches = new ConcurrentHashMap<String, Integer>();
	private final ConcurrentHashMap<String, FileJob> files = new ConcurrentHashMap<String, FileJob>();

	public TtsEngine(Context context) {
		this.context = context;
		this.tts = new TextToSpeech(context, null);
		this.tts.setOnUtteranceProgressListener(new ProgressListener());
	}

	/**
	 * Speaks the text, dropping what was being spoken. A speech TextToSpeech refuses ends at once.
	 */
	public synchronized void speak(String text, int type) {
		String id = "speech" + this.nextId++;
		this.speeches.put(id, type);
		this.current = id;
		this.status = STATUS_PLAYING;
		if (this.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, id) != TextToSpeech.SUCCESS) {
			ended(id, false);
		}
	}

	public synchronized void stop() {
		this.current = null;
		this.status = STATUS_IDLE;
		this.tts.stop();
	}

	public synchronized int getStatus() {
		return this.status;
	}

	/**
	 * Writes the speech of the text to the file at path and waits until it is written. False when
	 * TextToSpeech refuses or fails the job, or takes longer than FILE_TIMEOUT.
	 */
	public boolean synTextToFile(String text, String path) {
		FileJob job = new FileJob();
		String id;
		synchronized (this) {
			id = "file" + this.nextId++;
		}
		this.files.put(id, job);
		if (this.tts.synthesizeToFile(text, null, new File(path), id) != TextToSpeech.SUCCESS) {
			this.files.remove(id);
			return false;
		}
		try {
			if (!job.done.await(FILE_TIMEOUT, TimeUnit.MILLISECONDS)) {
				this.files.remove(id);
				return false;
			}
		} catch (InterruptedException e) {
			this.files.remove(id);
			return false;
		}
		return job.ok;
	}

	public void shutdown() {
		stop();
		this.tts.shutdown();
	}

	/**
	 * Called from TextToSpeech's thread when an utterance ends in any way.
	 */
	private synchronized void ended(String id, boolean ok) {
		Integer type = this.speeches.remove(id);
		if (type != null) {
			// A speech cut off by a newer one leaves the newer one's status alone.
			if (id.equals(this.current)) {
				this.current = null;
				this.status = STATUS_IDLE;
			}
			Intent intent = new Intent("com.sinovoice.action.OnTTSCompleteBroadcast");
			intent.setPackage(this.context.getPackageName());
			intent.putExtra("ttsType", type.intValue());
			this.context.sendBroadcast(intent);
			return;
		}
		FileJob job = this.files.remove(id);
		if (job != null) {
			job.ok = ok;
			job.done.countDown();
		}
	}

	private static final class FileJob {
		final CountDownLatch done = new CountDownLatch(1);
		volatile boolean ok = false;
	}

	private final class ProgressListener extends UtteranceProgressListener {
		@Override
		public void onStart(String utteranceId) {
		}

		@Override
		public void onDone(String utteranceId) {
			ended(utteranceId, true);
		}

		@Override
		public void onError(String utteranceId) {
			ended(utteranceId, false);
		}

		@Override
		public void onStop(String utteranceId, boolean interrupted) {
			ended(utteranceId, false);
		}
	}
}
