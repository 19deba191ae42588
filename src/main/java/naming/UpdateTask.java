/*
 * Runnable that has the name screen build its HTML result text through buildResultHtml.
 */
package naming;

import com.lorveno.babyname.NameActivity;

/**
 * 生成结果页面文字
 */
public final class UpdateTask implements Runnable {
	final NameActivity activity;

	public UpdateTask(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		NameActivity.buildResultHtml(activity);
	}
}
