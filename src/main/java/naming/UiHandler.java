package naming;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorveno.babyname.NameActivity;

/**
 * 界面处理: shows the current name on the main thread.
 */
public final class UiHandler extends Handler {
	final NameActivity activity;

	public UiHandler(NameActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		NameActivity.showCurrentName(activity);
	}
}
