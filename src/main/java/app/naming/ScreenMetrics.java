/*
 * Layout sizes used across the app. Each size starts as a density-independent value and is
 * converted to pixels once by scaleForDisplay, which also records the screen width and height.
 * Reads made before that call get the unscaled values, and both screen dimensions are still 0
 * until then.
 */
package app.naming;

import android.app.Activity;
import android.content.Context;

/**
 * 屏幕尺寸参数集合
 */
public final class ScreenMetrics {
	/**
	 * Makes the conversion happen only once; without it, a later call would pass values that are
	 * already in pixels through toPx again.
	 */
	private static boolean initialized = false;

	public static int headerHeight = 52;
	public static int footerHeight = 41;
	public static int dialogWidth = 159;
	public static int itemHeight = 63;
	public static int padding = 46;
	public static int margin = 10;
	public static int spacing = 55;
	public static int rowHeight = 40;
	public static int inputHeight = 40;
	public static int buttonHeight = 40;
	public static int tabHeight = 40;
	public static int maxWidth = 100;
	public static int sideInset = 40;
	public static int bottomInset = 40;
	public static int borderWidth = 5;
	public static int cornerRadius = 10;
	public static int shadowSize = 20;
	public static int strokeWidth = 5;
	public static int screenWidth = 0;
	public static int screenHeight = 0;

	/**
	 * context must be an Activity, or the casts below throw ClassCastException.
	 */
	public static void scaleForDisplay(Context context) {
		if (!initialized) {
			headerHeight = DensityUtil.toPx(context, headerHeight);
			itemHeight = DensityUtil.toPx(context, itemHeight);
			padding = DensityUtil.toPx(context, padding);
			margin = DensityUtil.toPx(context, margin);
			sideInset = DensityUtil.toPx(context, sideInset);
			tabHeight = DensityUtil.toPx(context, tabHeight);
			spacing = DensityUtil.toPx(context, spacing);
			bottomInset = DensityUtil.toPx(context, bottomInset);
			footerHeight = DensityUtil.toPx(context, footerHeight);
			dialogWidth = DensityUtil.toPx(context, dialogWidth);
			maxWidth = DensityUtil.toPx(context, maxWidth);
			rowHeight = DensityUtil.toPx(context, rowHeight);
			inputHeight = DensityUtil.toPx(context, inputHeight);
			buttonHeight = DensityUtil.toPx(context, buttonHeight);
			borderWidth = DensityUtil.toPx(context, borderWidth);
			cornerRadius = DensityUtil.toPx(context, cornerRadius);
			shadowSize = DensityUtil.toPx(context, shadowSize);
			strokeWidth = DensityUtil.toPx(context, strokeWidth);

			screenWidth = DensityUtil.getScreenWidth((Activity) context);
			android.view.WindowManager wm = ((Activity) context)
					.getWindowManager();
			// screenHeight is -1 when there is no window manager, so 0 means not yet measured and
			// -1 means not available.
			screenHeight = wm == null ? -1 : wm.getDefaultDisplay()
					.getHeight();

			initialized = true;
		}
	}

}
