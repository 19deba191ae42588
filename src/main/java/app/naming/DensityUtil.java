package app.naming;

import android.app.Activity;
import android.content.Context;

/**
 * 屏幕密度换算
 */
public final class DensityUtil {
	/** dp to pixels at the display's density, rounded: 52 at 1.5 gives 78. */
	public static int toPx(Context context, int dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getScreenWidth(Activity activity) {
		return activity.getWindowManager().getDefaultDisplay().getWidth();
	}
}
