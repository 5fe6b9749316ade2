/*
 * Handles the three edit icons on the added-camera map. Each click first resets the edit panels
 * and hides the edit menu. It then sets editMode (1 direction, 0 location, 2 delete), shows the
 * matching panel and hint, and logs an analytics event.
 */
package com.selranex.activity;

import android.view.View;

import com.bimianweizhangxd.R;
import com.umeng.analytics.MobclickAgent;

final class DogAddedEditClickListener implements View.OnClickListener	{
	final DogAddedActivity activity;
	
	DogAddedEditClickListener(DogAddedActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.resetEditPanels();
		activity.editMenu.setVisibility(View.GONE);
		if (v.getId() == R.id.img_edit_direction) {
			activity.editMode = 1;
			activity.directionPanel.setVisibility(View.VISIBLE);
			activity.showMessage(R.string.edit_direction);
			MobclickAgent.onEvent(activity, "53");
		}
		else if (v.getId() == R.id.img_edit_location) {
			activity.editMode = 0;
			activity.locationPanel.setVisibility(View.VISIBLE);
			activity.showMessage(R.string.edit_location);
			MobclickAgent.onEvent(activity, "54");
		}
		else if (v.getId() == R.id.img_edit_delete) {
			// Delete mode opens no panel; it only shows the hint.
			activity.editMode = 2;
			activity.showMessage(R.string.edit_delete);
			MobclickAgent.onEvent(activity, "55");
		}
	}
}
