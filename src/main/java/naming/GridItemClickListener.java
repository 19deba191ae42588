package naming;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import app.naming.R;

import com.lorveno.babyname.MainActivity;

/**
 * 底部菜单点击: highlights the tapped item as MainActivity.highlightMenuItem does, then switches
 * to its tab.
 */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity activity;

	public GridItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		GridView grid = MainActivity.getMenuGrid(activity);
		int[] icons = MainActivity.getMenuIcons(activity);
		for (int i = 0; i < icons.length; i++) {
			RelativeLayout item = (RelativeLayout) grid.getChildAt(i);
			item.setBackgroundDrawable(null);
			item.getChildAt(0).setBackgroundResource(icons[i]);
		}
		RelativeLayout item = (RelativeLayout) grid.getChildAt(position);
		item.setBackgroundResource(R.drawable.selected);
		item.getChildAt(0).setBackgroundResource(
				MainActivity.getSelectedMenuIcons(activity)[position]);
		activity.switchTab(position);
	}
}
