/*
 * Click handler that dismisses the payment dialog and then finishes the activity that showed it.
 */
package app.naming;

import android.view.View;

import com.unionpay.uppay.PayActivity;

/**
 * 取消对话框并结束活动的监听器
 */
public final class DismissFinishClickListener implements android.view.View.OnClickListener {
	final PayActivity activity;
	final PayDialog dialog;
	public DismissFinishClickListener(PayActivity activity, PayDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	@Override
	public final void onClick(View view) {
		dialog.dismiss();
		// The dialog is dismissed first, so it is closed before its activity ends.
		activity.finish();
	}
}
