package com.selranex.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bimianweizhangxd.R;
import com.selranex.config.AppSettings;
import com.selranex.ui.SwitchView;
import com.selranex.ui.ToggleListener;

/**
 * The preferences: a switch per setting, each showing the stored value; a flip goes to the
 * setting's ToggleListener, which stores it (and, for the announced kinds, uploads the settings).
 */
public class PreferActivity extends Activity {
	AppSettings settings = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_preference);
		settings = AppSettings.getInstance();
		bind(R.id.onoff_red_light, settings.getRedLight(), new RedLightToggleListener(this));
		bind(R.id.onoff_speed_limit, settings.getSpeedLimit(), new SpeedLimitToggleListener(this));
		bind(R.id.onoff_illegal_traffic, settings.getIllegalTraffic(), new IllegalToggleListener(this));
		bind(R.id.onoff_driving, settings.getDrivingSafe(), new DriveSafeToggleListener(this));
		bind(R.id.onoff_realtime_traffic, settings.getRealtimeTraffic(), new RealtimeTrafficToggleListener(this));
		bind(R.id.onoff_keep_light, settings.getKeepLight(), new KeepLightToggleListener(this));
		bind(R.id.onoff_screen_orientation, settings.getScreenOrientation(), new ScreenOrientationToggleListener(this));
		bind(R.id.onoff_get_push_msg, settings.getPushMsg(), new PushMsgToggleListener(this));
		// The fatigue reminder's switch has no id of its own; the layout tags it.
		SwitchView fatigue = (SwitchView) getWindow().getDecorView().findViewWithTag("remind_fatigue_driving");
		fatigue.setChecked(settings.getRemindFatigueDriving());
		fatigue.setToggleListener(new ToggleListener() {
			@Override
			public void onSwitchChanged(boolean state) {
				settings.setRemindFatigueDriving(state);
			}
		});
	}

	private void bind(int id, boolean state, ToggleListener listener) {
		SwitchView view = (SwitchView) findViewById(id);
		view.setChecked(state);
		view.setToggleListener(listener);
	}
}
