/*
 * Builds a share message from the track screen's road name, alert count and top speed, attaches
 * the map screenshot as JPEG bytes, and hands both to the share service. An instance is created
 * for each TrackScreenshotClick, and it reaches the activity through that click handler.
 */
package com.selranex.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.AMap;
import com.umeng.socialize.controller.UMServiceFactory;

import java.io.ByteArrayOutputStream;

final class ScreenshotShareListener implements AMap.onMapPrintScreenListener {
    final TrackScreenshotClick callback;

    ScreenshotShareListener(TrackScreenshotClick c) {
        callback = c;
    }

    @Override
    public final void onMapPrint(Drawable drawable) {
        String shareText;
        String city = (String) callback.activity.roadName.getText();
        int numOfAlerts = 0;
        // A null alert list counts as zero alerts.
        if (callback.activity.alertList!=null) {
            numOfAlerts = callback.activity.alertList.size();
        }
        // The template depends on the top speed: 80 gives the plain text with road and alert
        // count, while 120 gives the speed text starting with "120km/h".
        if (callback.activity.maxSpeed < 100) {
            shareText = String.format("%s的里程，#安驾助手#一路为我播报了%d个安全驾驶提醒。有了它的护航，你会发现，驾驶可以更有乐趣！", city,numOfAlerts);
        } else {
            shareText = String.format("一路狂飙，我最高开到了%dkm/h，多亏一路上#安驾助手#的陪伴，%s的路程它一共提醒了我%d次。开车，原来可以这么爽！", callback.activity.maxSpeed, city, numOfAlerts);
        }
        byte[] bytes = null;
        // With no drawable the bytes stay null and only the text is shared; otherwise the drawable
        // must be a BitmapDrawable, compressed at quality 100.
        if (drawable != null) {
            Bitmap bmp = ((BitmapDrawable) drawable).getBitmap();
            ByteArrayOutputStream sbs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, sbs);
            bytes = sbs.toByteArray();
        }
        UMServiceFactory.shareTo(callback.activity, shareText, bytes);
    }
}
