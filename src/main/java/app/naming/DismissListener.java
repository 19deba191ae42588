/*
 * Dialog button handler for the favourites tab that only dismisses the dialog it belongs to,
 * leaving the activity as it was.
 */
package app.naming;

import android.content.DialogInterface;

import com.lorveno.babyname.TabView3;

/**
 * 不,谢谢: closes the dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
	final TabView3 activity;

	public DismissListener(TabView3 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
