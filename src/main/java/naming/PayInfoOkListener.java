/*
 * Confirm button of a payment notice on the name screen; it only dismisses the dialog and changes
 * no state.
 */
package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.NameActivity;

/**
 * 支付提示的确定: closes the dialog.
 */
public final class PayInfoOkListener implements DialogInterface.OnClickListener {
	final NameActivity activity;

	public PayInfoOkListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
