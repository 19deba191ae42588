package net.youmi.android;

import android.content.Context;

/**
 * Stand-in for the Youmi ad SDK's entry point: there is no ad service here, so init does nothing.
 */
public final class AdManager {
	private static AdManager instance;

	public static synchronized AdManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	public void init(String appId, String appSecret, boolean testMode) {
	}
}
