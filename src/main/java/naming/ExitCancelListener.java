/*
 * Negative button of the form screen's exit prompt; it only dismisses the dialog, so the app keeps
 * running.
 */
package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.IndexActivity;

/**
 * 取消退出: closes the dialog.
 */
public final class ExitCancelListener implements DialogInterface.OnClickListener {
	final IndexActivity activity;

	public ExitCancelListener(IndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
