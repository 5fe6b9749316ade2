/*
 * Stand-in for the play-text builder of the lkfm camera-matching library (the real library is not
 * available): the Chinese sentence spoken for the camera ahead.
 */
package com.lkfm;

import com.lkfm.model.DogTypeItem;
import com.lkfm.model.MatchResultDog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds the warning from the camera's type name (from the camera types set here; "电子眼" when the
 * type is unknown), its distance and speed limit, e.g. "前方300米 有限速60的测速拍照", with
 * "，您已超速" added when the speed is over the limit. Within CHIME_DISTANCE metres of a camera
 * the car is not speeding past, the text is only the chime marker {@link #CHIME}.
 */
public final class PlayTextHelper {
	/** The marker text for a camera that should only chime. */
	public static final String CHIME = "\u53ee\u549a";
	private static final int CHIME_DISTANCE = 100;

	private HashMap<Integer, DogTypeItem> types = new HashMap<Integer, DogTypeItem>();

	/** The camera types, looked up by sub type; null clears them. */
	public void setDogTypes(ArrayList<DogTypeItem> list) {
		types = new HashMap<Integer, DogTypeItem>();
		if (list != null) {
			for (DogTypeItem type : list) {
				types.put(type.subType, type);
			}
		}
	}

	/**
	 * The text for the camera at the given speed (km/h). hasVoicePackage does not change the
	 * text: the app synthesizes a voice file from the same text.
	 */
	public String getPlayText(MatchResultDog dog, int speed, boolean hasVoicePackage) {
		boolean speeding = dog.speedLimit > 0 && speed > dog.speedLimit;
		if (dog.distance <= CHIME_DISTANCE && !speeding) {
			return CHIME;
		}
		DogTypeItem type = types.get(dog.type);
		String name = type == null ? "\u7535\u5b50\u773c" : type.dogName;
		StringBuilder text = new StringBuilder("\u524d\u65b9").append(dog.distance).append("\u7c73 \u6709");
		if (dog.speedLimit > 0 && (type == null || type.isPlaySpeed != 0)) {
			text.append("\u9650\u901f").append(dog.speedLimit).append("\u7684");
		}
		text.append(name);
		if (speeding) {
			text.append("\uff0c\u60a8\u5df2\u8d85\u901f");
		}
		return text.toString();
	}
}
