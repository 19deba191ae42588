/*
 * Dialog button handler for the favourites tab that opens the offers wall from the OffersManager
 * singleton, where points can be earned; the dialog is not dismissed here.
 */
package app.naming;

import android.content.DialogInterface;

import com.lorveno.babyname.TabView3;

import net.youmi.android.offers.OffersManager;

/**
 * 免费获取积分: opens the offers wall.
 */
public final class EarnPointsListener implements DialogInterface.OnClickListener {
	final TabView3 activity;

	public EarnPointsListener(TabView3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		OffersManager.getInstance(activity).showOffersWall();
	}
}
