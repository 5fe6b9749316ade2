package com.selranex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.bimianweizhangxd.R;
import com.selranex.config.AppSettings;

/**
 * The start screen: a signed-in user goes on to the home screen after a short delay; anyone else
 * chooses how to come in.
 */
public class SplashActivity extends Activity {
	/** How long the splash screen stays for a signed-in user. */
	private static final long SPLASH_DELAY = 2000;

	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_splash);
		findViewById(R.id.txt_tryout).setOnClickListener(new SplashHomeClick(this));

		if (AppSettings.getInstance().getSystemID() != null) {
			handler.postDelayed(new SplashJumpTask(this), SPLASH_DELAY);
		} else {
			findViewById(R.id.container_login).setVisibility(View.VISIBLE);
		}
	}
}
