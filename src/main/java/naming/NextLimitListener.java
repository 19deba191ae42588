/*
 * Button of the last-name notice on the name screen; it only dismisses the dialog, and the current
 * index stays where it was.
 */
package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.NameActivity;

/**
 * 已到最后一个名字: closes the dialog.
 */
public final class NextLimitListener implements DialogInterface.OnClickListener {
	final NameActivity activity;

	public NextLimitListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
