/*
 * Walks a view tree depth-first, clearing background drawables and, on ImageViews, image drawables
 * too, so the views drop their references to those drawables.
 */
package com.selranex.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ViewRecycler {

	public static void recycle(View v) {
		if (v == null)
			return;

		try {
			// Views that are not a ViewGroup throw ClassCastException here, which is swallowed, so
			// leaves go straight to clearing.
			ViewGroup vg = (ViewGroup) v;
			int count = vg.getChildCount();

			for (int i = 0; i < count; i++) {
				recycle(vg.getChildAt(i));
			}
		}
		catch (Exception e) {}

		try {
			v.setBackgroundDrawable(null);
		}
		catch (Exception e) {}

		// This only succeeds for an ImageView; for any other view the cast fails silently.
		try {
			((ImageView) v).setImageDrawable(null);
			((ImageView) v).setBackgroundDrawable(null);
		}
		catch (Exception e) {}
	}

}
