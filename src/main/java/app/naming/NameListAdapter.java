/*
 * Shows each element of the given list as one text row in Android's built-in simple_list_item_1
 * layout.
 */
package app.naming;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * 收藏列表的适配器: one row per name.
 */
public final class NameListAdapter extends ArrayAdapter {
	public NameListAdapter(Context context, ArrayList names) {
		super(context, android.R.layout.simple_list_item_1, names);
	}
}
