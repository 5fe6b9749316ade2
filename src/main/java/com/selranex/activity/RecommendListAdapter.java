/*
 * Shows the recommended apps from a JSON array, one row per element, filling name, description and
 * icon from each object's AppName, AppInfo and AppIcon. Icons come from DogApp.imageLoader with
 * this adapter as the callback. Each arrival redraws the whole list, so every row picks up a
 * bitmap that has just been loaded.
 */
package com.selranex.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.DogApp;
import com.selranex.image.ImageLoadCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The rows of the recommended apps (item_recommend): icon, name and description. The list is
 * redrawn when an icon has come in.
 */
final class RecommendListAdapter extends BaseAdapter implements ImageLoadCallback {
	private final LayoutInflater inflater;
	private final JSONArray items;

	RecommendListAdapter(Context context, JSONArray items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.length();
	}

	@Override
	public Object getItem(int position) {
		// optJSONObject gives null for a position whose element is not an object.
		return items.optJSONObject(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row keeps its old views, and all three fields are set again below, so none of
		// them shows an earlier item.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_recommend, parent, false);
		}
		// Each element must be a JSON object, because item is used below without a null check.
		JSONObject item = items.optJSONObject(position);
		((TextView) convertView.findViewById(R.id.appname)).setText(item.optString("AppName"));
		((TextView) convertView.findViewById(R.id.appinfo)).setText(item.optString("AppInfo"));
		((ImageView) convertView.findViewById(R.id.appimg)).setImageBitmap(
				DogApp.imageLoader.loadImage(item.optString("AppIcon"), this));
		return convertView;
	}

	@Override
	public void onImageLoaded(String url, Bitmap bitmap) {
		// The url is not checked, so any finished icon redraws every visible row, and each redrawn
		// row calls loadImage again.
		notifyDataSetChanged();
	}
}
