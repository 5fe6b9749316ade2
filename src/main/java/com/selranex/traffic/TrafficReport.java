/*
 * Traffic report record filled from a server JSON object.
 */
package com.selranex.traffic;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrafficReport  {
	public long createTime = 0;
	public String geoId = null;
	public String reportText = null;
	public boolean valid = true;
	
	/**
	 * Copies only the keys that are present and leaves absent ones at their defaults. Returns
	 * false if a present value can't be converted, and fields read before that stay set. valid is
	 * not touched here.
	 */
	public final boolean fromJson(JSONObject json) {
		try {
			if(json.has("CreateTime")) {
				createTime = json.getLong("CreateTime");
			}
			
			if(json.has("GeoID")) {
				geoId = json.getString("GeoID");
			}
			
			if(json.has("ReportText")) {
				reportText = json.getString("ReportText");
			}
			return true;
		} catch (JSONException e) {
			return false;
		}
	}
	
}
