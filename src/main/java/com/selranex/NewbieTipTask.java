/*
 * Runnable that shows the newbie tip dialog. It offers to start the driving simulation right away
 * through DrivingSimulationStartListener, or later through DrivingSimulationLaterListener.
 */
package com.selranex;

import android.app.AlertDialog;

final class NewbieTipTask implements Runnable {
	final HomeActivity activity;

	NewbieTipTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("新手提示")
				.setMessage("是骡子是马拉出去溜溜,先请您体验一下模拟驾驶的感觉吧！");
		builder.setPositiveButton("马上体验", new DrivingSimulationStartListener(this)).setNegativeButton("稍后体验",
				new DrivingSimulationLaterListener(this)).create();
		builder.show();
	}
}
