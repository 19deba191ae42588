package net.youmi.android.banner;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Youmi banner: a plain blank view, as no ad service is reachable here.
 */
public class AdView extends View {
	public AdView(Context context, AdSize size) {
		super(context);
	}
}
