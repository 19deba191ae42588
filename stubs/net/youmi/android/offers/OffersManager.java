package net.youmi.android.offers;

import android.content.Context;

/**
 * Stand-in for the Youmi offers wall: no offers service is reachable here, so the wall shows
 * nothing and awards no points.
 */
public final class OffersManager {
	private static OffersManager instance;

	public static synchronized OffersManager getInstance(Context context) {
		if (instance == null) {
			instance = new OffersManager();
		}
		return instance;
	}

	public void onAppLaunch() {
	}

	public void showOffersWall() {
	}
}
