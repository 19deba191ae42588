package naming;

import app.naming.BabyNameUtil;

import com.lorveno.babyname.MainActivity;

/**
 * 支付初始化成功: showPayView no longer shows the failure message.
 */
public final class PayInitSuccessListener implements Runnable {
	final MainActivity activity;

	public PayInitSuccessListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		BabyNameUtil.payInitFailMessage = "";
	}
}
