/*
 * Applies a push image that finished loading to the list row whose ImageView is tagged with that
 * image's URL.
 */
package com.selranex.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.selranex.image.ImageLoadCallback;

final class PushImageLoadCallback implements ImageLoadCallback{

	final PushListAdapter adapter;

	PushImageLoadCallback(PushListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onImageLoaded(String url, Bitmap bitmap) {
		ImageView iv = (ImageView)this.adapter.activity.listView.findViewWithTag(url);
		
		// This is null when no row currently holds this URL as its tag, and the bitmap is then
		// dropped.
		if(iv!=null){
			iv.setImageBitmap(bitmap);
			this.adapter.notifyDataSetChanged();
		}
	}

}
