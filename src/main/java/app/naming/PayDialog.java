/*
 * A bare Dialog subclass bound to a context, with no content of its own.
 */
package app.naming;

import android.app.Dialog;
import android.content.Context;

/**
 * 支付对话框
 */
public class PayDialog extends Dialog {
	public PayDialog(Context context) {
		super(context);
	}
}
