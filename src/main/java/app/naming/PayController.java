/*
 * Creates a fresh PayState and a payment engine for the given context, then calls the engine's a
 * with that state, so the controller and the engine share one PayState object.
 */
package app.naming;

import android.content.Context;

import com.unionpay.mpay.utils.UPPayEngine;
import com.unionpay.uppay.PayActivityEx;

/**
 * 支付控制器
 */
public final class PayController {
	final PayActivityEx payActivity;
	public PayState payState;
	public UPPayEngine payEngine;

	public PayController(PayActivityEx activity, Context context) {
		this.payActivity = activity;
		this.payState = null;
		this.payEngine = null;
		this.payState = new PayState();
		this.payEngine = new UPPayEngine(context);
		this.payEngine.a(this.payState);
	}
}
