/*
 * Click handler for the previous button that asks the name screen to show the earlier name through
 * showPreviousName.
 */
package naming;

import android.view.View;

import com.lorveno.babyname.NameActivity;

/**
 * 上一个
 */
public final class PreListener implements View.OnClickListener {
	final NameActivity activity;

	public PreListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		NameActivity.showPreviousName(activity);
	}
}
