/*
 * Dialog button handler for the name screen that opens the offers wall from the OffersManager
 * singleton, where points can be earned; the dialog is not dismissed here.
 */
package naming;

import android.content.DialogInterface;

import net.youmi.android.offers.OffersManager;

import com.lorveno.babyname.NameActivity;

/**
 * 免费积分: opens the offers wall.
 */
public final class FreePointsListener implements DialogInterface.OnClickListener {
	final NameActivity activity;

	public FreePointsListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		OffersManager.getInstance(activity).showOffersWall();
	}
}
