/*
 * Robolectric tests for the main screen: launch state, first-launch and payment flags kept in the
 * app preferences, tab switching from the bottom grid, form submit with saving and restoring,
 * refused input, the exit prompt, and the date and surname helpers.
 */
package com.lorveno.babyname;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import app.naming.BabyNameUtil;
import app.naming.StringUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static MainActivity launch() {
		// windowFocusChanged(true) follows setup, so work the activity does on first focus has run
		// before any check.
		return Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
	}

	static SharedPreferences prefs() {
		// The preferences file named app, where these tests read and seed the f, p and form keys.
		return RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE);
	}

	static IndexActivity form(MainActivity main) {
		// Tab1 is the form tab hosted by the main screen's LocalActivityManager.
		return (IndexActivity) main.getLocalActivityManager().getActivity("Tab1");
	}

	/** Fills the form and presses 起名; the year, month, day and hour are spinner texts. */
	static void submit(MainActivity main, String surname, boolean male, boolean three, String... date) {
		IndexActivity index = form(main);
		index.firstNameInput.setText(surname);
		(male ? index.maleRadio : index.femaleRadio).setChecked(true);
		(three ? index.threeCharNameRadio : index.twoCharNameRadio).setChecked(true);
		// Each date part is chosen by its spinner text, so "5" picks the entry shown as 5.
		select(index.yearSpinner, date[0]);
		select(index.monthSpinner, date[1]);
		select(index.daySpinner, date[2]);
		select(index.hourSpinner, date[3]);
		index.findViewById(app.naming.R.id.submit_btn).performClick();
		// Idling the main looper runs work posted by the click, such as toasts and tab changes,
		// before the caller checks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void select(android.widget.Spinner spinner, String value) {
		// Selects the entry equal to value; with no match the spinner keeps its selection, and
		// with repeats the last match wins.
		for (int i = 0; i < spinner.getCount(); i++) {
			if (value.equals(spinner.getItemAtPosition(i))) {
				spinner.setSelection(i);
			}
		}
	}

	static boolean highlighted(MainActivity main, int position) {
		// A grid item counts as highlighted when it has any background drawable.
		return MainActivity.getMenuGrid(main).getChildAt(position).getBackground() != null;
	}

	@Before
	public void resetFlags() {
		// Both flags are static and so outlive each test unless reset here.
		BabyNameUtil.debugMode = false;
		BabyNameUtil.adFree = false;
	}

	@Test
	public void launchShowsTitleGridAndForm() {
		MainActivity main = launch();
		assertEquals("好名助手", main.titleView.getText().toString());
		GridView grid = MainActivity.getMenuGrid(main);
		String[] titles = { "宝宝起名", "生辰八字", "收藏列表", "关于我们" };
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) grid.getChildAt(i).findViewById(app.naming.R.id.text_item)).getText().toString());
			// Only item 0, the form, is highlighted on launch.
			assertEquals(i == 0, highlighted(main, i));
		}
		// Item 4, the results entry, stays hidden until a submit succeeds.
		assertEquals(View.GONE, grid.getChildAt(4).getVisibility());
		assertNotNull(form(main));
		// The first launch writes f and turns debugMode on for that launch.
		assertEquals("f", prefs().getString("f", ""));
		assertTrue(BabyNameUtil.debugMode);
		assertFalse(BabyNameUtil.adFree);
	}

	@Test
	public void laterLaunchKeepsDebugOffAndSavedPaymentSetsAdFree() {
		// A saved f marks a later launch and a saved p a finished payment, so debugMode stays off
		// and adFree turns on.
		prefs().edit().putString("f", "f").putString("p", "p").commit();
		launch();
		assertFalse(BabyNameUtil.debugMode);
		assertTrue(BabyNameUtil.adFree);
	}

	@Test
	public void gridTapsSwitchTabsAndMoveHighlight() {
		MainActivity main = launch();
		GridView grid = MainActivity.getMenuGrid(main);
		Class<?>[] tabs = { IndexActivity.class, TabView2.class, TabView3.class, TabView4.class };
		// Tapping 1, 2, 3 and then 0 ends back on the form; (position + 1) % 4 covers item 0 after
		// tapping 3 and item 1 after tapping 0, both highlighted earlier, so old highlights must
		// be cleared.
		for (int position : new int[] { 1, 2, 3, 0 }) {
			grid.performItemClick(grid.getChildAt(position), position, position);
			assertTrue(main.getLocalActivityManager().getCurrentActivity().getClass() == tabs[position]);
			assertTrue(highlighted(main, position));
			assertFalse(highlighted(main, (position + 1) % 4));
			if (position == 3) {
				String about = ((TextView) main.getLocalActivityManager().getCurrentActivity()
						.findViewById(app.naming.R.id.help)).getText().toString();
				// The about tab shows the app name and version text.
				assertTrue(about.contains("好名助手 手机版") && about.contains("当前版本:1.02"));
			}
		}
	}

	@Test
	public void submitSavesFormOpensResultAndRestoresOnNextLaunch() {
		MainActivity main = launch();
		// The input Li 张三 is cut down to its Chinese characters, 张三, before it is saved.
		submit(main, "Li 张三", true, false, "2020", "5", "17", "8");
		assertEquals("张三", form(main).firstNameInput.getText().toString());
		SharedPreferences p = prefs();
		// Form values go under FirstName, Sex, NameNum, year, month, day and hour, with Sex and
		// NameNum keeping the radio labels.
		assertEquals("张三|男|二字名|2020|5|17|8", p.getString("FirstName", "") + "|" + p.getString("Sex", "") + "|"
				+ p.getString("NameNum", "") + "|" + p.getString("year", "") + "|" + p.getString("month", "") + "|"
				+ p.getString("day", "") + "|" + p.getString("hour", ""));
		// A good submit opens the names tab as Tab5 and shows grid item 4, moving the highlight
		// there.
		assertTrue(main.getLocalActivityManager().getActivity("Tab5") instanceof NameActivity);
		assertEquals(View.VISIBLE, MainActivity.getMenuGrid(main).getChildAt(4).getVisibility());
		assertTrue(highlighted(main, 4));
		assertFalse(highlighted(main, 0));

		// A fresh launch reads the saved values back into the form.
		IndexActivity again = form(launch());
		assertEquals("张三", again.firstNameInput.getText().toString());
		assertTrue(again.maleRadio.isChecked() && again.twoCharNameRadio.isChecked());
		assertEquals("2020-5-17-8", again.yearSpinner.getSelectedItem() + "-" + again.monthSpinner.getSelectedItem()
				+ "-" + again.daySpinner.getSelectedItem() + "-" + again.hourSpinner.getSelectedItem());
	}

	@Test
	public void emptySurnameAndImpossibleDateAreRefused() {
		MainActivity main = launch();
		// Li 2 has no Chinese character, so the surname is empty and nothing is saved.
		submit(main, "Li 2", true, true, "2020", "5", "17", "8");
		assertEquals("请输入姓氏!", ShadowToast.getTextOfLatestToast());
		assertFalse(prefs().contains("FirstName"));

		// 2021-2-30 does not exist; the surname is saved before the date check refuses it, so
		// FirstName is written but year is not and no Tab5 opens.
		submit(main, "王", true, true, "2021", "2", "30", "8");
		assertEquals("所选日期不存在!", ShadowToast.getTextOfLatestToast());
		assertEquals("王", prefs().getString("FirstName", ""));
		assertFalse(prefs().contains("year"));
		assertNull(main.getLocalActivityManager().getActivity("Tab5"));
	}

	@Test
	public void backKeyAsksBeforeLeaving() {
		MainActivity main = launch();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The back key is consumed and a confirm dialog shows in place of leaving.
		assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确认退出吗？", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		// The form tab's own back key asks too, and confirming there also finishes the main
		// screen.
		assertTrue(form(main).onKeyDown(KeyEvent.KEYCODE_BACK, back));
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());

		// A fresh main screen checks its own confirm path on its own dialog.
		MainActivity other = launch();
		other.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(other.isFinishing());
	}

	@Test
	public void dateRulesAreStrict() {
		assertTrue(StringUtil.isValidDate("2024-2-29 8:00:00"));
		assertFalse(StringUtil.isValidDate("2023-2-29 8:00:00"));
		// April has 30 days and there is no month 13; strict parsing rejects both rather than
		// rolling over.
		assertFalse(StringUtil.isValidDate("2021-4-31 0:00:00"));
		assertFalse(StringUtil.isValidDate("2021-13-1 0:00:00"));
	}

	@Test
	public void surnameKeepsOnlyChineseCharacters() {
		// Latin letters, digits, spaces and punctuation are dropped, and an input with nothing
		// else left gives an empty string.
		assertEquals("小明", BabyNameUtil.keepChineseChars("Li 小明2!"));
		assertEquals("", BabyNameUtil.keepChineseChars("abc 123"));
	}
}
