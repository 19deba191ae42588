/*
 * Runnable that asks the name screen to build its list of candidate names through loadNameList.
 */
package naming;

import com.lorveno.babyname.NameActivity;

/**
 * 生成名字列表
 */
public final class LoadNamesTask implements Runnable {
	final NameActivity activity;

	public LoadNamesTask(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		NameActivity.loadNameList(activity);
	}
}
