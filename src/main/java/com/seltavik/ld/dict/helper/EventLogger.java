package com.seltavik.ld.dict.helper;

import android.content.Context;
import android.util.Log;

/**
 * Logs the app's events. No analytics service is rebuilt: each event goes to the log.
 */
public class EventLogger {

	private static EventLogger instance;

	public static synchronized EventLogger getInstance(Context context) {
		if (instance == null) {
			instance = new EventLogger();
		}
		return instance;
	}

	public void logEvent(String event) {
		Log.i("EventLogger", event);
	}
}
