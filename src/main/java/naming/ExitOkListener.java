package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.IndexActivity;

/**
 * 确认退出: ends the activity; a tab's finish ends its parent too.
 */
public final class ExitOkListener implements DialogInterface.OnClickListener {
	final IndexActivity activity;

	public ExitOkListener(IndexActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
