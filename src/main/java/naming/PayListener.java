/*
 * Dialog button handler that asks the name screen to show its pay view; the dialog is not
 * dismissed here.
 */
package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.NameActivity;

/**
 * 支付: opens the pay view.
 */
public final class PayListener implements DialogInterface.OnClickListener {
	final NameActivity activity;

	public PayListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.showPayView();
	}
}
