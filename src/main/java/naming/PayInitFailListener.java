package naming;

import com.lorveno.babyname.MainActivity;

/**
 * 支付初始化失败: the failure message stays as it is, for showPayView to show.
 */
public final class PayInitFailListener implements Runnable {
	final MainActivity activity;

	public PayInitFailListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
	}
}
