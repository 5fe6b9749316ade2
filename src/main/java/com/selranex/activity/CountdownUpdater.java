package com.selranex.activity;

/**
 * Updates the resend label on the handler's thread. It calls stopResendCountdown once the count
 * reaches 0.
 */
final class CountdownUpdater implements Runnable {
	private final CountdownTimerTask task;

	CountdownUpdater(CountdownTimerTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		int timeLeft = this.task.activity.countdown;
		task.activity.resendButton.setText("重新发送(" + timeLeft + "秒)");
		if(task.activity.countdown <= 0){
			task.activity.stopResendCountdown();
		}
	}
}
