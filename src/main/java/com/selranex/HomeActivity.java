package com.selranex;

import android.app.Activity;

/**
 * The home screen.
 */
public class HomeActivity extends Activity {
	public static boolean isRunning = false;
}
