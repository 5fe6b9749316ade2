/*
 * Plays the next queued traffic report when no voice priority is held. Invalid reports are skipped
 * by scheduling another round through playNext. Once the queue is used up, it is cleared.
 */
package com.selranex;

import com.selranex.traffic.TrafficReport;

final class VoiceQueueTask implements Runnable {
	@Override
	public final void run() {
		// When a priority is held, nothing happens and the index stays put. VoiceCallback resets
		// the priority and calls playNext, which runs this task again.
		if (VoiceManager.currentPriority == -1) {
			if (VoiceManager.queueIndex >= VoiceManager.queue.size()) {
				VoiceManager.queue.clear();
				VoiceManager.queueIndex = 0;
			} else {
				TrafficReport item = VoiceManager.queue.get(VoiceManager.queueIndex++);
				if (item.valid) {
					VoiceManager.speak(DogApp.instance, item.reportText, 1);
				} else {
					VoiceManager.playNext();
				}
			}
		}
	}
}
