/*
 * Callback that TtsHandler runs when speech playback reports completion.
 */
package com.selranex.tts;

public interface TtsCallback {
  void onComplete();
}
