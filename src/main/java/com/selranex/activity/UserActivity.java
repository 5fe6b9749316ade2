package com.selranex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bimianweizhangxd.R;
import com.selranex.DogApp;
import com.selranex.config.AppSettings;

/**
 * The user centre: the agreement, policy and guide pages, the banner of the server's config and
 * the market download of the app.
 */
public class UserActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_user);
		findViewById(R.id.txt_my_add).setOnClickListener(new UserDogAddedClick(this));
		findViewById(R.id.txt_my_route).setOnClickListener(new UserRouteClick(this));
		findViewById(R.id.txt_usage).setOnClickListener(new UserAgreementClick(this));
		findViewById(R.id.txt_about).setOnClickListener(new UserPolicyClick(this));
		findViewById(R.id.txt_funciton_help).setOnClickListener(new UserGuideClick(this));
		findViewById(R.id.txt_android_market).setOnClickListener(new UserDownloadClick(this));

		// The banner shows once its image is in: now when the loader has it, else when it comes.
		String bannerImg = AppSettings.getInstance().getBannerImg();
		if (bannerImg != null) {
			UserBannerCallback callback = new UserBannerCallback(this, (ImageView) findViewById(R.id.img_banner));
			callback.onImageLoaded(bannerImg, DogApp.imageLoader.loadImage(bannerImg, callback));
		}
	}
}
