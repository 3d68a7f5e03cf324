/* Stand-in for the DataEye analytics SDK (events): logs each event. */
package com.dataeye;

import android.util.Log;

public class DCEvent {
	public static void onEvent(String eventId) {
		Log.i("DCEvent", eventId);
	}
}
