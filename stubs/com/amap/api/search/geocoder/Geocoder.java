/*
 * Stand-in for the AMap search SDK's Geocoder: hands the lookups on to Android's
 * android.location.Geocoder.
 */
package com.amap.api.search.geocoder;

import android.content.Context;
import android.location.Address;

import com.amap.api.search.core.AMapException;

import java.io.IOException;
import java.util.List;

public final class Geocoder {
	private final android.location.Geocoder geocoder;

	public Geocoder(Context context) {
		geocoder = new android.location.Geocoder(context);
	}

	/** The addresses at a point; a failed lookup is an AMapException. */
	public List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws AMapException {
		try {
			return geocoder.getFromLocation(latitude, longitude, maxResults);
		} catch (IOException e) {
			throw new AMapException(e.getMessage());
		}
	}
}
