package naming;

import android.content.DialogInterface;

import com.lorveno.babyname.MainActivity;

/**
 * 确认退出: ends the activity; a tab's finish ends its parent too.
 */
public final class MainExitOkListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	public MainExitOkListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
