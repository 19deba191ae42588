/*
 * Click handler for the details button that hands off to openDetail on the name screen.
 */
package naming;

import android.view.View;

import com.lorveno.babyname.NameActivity;

/**
 * 查看详细
 */
public final class ShowListener implements View.OnClickListener {
	final NameActivity activity;

	public ShowListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		NameActivity.openDetail(activity);
	}
}
