package com.selranex.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bimianweizhangxd.R;
import com.selranex.DogApp;

/**
 * The image shown while a picture is not loaded yet or could not be loaded.
 */
public final class DefaultImages {
	public static final Bitmap defaultBitmap = BitmapFactory.decodeResource(
			DogApp.instance.getResources(), R.drawable.image_loading);
}
