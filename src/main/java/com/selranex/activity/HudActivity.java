package com.selranex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.DogService;
import com.selranex.location.GpsListener;
import com.selranex.location.LocationHelper;
import com.selranex.location.MyLocation;
import com.selranex.util.FormatUtils;
import com.selranex.util.SignIconMapper;
import com.lkfm.model.MatchResultDog;

/**
 * The head-up display: speed, heading and the camera ahead in large type, mirrored on demand so
 * that it reads right in the windscreen. Follows LocationHelper's fixes while shown.
 */
public class HudActivity extends Activity implements GpsListener, View.OnClickListener {
	private View mainLayout;
	private TextView speedText;
	private TextView directionText;
	private ImageView cameraIcon;
	private TextView distanceText;
	private View mirrorSwitch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_hud);
		mainLayout = findViewById(R.id.hud_main_layout);
		speedText = (TextView) findViewById(R.id.hud_speed);
		directionText = (TextView) findViewById(R.id.hud_direction);
		cameraIcon = (ImageView) findViewById(R.id.hud_camera_pic);
		distanceText = (TextView) findViewById(R.id.hud_camera_distance);
		mirrorSwitch = findViewById(R.id.hud_mirror_switch);
		mirrorSwitch.setOnClickListener(this);
		findViewById(R.id.hud_exit).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		LocationHelper.addListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		LocationHelper.removeListener(this);
	}

	/**
	 * The mirror switch flips the display left to right; exit closes the display.
	 */
	@Override
	public void onClick(View view) {
		if (view == mirrorSwitch) {
			mirrorSwitch.setSelected(!mirrorSwitch.isSelected());
			mainLayout.setScaleX(mirrorSwitch.isSelected() ? -1 : 1);
		} else {
			finish();
		}
	}

	/**
	 * DogService hears of the fix first, so DogService.lastMatch is the camera ahead of it.
	 */
	@Override
	public void onLocationChanged(MyLocation location) {
		speedText.setText(String.valueOf(location.getSpeed()));
		directionText.setText(FormatUtils.getDirectionName(location.getDirection()));
		MatchResultDog dog = DogService.lastMatch;
		if (dog == null) {
			cameraIcon.setVisibility(View.INVISIBLE);
			distanceText.setVisibility(View.INVISIBLE);
		} else {
			cameraIcon.setImageResource(SignIconMapper.getIconRes(dog));
			distanceText.setText(FormatUtils.formatDistance(dog.distance));
			cameraIcon.setVisibility(View.VISIBLE);
			distanceText.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onGpsStateChanged(boolean enabled) {
	}

	@Override
	public void onFixStatusChanged(boolean fixed, int usedInFix, int inView) {
	}
}
