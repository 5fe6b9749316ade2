/*
 * Stand-in for the sinovoice TTS engine, which cannot be had here: speech goes to Android's
 * TextToSpeech instead.
 */
package com.sinovoice.ejtts;

/**
 * A number the engine fills in for its caller: the session handle that TTSPlayer.init gives back.
 */
public class LongInt {
	public int nValue;
}
