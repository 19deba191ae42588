package net.umipay.android;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the UmiPay payment SDK. No payment service is reachable here: initialisation
 * reports failure, and the pay view answers that the order is unpaid; nothing is bought.
 */
public final class UmiPaySDKManager {
	public static void initSDK(Context context, GameParamInfo info, Runnable onSuccess,
			Runnable onFailure) {
		onFailure.run();
	}

	public static void showPayView(Activity activity, UmiPaymentInfo info) {
		Toast.makeText(activity, info.desc + ": 未支付", Toast.LENGTH_LONG).show();
	}
}
