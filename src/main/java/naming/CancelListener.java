/*
 * Dialog button handler for the name screen that only dismisses its own dialog; the name screen
 * and its current name are left unchanged.
 */
package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.NameActivity;

/**
 * 不,谢谢: closes the dialog.
 */
public final class CancelListener implements DialogInterface.OnClickListener {
	final NameActivity activity;

	public CancelListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
