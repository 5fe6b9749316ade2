/*
 * Maps a numeric type code and speed limit to a drawable resource id. Three type groups pick among
 * per-speed icons in steps of ten, with a generic icon for other speeds; the remaining listed
 * types map to one fixed icon each, and unknown types fall back to the camera icon. The
 * MatchResultDog overload forwards its type and speedLimit fields.
 */
package com.selranex.util;

import com.bimianweizhangxd.R;
import com.lkfm.model.MatchResultDog;

public final class SignIconMapper {

	public static int getIconRes(int type, int speed) {
		int iconRes;

		// Every path assigns iconRes, so any new case must set it before break or the method no
		// longer compiles.
		switch (type) {
		case 11:
		case 12:
			// Only multiples of ten from 40 to 120 have their own icon here; 45 or 30 falls back
			// to the plain camera icon.
			switch (speed) {
			case 40:
				iconRes = R.drawable.icon_spd_40;
				break;
				
			case 50:
				iconRes = R.drawable.icon_spd_50;
				break;
				
			case 60:
				iconRes = R.drawable.icon_spd_60;
				break;
				
			case 70:
				iconRes = R.drawable.icon_spd_70;
				break;
				
			case 80:
				iconRes = R.drawable.icon_spd_80;
				break;
				
			case 90:
				iconRes = R.drawable.icon_spd_90;
				break;
				
			case 100:
				iconRes = R.drawable.icon_spd_100;
				break;
				
			case 110:
				iconRes = R.drawable.icon_spd_110;
				break;
				
			case 120:
				iconRes = R.drawable.icon_spd_120;
				break;

			default:
				iconRes = R.drawable.icon_camera;
			}
			
			break;

		case 141:
			// Type 141 covers 10 through 160; any other speed, such as 165, uses the unnumbered
			// flow icon.
			switch (speed) {
			case 10:
				iconRes = R.drawable.icon_flow_spd_10;
				break;

			case 20:
				iconRes = R.drawable.icon_flow_spd_20;
				break;

			case 30:
				iconRes = R.drawable.icon_flow_spd_30;
				break;

			case 40:
				iconRes = R.drawable.icon_flow_spd_40;
				break;

			case 50:
				iconRes = R.drawable.icon_flow_spd_50;
				break;

			case 60:
				iconRes = R.drawable.icon_flow_spd_60;
				break;

			case 70:
				iconRes = R.drawable.icon_flow_spd_70;
				break;

			case 80:
				iconRes = R.drawable.icon_flow_spd_80;
				break;

			case 90:
				iconRes = R.drawable.icon_flow_spd_90;
				break;

			case 100:
				iconRes = R.drawable.icon_flow_spd_100;
				break;

			case 110:
				iconRes = R.drawable.icon_flow_spd_110;
				break;

			case 120:
				iconRes = R.drawable.icon_flow_spd_120;
				break;

			case 130:
				iconRes = R.drawable.icon_flow_spd_130;
				break;

			case 140:
				iconRes = R.drawable.icon_flow_spd_140;
				break;

			case 150:
				iconRes = R.drawable.icon_flow_spd_150;
				break;

			case 160:
				iconRes = R.drawable.icon_flow_spd_160;
				break;

			default:
				iconRes = R.drawable.icon_flow_spd;
			}
			
			break;

		case 13:
			// Same 10 to 160 range as type 141 but with interval icons; 0 or any unlisted speed
			// gives the unnumbered interval icon.
			switch (speed) {
			case 10:
				iconRes = R.drawable.icon_interval_spd_10;
				break;

			case 20:
				iconRes = R.drawable.icon_interval_spd_20;
				break;

			case 30:
				iconRes = R.drawable.icon_interval_spd_30;
				break;

			case 40:
				iconRes = R.drawable.icon_interval_spd_40;
				break;

			case 50:
				iconRes = R.drawable.icon_interval_spd_50;
				break;

			case 60:
				iconRes = R.drawable.icon_interval_spd_60;
				break;

			case 70:
				iconRes = R.drawable.icon_interval_spd_70;
				break;

			case 80:
				iconRes = R.drawable.icon_interval_spd_80;
				break;

			case 90:
				iconRes = R.drawable.icon_interval_spd_90;
				break;

			case 100:
				iconRes = R.drawable.icon_interval_spd_100;
				break;

			case 110:
				iconRes = R.drawable.icon_interval_spd_110;
				break;

			case 120:
				iconRes = R.drawable.icon_interval_spd_120;
				break;

			case 130:
				iconRes = R.drawable.icon_interval_spd_130;
				break;

			case 140:
				iconRes = R.drawable.icon_interval_spd_140;
				break;

			case 150:
				iconRes = R.drawable.icon_interval_spd_150;
				break;

			case 160:
				iconRes = R.drawable.icon_interval_spd_160;
				break;

			default:
				iconRes = R.drawable.icon_interval_spd;
			}
			
			break;

		case 54:
			iconRes = R.drawable.icon_no_turn;
			break;

		case 51:
			iconRes = R.drawable.icon_no_left;
			break;

		case 53:
			iconRes = R.drawable.icon_no_right;
			break;

		case 81:
			iconRes = R.drawable.icon_school;
			break;

		case 111:
			iconRes = R.drawable.icon_rest;
			break;
			
		// These three type codes share the police icon.
		case 26:
		case 142:
		case 143:
			iconRes = R.drawable.icon_police;
			break;
			
		case 113:
			iconRes = R.drawable.icon_toll;
			break;
			
		case 24:
			iconRes = R.drawable.icon_no_car;
			break;
			
		case 23:
			iconRes = R.drawable.icon_no_other_way;
			break;
			
		case 25:
			iconRes = R.drawable.icon_no_park;
			break;
			
		case 82:
			iconRes = R.drawable.icon_accident_road;
			break;
			
		case 83:
			iconRes = R.drawable.icon_railway;
			break;
			
		case 84:
			iconRes = R.drawable.icon_tunnel;
			break;
			
		case 1:
		case 2:
			iconRes = R.drawable.icon_traffic_light;
			break;
			
		case 112:
			iconRes = R.drawable.icon_gas_station;
			break;
			
		case 22:
			iconRes = R.drawable.icon_only_bus;
			break;
			
		// Type 28 reuses the unnumbered flow icon without looking at the speed, unlike type 141.
		case 28:
			iconRes = R.drawable.icon_flow_spd;
			break;
			
		// Any unlisted type, including 0 and negatives, shows the camera icon, whatever the speed.
		default:
			iconRes = R.drawable.icon_camera;
		}

		return iconRes;
	}

	/**
	 * result must be non-null; its speedLimit field is what gets passed as the speed.
	 */
	public static int getIconRes(MatchResultDog result) {
		return getIconRes(result.type, result.speedLimit);
	}

}
