package com.selranex;

import java.util.TimerTask;

final class DelayedPostTask extends TimerTask {
	final HomeActivity activity;

	DelayedPostTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
        // TimerTask runs on the Timer thread; posting hands the work to the handler's thread.
        this.activity.handler.post(new SatelliteSearchRunnable(this));
	}
}
