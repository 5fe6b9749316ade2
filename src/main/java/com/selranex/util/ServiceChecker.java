/*
 * Reports whether any running service among up to 1000 listed by ActivityManager belongs to the
 * given package, printing each service's process name as it scans.
 */
package com.selranex.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;

public final class ServiceChecker {

	public static boolean isServiceRunning(Context ctx, String packageName) {
		boolean running = false;

		try {
			ActivityManager manager = (ActivityManager) ctx
					.getSystemService(Context.ACTIVITY_SERVICE);

			for (RunningServiceInfo service : manager
					.getRunningServices(1000)) {

				System.out.println(service.process);

				// An exact, case-sensitive match stops the scan at the first hit; a
				// SecurityException leaves the result false.
				if (0 == service.service.getPackageName().compareTo(packageName)) {
					running = true;

					break;
				}
			}
		}
		catch (SecurityException se) {
			se.printStackTrace();
		}

		return running;
	}

}
