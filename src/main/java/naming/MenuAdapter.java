/*
 * Adapter for the bottom menu grid that reads its titles and icons from MainActivity's arrays, so
 * the item count is the number of titles and each position shows the icon and title at that same
 * index.
 */
package naming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.naming.R;

import com.lorveno.babyname.MainActivity;

/**
 * 底部菜单的适配器: each item is a RelativeLayout whose child 0 is the icon.
 */
public final class MenuAdapter extends BaseAdapter {
	final MainActivity activity;
	final Context context;

	public MenuAdapter(MainActivity activity, Context context) {
		this.activity = activity;
		this.context = context;
	}

	@Override
	public int getCount() {
		// The count follows the titles array alone, so the icons array needs an entry for every
		// title or getView runs past its end.
		return MainActivity.getMenuTitles(activity).length;
	}

	@Override
	public Object getItem(int position) {
		return MainActivity.getMenuTitles(activity)[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the recycled row when the grid offers one, else inflates item_tab without
		// attaching it, since the grid adds the returned view itself.
		RelativeLayout item = (RelativeLayout) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(R.layout.item_tab, parent, false));
		// Child 0 of the row is taken as the icon, so item_tab must keep its icon view first.
		item.getChildAt(0).setBackgroundResource(MainActivity.getMenuIcons(activity)[position]);
		((TextView) item.findViewById(R.id.text_item))
				.setText(MainActivity.getMenuTitles(activity)[position]);
		return item;
	}
}
