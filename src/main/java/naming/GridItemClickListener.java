/*
 * Click handler for the bottom menu grid that moves the highlight to the tapped item and then
 * shows the matching tab.
 */
package naming;

import android.view.View;
import android.widget.AdapterView;

import com.lorveno.babyname.MainActivity;

/**
 * 底部菜单点击: highlights the tapped item, then switches to its tab.
 */
public final class GridItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity activity;

	public GridItemClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The grid position doubles as the tab index handed to switchTab.
		activity.highlightMenuItem(position);
		activity.switchTab(position);
	}
}
