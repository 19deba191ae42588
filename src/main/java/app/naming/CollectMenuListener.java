/*
 * Fills the favourites list's long-press menu with a view-details entry and a delete entry, which
 * the selection handler tells apart by item id.
 */
package app.naming;

import android.view.ContextMenu;
import android.view.View;

import com.lorveno.babyname.TabView3;

/**
 * 收藏列表的长按菜单; TabView3.onContextItemSelected handles the two ids.
 */
public final class CollectMenuListener implements View.OnCreateContextMenuListener {
	final TabView3 activity;

	public CollectMenuListener(TabView3 activity) {
		this.activity = activity;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
		// Item id 1 is view details and 2 is delete; both sit in group 0 with order 0, so they
		// show in the order added.
		menu.add(0, 1, 0, "查看详细");
		menu.add(0, 2, 0, "删除");
	}
}
