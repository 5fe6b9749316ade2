/*
 * Draws RouteActivity's routes, one row per drive. It reads the list afresh on each call, so the
 * notifyDataSetChanged in loadRoutes is all a refresh needs. Each row's delete button carries its
 * RouteSummary as the view tag, and a click hands that summary to RouteActivity.deleteRoute.
 */
package com.selranex.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.util.FormatUtils;

/**
 * The rows of the route list (layout item_route): date, area, length and duration of a drive,
 * and its delete button.
 */
final class RouteListAdapter extends BaseAdapter implements View.OnClickListener {
	final RouteActivity activity;

	RouteListAdapter(RouteActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.routes.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.routes.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused, so every field, the tag and the listener below are set again
		// on each call.
		View view = convertView != null ? convertView
				: activity.getLayoutInflater().inflate(R.layout.item_route, parent, false);
		RouteSummary route = activity.routes.get(position);
		((TextView) view.findViewById(R.id.item_track_month)).setText(route.month());
		((TextView) view.findViewById(R.id.item_track_day)).setText(route.day());
		((TextView) view.findViewById(R.id.item_track_area)).setText(route.area);
		((TextView) view.findViewById(R.id.item_track_distance)).setText(FormatUtils.formatDistance(route.distance));
		((TextView) view.findViewById(R.id.item_track_time)).setText(FormatUtils.formatTimeAgo(route.duration));
		View delete = view.findViewById(R.id.item_track_delete);
		// The tag is reset on each bind, so a recycled button deletes the route its row shows now,
		// not the one the button was first made for.
		delete.setTag(route);
		delete.setOnClickListener(this);
		return view;
	}

	/** The delete button of a row. */
	@Override
	public void onClick(View v) {
		// deleteRoute removes the drive's files and records, then reloads the list.
		activity.deleteRoute((RouteSummary) v.getTag());
	}
}
