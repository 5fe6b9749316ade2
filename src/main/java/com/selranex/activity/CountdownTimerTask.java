/*
 * Timer tick that lowers the activity's countdown by one, stopping at zero, and then posts a
 * CountdownUpdater to the activity's handler to refresh the label.
 */
package com.selranex.activity;

import java.util.TimerTask;

final class CountdownTimerTask extends TimerTask {

	final PhoneActivity activity;

	CountdownTimerTask(PhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if(activity.countdown > 0){
			activity.countdown--;
		}
		activity.handler.post(new CountdownUpdater(this));
	}
}
