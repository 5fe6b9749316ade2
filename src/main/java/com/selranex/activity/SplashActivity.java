package com.selranex.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bimianweizhangxd.R;
import com.selranex.DogApp;
import com.selranex.HomeActivity;
import com.selranex.config.AppSettings;
import com.selranex.task.ApiClient;
import com.selranex.task.JsonRequestTask;
import com.selranex.task.TaskParams;

/**
 * The start screen: a signed-in user goes on to the home screen after a short delay; anyone else
 * chooses how to come in: Weibo, QQ, phone number and password, registering a phone number, or
 * trying the app without an account. Every sign-in ends with the server's SysID and the home
 * screen.
 */
public class SplashActivity extends SocialOAuthActivity {
	static final String TAG = "SplashActivity";
	/** How long the splash screen stays for a signed-in user. */
	private static final long SPLASH_DELAY = 2000;

	Handler handler = new Handler();
	ProgressDialog progressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_splash);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.wait));
		findViewById(R.id.txt_tryout).setOnClickListener(new SplashHomeClick(this));
		findViewById(R.id.container_sina_login).setOnClickListener(new SplashWeiboClick(this));
		findViewById(R.id.container_qq_login).setOnClickListener(new SplashTencentClick(this));
		findViewById(R.id.container_phone_login).setOnClickListener(new SplashPhoneLoginClick(this));
		findViewById(R.id.container_register).setOnClickListener(new SplashPhoneRegisterClick(this));
		// The server's splash ad, shown once loaded; a tap opens it in the browser.
		String adUrl = AppSettings.getInstance().getSplashADUrl();
		if (adUrl != null) {
			ImageView adView = (ImageView) findViewById(R.id.img_splash_ad);
			SplashAdImageCallback adCallback = new SplashAdImageCallback(this, adView, adUrl);
			adCallback.onImageLoaded(adUrl, DogApp.imageLoader.loadImage(adUrl, adCallback));
		}

		if (AppSettings.getInstance().getSystemID() != null) {
			handler.postDelayed(new SplashJumpTask(this), SPLASH_DELAY);
		} else {
			findViewById(R.id.container_login).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * A registered phone number goes home; a phone number and password log in.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == 101) {
			startActivity(new Intent(this, HomeActivity.class));
			finish();
		} else if (requestCode == 103) {
			loginWithAccount(this, 1, data.getStringExtra("phoneNum"), data.getStringExtra("password"));
		}
	}

	void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	/** Signs in with QQ. */
	void startTencentLogin() {
		DogApp.accountManager.login(this, new SocialLoginCallbackImpl(this));
	}

	/** Signs in with Weibo. */
	void startWeiboLogin() {
		listener = new SocialLoginCallbackImpl(this);
		authorize();
	}

	/**
	 * Logs in at the server with a social account (type 2 QQ openid, 3 Weibo uid, and the name)
	 * or a phone number (type 1, and the password); the server makes a user for a new social
	 * account.
	 */
	static void loginWithAccount(SplashActivity activity, int type, String account, String name) {
		JsonRequestTask task = ApiClient.getInstance().registerAndLogin(type, account, name, null);
		task.setListener(new LoginTaskCallback(activity, type, account, name));
		task.execute(new TaskParams[0]);
	}
}
