/*
 * Click handler that ends the result screen by finishing its activity, with nothing saved or
 * passed back.
 */
package naming;

import android.view.View;

import com.lorveno.babyname.InfoActivity;

/**
 * 关闭结果页面
 */
public final class CloseListener implements View.OnClickListener {
	final InfoActivity activity;

	public CloseListener(InfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
