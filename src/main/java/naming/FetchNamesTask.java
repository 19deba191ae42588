package naming;

import com.lorveno.babyname.NameActivity;

/**
 * 后台线程: tells the UI handler that the list is ready to show.
 */
public final class FetchNamesTask implements Runnable {
	final NameActivity activity;

	public FetchNamesTask(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		NameActivity.getHandler(activity).sendEmptyMessage(0);
	}
}
