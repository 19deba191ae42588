/*
 * Click handler that only dismisses the given payment dialog and leaves its activity running.
 */
package app.naming;

import android.view.View;

import com.unionpay.uppay.PayActivity;

/**
 * 取消对话框监听器
 */
public final class DismissClickListener implements android.view.View.OnClickListener {
	final PayActivity activity;
	final PayDialog dialog;
	public DismissClickListener(PayActivity activity, PayDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
