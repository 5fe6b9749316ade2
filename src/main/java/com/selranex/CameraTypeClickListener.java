/*
 * Click handler for the camera-type picker. It maps the tapped container's view id to a numeric
 * camera type and an icon, and stores the type on the activity. It then either adds the camera at
 * once or first asks for confirmation in a dialog showing that icon. AddConfirmListener and
 * AddCancelListener reach the activity through this object's activity field.
 */
package com.selranex;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bimianweizhangxd.R;
import com.selranex.config.AppSettings;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Listener for camera type selection in adding mode.
 * 
 * This listener handles the adding operation.
 */
final class CameraTypeClickListener implements View.OnClickListener {
	final HomeActivity activity;

	CameraTypeClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Both stay 0 unless the id matches one of the twelve containers. For example,
		// container_dog_limit_60 gives type 6 and icon_spd_60.
		int type = 0;
		int resId = 0;
		if (v.getId() == R.id.container_dog_red_light) {
			type = 1;
			resId = R.drawable.icon_traffic_light;
		} else if (v.getId() == R.id.container_dog_illegal) {
			type = 2;
			resId = R.drawable.icon_camera;
		} else if (v.getId() == R.id.container_dog_flow_spd) {
			type = 3;
			resId = R.drawable.icon_flow_spd;
		} else if (v.getId() == R.id.container_dog_limit_40) {
			type = 4;
			resId = R.drawable.icon_spd_40;
		} else if (v.getId() == R.id.container_dog_limit_50) {
			type = 5;
			resId = R.drawable.icon_spd_50;
		} else if (v.getId() == R.id.container_dog_limit_60) {
			type = 6;
			resId = R.drawable.icon_spd_60;
		} else if (v.getId() == R.id.container_dog_limit_70) {
			type = 7;
			resId = R.drawable.icon_spd_70;
		} else if (v.getId() == R.id.container_dog_limit_80) {
			type = 8;
			resId = R.drawable.icon_spd_80;
		} else if (v.getId() == R.id.container_dog_limit_90) {
			type = 9;
			resId = R.drawable.icon_spd_90;
		} else if (v.getId() == R.id.container_dog_limit_100) {
			type = 10;
			resId = R.drawable.icon_spd_100;
		} else if (v.getId() == R.id.container_dog_limit_110) {
			type = 11;
			resId = R.drawable.icon_spd_110;
		} else if (v.getId() == R.id.container_dog_limit_120) {
			type = 12;
			resId = R.drawable.icon_spd_120;
		}

		// Any other view closes the picker, logs two analytics events (one with state false) and
		// returns without changing cameraType.
		if (type == 0) {
			activity.hideCameraPicker();
			MobclickAgent.onEvent(activity, "9");

			HashMap<String, String> stateMap = new HashMap<String, String>();
			stateMap.put("state", "false");
			MobclickAgent.onEvent(activity, "2", stateMap);

			return;
		}

		// The type is stored before either add path runs, so the activity already holds it when
		// addCamera is called, either directly or from the dialog's confirm button.
		activity.cameraType = type;

		Map<String, String> map = new HashMap<String, String>();
		map.put("camera", String.valueOf(type));
		MobclickAgent.onEvent(activity, "23", map);

		activity.hideCameraPicker();

		AppSettings settings = AppSettings.getInstance();
		// The confirmation dialog appears only while getRemindAdd returns false. When it returns
		// true, the camera is added without asking.
		if (settings.getRemindAdd()) {
			HomeActivity.addCamera(activity);
		} else {
			AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
			dialog.setTitle("提示");

			LayoutInflater inflater = activity.getLayoutInflater();
			View layout = inflater.inflate(R.layout.add_tips, (ViewGroup) activity.findViewById(R.id.dialog));

			ImageView ivType = (ImageView) layout.findViewById(R.id.camera_type);
			ivType.setImageResource(resId);

			dialog.setView(layout);
			dialog.setTitle("确认添加电子眼");
			dialog.setPositiveButton("添加", new AddConfirmListener(this));
			dialog.setNegativeButton("取消", new AddCancelListener(this));
			dialog.show();
			// markRemindAdd is called right after the dialog is shown, before the user has chosen
			// add or cancel.
			settings.markRemindAdd();
		}
	}
}
