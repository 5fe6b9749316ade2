/*
 * Resolves the locality names of two coordinates on a background thread and passes the combined
 * text to the callback. The four-argument constructor sets the points, or they are assigned
 * directly after the no-argument one, and callback must be set before execute.
 */
package com.selranex.task;

import android.location.Address;
import android.os.AsyncTask;

import com.amap.api.search.core.AMapException;
import com.amap.api.search.geocoder.Geocoder;
import com.selranex.DogApp;

import java.util.List;

public final class ReverseGeocodeTask extends AsyncTask {

	public double lng1 = 0.0;
	public double lat1 = 0.0;
	public double lng2 = 0.0;
	public double lat2 = 0.0;
	public AddressCallback callback = null;

	public ReverseGeocodeTask(double lng1, double lat1, double lng2, double lat2) {
		this.lng1 = lng1;
		this.lat1 = lat1;
		this.lng2 = lng2;
		this.lat2 = lat2;
	}

	public ReverseGeocodeTask() {
	}

	/**
	 * Uses the locality of the first match for each point. Two different names give "A-B", for
	 * example Beijing and Tianjin give Beijing-Tianjin; one name gives just that name, and none
	 * gives the fixed unknown text. An AMapException on the first lookup skips the second.
	 */
	private static String reverseGeocode(double lng1, double lat1, double lng2,
			double lat2) {

		String address1 = null;
		String address2 = null;
		Geocoder geocoder = new Geocoder(DogApp.instance);

		try {
			List<Address> addresses = geocoder.getFromLocation(lat1, lng1, 1);

			if (null != addresses && addresses.size() > 0) {
				Address addr1 = addresses.get(0);
				address1 = addr1.getLocality();
			}

			addresses = geocoder.getFromLocation(lat2, lng2, 1);

			if (null != addresses && addresses.size() > 0) {
				Address addr1 = addresses.get(0);
				address2 = addr1.getLocality();
			}

		} catch (AMapException e) {
			e.printStackTrace();
		}

		if (null != address1) {
			if (!address1.equals(address2) && null != address2) {
				address1 += "-" + address2;
			}
		} else {
			if (null != address2) {
				address1 = address2;
			} else {
				address1 = "未知";
			}
		}

		return address1;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		// Any coordinate exactly 0.0, which is the fields' default, counts as unset and skips the
		// lookup.
		if (0.0 == lng1 || 0.0 == lat1 || 0.0 == lng2 || 0.0 == lat2) {
			return "未知";
		} else {
			return reverseGeocode(lng1, lat1, lng2, lat2);
		}
	}

	@Override
	protected final void onPostExecute(Object result) {
		String adr = (String) result;
		super.onPostExecute(adr);

		// Without a callback the result is dropped.
		if (null != callback) {
			callback.onAddressResolved(adr);
		}
	}
}
