/*
 * Stand-in for the lkfm camera-matching library's route recorder: it writes the cameras met on a
 * drive to a ".camera" file.
 */
package com.lkfm.route;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Records the cameras of one drive in the file route_yyyyMMdd_HHmmss.camera (the time the
 * recorder was made) in its directory, one camera a line: id lon lat subType mainType ugcType
 * speedLimit angle.
 */
public final class RouteRecorder {
	private final File cameraFile;

	public RouteRecorder(String dir) {
		String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		cameraFile = new File(dir, "route_" + time + ".camera");
	}

	public void recordCamera(RtCamera camera) {
		cameraFile.getParentFile().mkdirs();
		try {
			Writer out = new OutputStreamWriter(new FileOutputStream(cameraFile, true), "UTF-8");
			out.write(camera.cmrID + " " + camera.cmrLon + " " + camera.cmrLat + " " + camera.cmrSubType + " "
					+ camera.cmrMainType + " " + camera.cmrUgcType + " " + camera.cmrSpeedLimit + " "
					+ camera.cmrAngle + "\n");
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
