package net.youmi.android.offers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the Youmi points account: the balance is kept in SharedPreferences on the phone,
 * and only the app's own award and spend calls change it.
 */
public final class PointsManager {
	private static final String KEY = "points";
	private final SharedPreferences store;

	private PointsManager(Context context) {
		store = context.getApplicationContext().getSharedPreferences("youmi_points",
				Context.MODE_PRIVATE);
	}

	public static PointsManager getInstance(Context context) {
		return new PointsManager(context);
	}

	public int queryPoints() {
		return store.getInt(KEY, 0);
	}

	public void awardPoints(int points) {
		store.edit().putInt(KEY, queryPoints() + points).commit();
	}

	/** Spends the points only when the balance covers them. */
	public boolean spendPoints(int points) {
		int balance = queryPoints();
		if (points > balance) {
			return false;
		}
		store.edit().putInt(KEY, balance - points).commit();
		return true;
	}
}
