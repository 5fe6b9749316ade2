package com.selranex.activity;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one push-list row, so that PushListAdapter can rebind a recycled row without
 * looking them up again.
 */
public final class PushItemHolder {
	public ImageView unreadIcon;
	public TextView content;
	public TextView time;
	public ImageView arrow;

	public ImageView icon;
}
