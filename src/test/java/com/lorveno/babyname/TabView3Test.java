/*
 * Tests the favourites tab, opened from the third menu grid cell and read back as "Tab3". rows
 * lists the adapter's strings in position order. longPress opens a row's context menu, checks the
 * entry's label and clicks it. collect writes straight into t_collect, bypassing the UI. The tests
 * cover listing, the detail action with and without points, deletion, and persistence across
 * launches.
 */
package com.lorveno.babyname;

import static com.lorveno.babyname.MainActivityTest.*;
import static com.lorveno.babyname.NameActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ListView;

import app.naming.BabyNameUtil;
import app.naming.CollectDb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabView3Test {
	static TabView3 favourites(MainActivity main) {
		GridView grid = MainActivity.getMenuGrid(main);
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		shadowOf(Looper.getMainLooper()).idle();
		return (TabView3) main.getLocalActivityManager().getActivity("Tab3");
	}

	static List<String> rows(TabView3 tab) {
		List<String> rows = new ArrayList<String>();
		// Each item is a string of surname and given name joined by a space, such as "王 浩然".
		for (int i = 0; i < tab.listView.getCount(); i++) {
			rows.add((String) tab.listView.getItemAtPosition(i));
		}
		return rows;
	}

	/** Long-presses a row and picks an entry of its menu: 0 查看详细, 1 删除. */
	static void longPress(TabView3 tab, int position, int entry) {
		ListView list = tab.listView;
		// The menu appears as the latest AlertDialog, which the next line reads.
		assertTrue(list.showContextMenuForChild(list.getChildAt(position)));
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		// The label is checked before the click, so a reordered menu fails here instead of running
		// the wrong action.
		assertEquals(entry == 0 ? "查看详细" : "删除", ((MenuItem) menu.getListView().getAdapter().getItem(entry)).getTitle());
		shadowOf(menu).clickOnItem(entry);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void collect(String first, String last) {
		// FullName is the plain concatenation, e.g. "王" + "浩然" gives "王浩然".
		CollectDb.execSql("insert into t_collect (FirstName, LastName, FullName) values (?, ?, ?)", first, last, first + last);
	}

	@Before
	public void resetFlags() {
		// These are static flags, so they are cleared before each test; a value set by an earlier
		// test would otherwise carry over.
		BabyNameUtil.debugMode = false;
		BabyNameUtil.adFree = false;
	}

	@Test
	public void namesCollectedOnTheNameScreenAreListed() throws Exception {
		MainActivity main = launch();
		NameActivity boys = names(main, true, true);
		boys.findViewById(R.id.btnCollect).performClick();
		submit(main, "李", false, true, "2020", "5", "17", "8");
		// The second name screen is registered as "Tab5".
		NameActivity girls = (NameActivity) main.getLocalActivityManager().getActivity("Tab5");
		// The given name is set directly, so the collected row is known in advance.
		girls.givenName = "静怡";
		girls.findViewById(R.id.btnCollect).performClick();
		List<String> rows = rows(favourites(main));
		assertEquals(2, rows.size());
		// Rows appear in insertion order: the boy's name first.
		assertEquals("王 " + boys.givenName, rows.get(0));
		assertEquals("李 静怡", rows.get(1));
	}

	@Test
	public void detailSpendsAPointAndOpensTheResult() {
		MainActivity main = launch();
		collect("王", "浩然");
		longPress(favourites(main), 0, 0);
		assertEquals(BabyNameUtil.pageSize * 9, points());
		android.content.Intent intent = nextStarted();
		// The started intent is replayed into InfoActivity to check what the detail screen shows.
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
		String code = BabyNameUtil.buildWuxingCode("王", "浩然");
		assertEquals(code, intent.getStringExtra("a"));
		String text = info.infoView.getText().toString();
		assertTrue(text.startsWith("姓名:王浩然\n拼音:wang hao ran"));
		assertTrue(text.contains(BabyNameUtil.lookupSummary(code)) && text.contains(BabyNameUtil.lookupExplanation(code)));
	}

	@Test
	public void detailWithoutPointsOffersPointsAndOpensNothing() {
		prefs().edit().putString("f", "f").commit();
		MainActivity main = launch();
		collect("王", "浩然");
		TabView3 tab = favourites(main);
		longPress(tab, 0, 0);
		// The gate dialog is titled 温馨提示 and cannot be cancelled; pressing its positive button
		// spends nothing, and the balance stays 0.
		AlertDialog gate = clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertEquals("温馨提示", shadowOf(gate).getTitle().toString());
		assertFalse(shadowOf(gate).isCancelable());
		assertEquals(0, points());
		longPress(tab, 0, 0);
		// A second attempt is dismissed with the negative button, and no activity is started.
		assertFalse(clickDialog(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertNull(nextStarted());
	}

	@Test
	public void deleteDropsTheNewestRowOfThatName() {
		MainActivity main = launch();
		collect("王", "浩然");
		collect("李", "静怡");
		collect("王", "浩然");
		TabView3 tab = favourites(main);
		// With rows Id 1 王浩然, Id 2 李静怡 and Id 3 王浩然, row 0 is removed, and the query then starts
		// at Id 1. So the deleted row is Id 3, the newest of that name.
		longPress(tab, 0, 1);
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertEquals("[王 浩然, 李 静怡]", rows(tab).toString());
		assertEquals("1", ((HashMap) CollectDb.queryCollect().get(0)).get("Id"));
	}

	@Test
	public void favouritesSurviveANewLaunch() {
		launch();
		// The apostrophe is a bound argument. The row read after a second launch shows the list
		// comes from the database.
		collect("O'", "Brien");
		assertEquals("[O' Brien]", rows(favourites(launch())).toString());
	}
}
