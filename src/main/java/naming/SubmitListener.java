/*
 * Click handler for the form's naming button that hands off to IndexActivity.submit.
 */
package naming;

import android.view.View;

import com.lorveno.babyname.IndexActivity;

/**
 * 起名按钮
 */
public final class SubmitListener implements View.OnClickListener {
	final IndexActivity activity;

	public SubmitListener(IndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.submit();
	}
}
