/*
 * Supplies the rows of the push-message list from PushActivity.messages. getView inflates
 * item_push only when no view is recycled and caches the child views in a PushItemHolder stored as
 * the view's tag. It then binds the text, time, unread marker, optional image and arrow for the
 * position, and attaches a PushItemClickListener. Images come from DogApp.imageLoader; each
 * ImageView is tagged with its image URL so that PushImageLoadCallback can find it when a load
 * completes.
 */
package com.selranex.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bimianweizhangxd.R;
import com.selranex.DogApp;
import com.selranex.util.DateFormats;

public final class PushListAdapter extends BaseAdapter {
	private LayoutInflater inflater;

	final PushActivity activity;

	public PushListAdapter(PushActivity activity, Context context) {
		this.activity = activity;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		// A null message list counts as an empty list.
		if(this.activity.messages != null){
			return this.activity.messages.size();
		}
		else{
			return 0;
		}
		
	}

	@Override
	public final Object getItem(int position) {
		return null;
	}

	@Override
	public final long getItemId(int position) {
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		PushItemHolder holder = null;

		// New rows are built and sized only on this branch; a recycled row reuses the holder from
		// its tag.
		if (convertView == null) {
			holder = new PushItemHolder();

			convertView = inflater.inflate(R.layout.item_push, null);

			holder.unreadIcon = (ImageView) convertView.findViewById(R.id.img_unread);

			holder.content = (TextView) convertView.findViewById(R.id.push_content);
			holder.time = (TextView) convertView.findViewById(R.id.push_time);
			holder.arrow = (ImageView) convertView.findViewById(R.id.go_img);
			holder.icon = (ImageView) convertView.findViewById(R.id.push_img);

			holder.icon.setAdjustViewBounds(true);
			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			// Caps the image at 90% of the screen width and at the full screen height; on a
			// 1080-pixel-wide screen, for example, the maximum width is 972 pixels.
			holder.icon.setMaxWidth((int) (0.9 * dm.widthPixels));
			holder.icon.setMaxHeight(dm.heightPixels);

			convertView.setTag(holder);
		} else {
			holder = (PushItemHolder) convertView.getTag();
		}

		int state = this.activity.messages.get(position).getReadState();

		String content = this.activity.messages.get(position).getText();

		holder.content.setText(content);

		// Read state 1 hides the unread dot; any other value shows it.
		if(state == 1){
			holder.unreadIcon.setVisibility(View.INVISIBLE);
		}else{
			holder.unreadIcon.setVisibility(View.VISIBLE);
		}

		if(state == 0 && this.activity.messages.get(position).getType() == 0){
			if(TextUtils.isEmpty(this.activity.messages.get(position).getUrl())){ //无url链接则设为已读
				DogApp.pushDatabase.markAsRead(this.activity.messages.get(position));
			}
		}

		String time = DateFormats.formatMinute(this.activity.messages.get(position).getTime());
		holder.time.setText(time);
		
		
		String imageUrl = this.activity.messages.get(position).getImageUrl();
		
		if(!TextUtils.isEmpty(imageUrl)){
			holder.icon.setVisibility(View.VISIBLE);
			// The tag is set before loadImage so that a later callback can find this view, and the
			// bitmap returned by loadImage is shown at once.
			holder.icon.setTag(imageUrl);
			holder.icon.setImageBitmap(DogApp.imageLoader.loadImage(imageUrl, new PushImageLoadCallback(this)));
		}else{
			holder.icon.setVisibility(View.GONE);
		}
		

		// The arrow is shown when the message has a URL or is of type 1.
		if (TextUtils.isEmpty(this.activity.messages.get(position).getUrl()) && this.activity.messages.get(position).getType() != 1) {
			holder.arrow.setVisibility(View.GONE);
		} else {
			holder.arrow.setVisibility(View.VISIBLE);
		}

		convertView.setOnClickListener(new PushItemClickListener(this,position));
		return convertView;
	}

}
