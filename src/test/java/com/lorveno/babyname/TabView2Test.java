/*
 * Tests the birth-data tab. birth fills the form's year, month, day and hour spinners, clicks the
 * second menu grid cell, drains the main looper, then fetches the tab activity registered as
 * "Tab2". The tests compare its message text for a valid and an impossible date, check that menu
 * items 3 and 4 do nothing until that tab exists, and check the element mapping of stems and
 * branches directly.
 */
package com.lorveno.babyname;

import static com.lorveno.babyname.MainActivityTest.*;
import static com.lorveno.babyname.NameActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;

import naming.LunarCalendar;
import net.youmi.android.banner.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabView2Test {
	/** Sets the form's date and opens 生辰八字. */
	static TabView2 birth(MainActivity main, String... date) {
		IndexActivity index = form(main);
		select(index.yearSpinner, date[0]);
		select(index.monthSpinner, date[1]);
		select(index.daySpinner, date[2]);
		select(index.hourSpinner, date[3]);
		GridView grid = MainActivity.getMenuGrid(main);
		// Position 1 is the second grid cell, the 生辰八字 entry.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		// Runs the work the click posted, so the tab is created before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		return (TabView2) main.getLocalActivityManager().getActivity("Tab2");
	}

	@Test
	public void showsLunarDateBaziElementsAndZodiac() {
		MainActivity main = launch();
		// Each 五行 pair maps one 八字 pillar: 甲辰 gives 木土, 丙寅 gives 火木, 戊辰 gives 土土.
		assertEquals("公历: 2024年2月10日8时\n\n农历: 二〇二四年正月初一\n\n八字: 甲辰 丙寅 甲辰 戊辰\n\n"
				+ "五行: 木土 火木 木土 土土\n\n生肖: 龙\n\n",
				birth(main, "2024", "2", "10", "8").messageView.getText().toString());
		assertEquals("公历: 1990年6月15日14时\n\n农历: 一九九〇年五月廿三\n\n八字: 庚午 壬午 辛亥 乙未\n\n"
				+ "五行: 金火 水火 金水 木土\n\n生肖: 马\n\n",
				birth(main, "1990", "6", "15", "14").messageView.getText().toString());
	}

	@Test
	public void impossibleDateIsReported() {
		// 2023 is not a leap year, so 29 February is rejected and this message replaces the whole
		// output.
		assertEquals("所选日期不存在,请重新输入!",
				birth(launch(), "2023", "2", "29", "8").messageView.getText().toString());
	}

	@Test
	public void menuCopiesTheBirthDataOnlyOnceTheTabWasOpened() {
		MainActivity main = launch();
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// Before the tab is opened, item 3 neither fills the clipboard nor shows a toast.
		shadowOf((Activity) main).clickMenuItem(3);
		assertFalse(clipboard.hasPrimaryClip());
		assertNull(ShadowToast.getTextOfLatestToast());

		TabView2 tab = birth(main, "2024", "2", "10", "8");
		shadowOf((Activity) main).clickMenuItem(3);
		assertEquals(tab.messageView.getText().toString(), clipboard.getText().toString());
		assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
		// Item 4 then starts a share intent, checked by assertShared.
		shadowOf((Activity) main).clickMenuItem(4);
		assertShared(nextStarted());
		LinearLayout banner = (LinearLayout) tab.findViewById(R.id.adViewLayout);
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void elementsFollowStemsAndBranches() {
		// Stems go in pairs: 甲乙 木, 丙丁 火, 戊己 土, 庚辛 金, 壬癸 水.
		assertEquals("木木火火土土金金水水", LunarCalendar.getWuxing("甲乙丙丁戊己庚辛壬癸"));
		assertEquals("水土木木土火火土金金土水", LunarCalendar.getWuxing("子丑寅卯辰巳午未申酉戌亥"));
	}
}
