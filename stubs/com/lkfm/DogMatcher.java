/*
 * Stand-in for the camera matcher of the lkfm camera-matching library (the real library is not
 * available): it reads the grid blobs the stand-in server serves and finds the camera ahead of
 * the car.
 */
package com.lkfm;

import com.lkfm.model.DogPtItem;
import com.lkfm.model.GridItem;
import com.lkfm.model.MatchResultDog;
import com.lkfm.model.SetGridDataResultEnum;

import java.util.ArrayList;

/**
 * Holds the cameras of the loaded grids and of the user's own list, and matches a position
 * against them.
 * <p>
 * Grid blob format: {@link #BLOB_HEADER}, then for each camera ";" and seven comma-separated
 * integers: index, longitude and latitude scaled by 100000, type, speed limit (0 none), direction
 * (heading in degrees of the traffic it watches), violation count. E.g.
 * "LKFM1;1,11636490,3990790,1,0,90,1520;2,11637560,3990812,11,60,270,300".
 */
public final class DogMatcher {
	public static final String BLOB_HEADER = "LKFM1";
	/** Cameras farther than this many metres are not matched. */
	private static final double RANGE = 800;
	/** A camera this close to the line of travel, in metres, counts as on the road ahead. */
	private static final double ROAD = 30;
	/** Or within this angle of the heading, seen from the car. */
	private static final double AHEAD_ANGLE = 20;
	/** Largest difference between the car's heading and the camera's direction. */
	private static final int DIRECTION_SPREAD = 45;
	private static final double METRES_PER_DEGREE = 6371000 * Math.PI / 180;

	private ArrayList<MatchResultDog> gridDogs = new ArrayList<MatchResultDog>();
	private ArrayList<MatchResultDog> userDogs = new ArrayList<MatchResultDog>();

	/**
	 * Replaces the grid cameras with those of these grids. A blob not in the format above gives
	 * FILE_FORM_ERROR and leaves no grid camera; null or no grid gives NO_DATA.
	 */
	public SetGridDataResultEnum setGridData(ArrayList<GridItem> grids) {
		gridDogs = new ArrayList<MatchResultDog>();
		if (grids == null || grids.size() == 0) {
			return SetGridDataResultEnum.NO_DATA;
		}
		ArrayList<MatchResultDog> dogs = new ArrayList<MatchResultDog>();
		for (GridItem grid : grids) {
			String[] records = grid.getDataBlob().split(";");
			if (!records[0].equals(BLOB_HEADER)) {
				return SetGridDataResultEnum.FILE_FORM_ERROR;
			}
			for (int i = 1; i < records.length; i++) {
				String[] f = records[i].split(",");
				if (f.length != 7) {
					return SetGridDataResultEnum.FILE_FORM_ERROR;
				}
				MatchResultDog dog = new MatchResultDog();
				try {
					dog.gridID = grid.gridID;
					dog.index = Integer.parseInt(f[0]);
					dog.longi = Integer.parseInt(f[1]);
					dog.lati = Integer.parseInt(f[2]);
					dog.type = Integer.parseInt(f[3]);
					dog.speedLimit = Integer.parseInt(f[4]);
					dog.azimuth = Integer.parseInt(f[5]);
					dog.violationNum = Integer.parseInt(f[6]);
				} catch (NumberFormatException e) {
					return SetGridDataResultEnum.FILE_FORM_ERROR;
				}
				dogs.add(dog);
			}
		}
		gridDogs = dogs;
		return SetGridDataResultEnum.SUCCESS;
	}

	/**
	 * Replaces the user's own cameras; each is matched with gridID 0 and index = its place in the
	 * list plus one. Null clears them.
	 */
	public void setUserDogs(ArrayList<DogPtItem> dogs) {
		userDogs = new ArrayList<MatchResultDog>();
		if (dogs == null) {
			return;
		}
		for (int i = 0; i < dogs.size(); i++) {
			DogPtItem item = dogs.get(i);
			MatchResultDog dog = new MatchResultDog();
			dog.gridID = 0;
			dog.index = i + 1;
			dog.longi = (int) Math.round(item.longi * 100000);
			dog.lati = (int) Math.round(item.lati * 100000);
			dog.type = item.type;
			dog.speedLimit = item.speedLimit;
			dog.azimuth = item.azimuth;
			userDogs.add(dog);
		}
	}

	/**
	 * The nearest camera ahead: within RANGE metres, in front of the car and on its line of travel,
	 * watching traffic heading within DIRECTION_SPREAD degrees of the car's direction. Null when
	 * there is none. The speed (km/h) does not change the match in this stand-in.
	 */
	public MatchResultDog findMostMatch(double lon, double lat, int speed, int direction) {
		MatchResultDog best = null;
		ArrayList<MatchResultDog> all = new ArrayList<MatchResultDog>(gridDogs);
		all.addAll(userDogs);
		double heading = Math.toRadians(direction);
		for (MatchResultDog dog : all) {
			double dy = (dog.lati / 100000.0 - lat) * METRES_PER_DEGREE;
			double dx = (dog.longi / 100000.0 - lon) * METRES_PER_DEGREE * Math.cos(Math.toRadians(lat));
			double along = dx * Math.sin(heading) + dy * Math.cos(heading);
			double across = Math.abs(dx * Math.cos(heading) - dy * Math.sin(heading));
			double distance = Math.sqrt(dx * dx + dy * dy);
			int turn = Math.abs(dog.azimuth - direction) % 360;
			if (along <= 0 || distance > RANGE || Math.min(turn, 360 - turn) > DIRECTION_SPREAD
					|| (across > ROAD && across > along * Math.tan(Math.toRadians(AHEAD_ANGLE)))) {
				continue;
			}
			if (best == null || distance < best.distance) {
				best = copy(dog);
				best.distance = (int) Math.round(distance);
			}
		}
		return best;
	}

	private static MatchResultDog copy(MatchResultDog dog) {
		MatchResultDog result = new MatchResultDog();
		result.gridID = dog.gridID;
		result.index = dog.index;
		result.longi = dog.longi;
		result.lati = dog.lati;
		result.type = dog.type;
		result.speedLimit = dog.speedLimit;
		result.azimuth = dog.azimuth;
		result.violationNum = dog.violationNum;
		return result;
	}
}
