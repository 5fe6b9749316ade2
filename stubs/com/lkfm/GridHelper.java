/*
 * Stand-in for the grid helper of the lkfm camera-matching library (the real library is not
 * available): the world is cut into fixed cells of CELL degrees, and a cell's id comes from its
 * row and column.
 */
package com.lkfm;

import java.util.ArrayList;

/**
 * Grid ids around a point. A cell's id is row * 10000 + column, rows counted from 90 degrees
 * south and columns from 180 degrees west.
 */
public final class GridHelper {
	/** Side of a cell in degrees of longitude and of latitude. */
	public static final double CELL = 0.05;

	/** The id of the cell that holds the point. */
	public static int getGridID(double lon, double lat) {
		return gridId(row(lat), column(lon));
	}

	/**
	 * The ids of the n x n cells centred on the point's cell (n odd: 1, 3, 5), the point's own
	 * cell first. gridInfo (the app key) carries nothing this grid needs and is ignored.
	 */
	public ArrayList<Integer> getAroundGridIDsByPt(String gridInfo, double lon, double lat, int n) {
		int row = row(lat);
		int column = column(lon);
		ArrayList<Integer> ids = new ArrayList<Integer>();
		ids.add(gridId(row, column));
		for (int r = row - n / 2; r <= row + n / 2; r++) {
			for (int c = column - n / 2; c <= column + n / 2; c++) {
				if (r != row || c != column) {
					ids.add(gridId(r, c));
				}
			}
		}
		return ids;
	}

	private static int row(double lat) {
		return (int) Math.floor((lat + 90) / CELL);
	}

	private static int column(double lon) {
		return (int) Math.floor((lon + 180) / CELL);
	}

	private static int gridId(int row, int column) {
		return row * 10000 + column;
	}
}
