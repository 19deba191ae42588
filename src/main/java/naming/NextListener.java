/*
 * Click handler for the next button that asks the name screen to show the following name through
 * showNextName.
 */
package naming;

import android.view.View;

import com.lorveno.babyname.NameActivity;

/**
 * 下一个
 */
public final class NextListener implements View.OnClickListener {
	final NameActivity activity;

	public NextListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		NameActivity.showNextName(activity);
	}
}
