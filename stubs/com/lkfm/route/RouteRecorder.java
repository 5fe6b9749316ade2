/*
 * Stand-in for the lkfm camera-matching library's route recorder: it writes the fixes of a drive
 * to a ".route" file and the cameras met to a ".camera" file, and reads them back.
 */
package com.lkfm.route;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Records one drive in its directory under the name route_yyyyMMdd_HHmmss, the time of its first
 * fix (or of its first camera, when that comes first): name.route, one fix a line: lon lat km/h
 * direction time; name.camera, one camera a line: id lon lat subType mainType ugcType speedLimit
 * angle.
 */
public final class RouteRecorder {
	public static final String ROUTE_SUFFIX = ".route";
	public static final String CAMERA_SUFFIX = ".camera";

	private final File dir;
	private String name = null;

	public RouteRecorder(String dir) {
		this.dir = new File(dir);
	}

	/** Null until something was recorded. */
	public String getName() {
		return name;
	}

	public void recordPoint(double lon, double lat, int speed, int direction, long time) {
		start(time);
		append(new File(dir, name + ROUTE_SUFFIX), lon + " " + lat + " " + speed + " " + direction + " " + time + "\n");
	}

	public void recordCamera(RtCamera camera) {
		start(System.currentTimeMillis());
		append(new File(dir, name + CAMERA_SUFFIX), camera.cmrID + " " + camera.cmrLon + " " + camera.cmrLat + " "
				+ camera.cmrSubType + " " + camera.cmrMainType + " " + camera.cmrUgcType + " " + camera.cmrSpeedLimit
				+ " " + camera.cmrAngle + "\n");
	}

	private void start(long time) {
		if (name == null) {
			name = "route_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(time));
		}
	}

	/** The fixes of a .route file; none when there is no such file. */
	public static ArrayList<RtPoint> loadPoints(String path) {
		ArrayList<RtPoint> points = new ArrayList<RtPoint>();
		for (String[] f : read(path)) {
			RtPoint point = new RtPoint();
			point.lon = Double.parseDouble(f[0]);
			point.lat = Double.parseDouble(f[1]);
			point.speed = Integer.parseInt(f[2]);
			point.direction = Integer.parseInt(f[3]);
			point.time = Long.parseLong(f[4]);
			points.add(point);
		}
		return points;
	}

	/** The cameras of a .camera file; none when there is no such file. */
	public static ArrayList<RtCamera> loadCameras(String path) {
		ArrayList<RtCamera> cameras = new ArrayList<RtCamera>();
		for (String[] f : read(path)) {
			RtCamera camera = new RtCamera();
			camera.cmrID = f[0];
			camera.cmrLon = Double.parseDouble(f[1]);
			camera.cmrLat = Double.parseDouble(f[2]);
			camera.cmrSubType = Integer.parseInt(f[3]);
			camera.cmrMainType = Integer.parseInt(f[4]);
			camera.cmrUgcType = Integer.parseInt(f[5]);
			camera.cmrSpeedLimit = Integer.parseInt(f[6]);
			camera.cmrAngle = Integer.parseInt(f[7]);
			cameras.add(camera);
		}
		return cameras;
	}

	private static void append(File file, String line) {
		file.getParentFile().mkdirs();
		try {
			Writer out = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
			out.write(line);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static ArrayList<String[]> read(String path) {
		ArrayList<String[]> lines = new ArrayList<String[]>();
		File file = new File(path);
		if (!file.exists()) {
			return lines;
		}
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			String line;
			while ((line = in.readLine()) != null) {
				if (line.length() > 0) {
					lines.add(line.split(" "));
				}
			}
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return lines;
	}
}
