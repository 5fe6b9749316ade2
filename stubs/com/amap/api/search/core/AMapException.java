/*
 * Stand-in for the AMap search SDK's AMapException: a search (here: a geocoder lookup) failed.
 */
package com.amap.api.search.core;

public class AMapException extends Exception {
	public AMapException(String message) {
		super(message);
	}
}
