/*
 * Negative button of the main screen's exit prompt; it only dismisses the dialog, so the main
 * screen keeps running.
 */
package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.MainActivity;

/**
 * 取消退出: closes the dialog.
 */
public final class MainExitCancelListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	public MainExitCancelListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
