/*
 * Button of the first-name notice on the name screen; it only dismisses the dialog, and the
 * current index stays at the start.
 */
package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.NameActivity;

/**
 * 已到第一个名字: closes the dialog.
 */
public final class PrevLimitListener implements DialogInterface.OnClickListener {
	final NameActivity activity;

	public PrevLimitListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
