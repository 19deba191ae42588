/*
 * Hosts the app's screens as embedded activities: a five-column menu grid over a content area.
 * switchTab and openResult start an activity through the LocalActivityManager under a fixed id,
 * Tab1 to Tab5, and put its decor window into contentContainer. menuTitles, menuIcons and
 * selectedMenuIcons are parallel arrays indexed by grid position, and highlightMenuItem repaints
 * the grid from them. The fifth item stays hidden from the first window focus until
 * IndexActivity.submit calls openResult, while getDateInfo reads IndexActivity's spinners under
 * Tab1 to describe the chosen birth time.
 */
package com.lorveno.babyname;

import naming.AppBootstrap;
import app.naming.BabyNameUtil;
import app.naming.R;
import naming.GridItemClickListener;
import naming.LunarCalendar;
import naming.MainExitCancelListener;
import naming.MainExitOkListener;
import naming.MenuAdapter;
import naming.PayInitFailListener;
import naming.PayInitSuccessListener;
import naming.PrefStore;
import app.naming.StringUtil;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import net.umipay.android.GameParamInfo;
import net.umipay.android.UmiPaySDKManager;
import net.youmi.android.AdManager;
import net.youmi.android.offers.OffersManager;

public class MainActivity extends ActivityGroup {
	public PrefStore prefs;

	/**
	 * Assigned in onCreate and never cleared.
	 */
	public static MainActivity instance = null;

	/**
	 * Holds 0 until the first window focus has run the one-time menu setup, then 1.
	 */
	private int firstFocusDone = 0;

	private String menuTitles[] = null;

	private int menuIcons[] = null;

	private int selectedMenuIcons[] = null;

	private LinearLayout contentContainer = null;

	private GridView menuGrid;

	TextView titleView;

	/**
	 * These static accessors expose the private menu state to code outside this class.
	 */
	public static GridView getMenuGrid(MainActivity mainActivity) {
		return mainActivity.menuGrid;
	}

	public static String[] getMenuTitles(MainActivity mainActivity) {
		return mainActivity.menuTitles;
	}

	public static int[] getMenuIcons(MainActivity mainActivity) {
		return mainActivity.menuIcons;
	}

	public static int[] getSelectedMenuIcons(MainActivity mainActivity) {
		return mainActivity.selectedMenuIcons;
	}

	/**
	 * Resets every item to its normal icon with no background, then marks only position.
	 * getChildAt returns null before the grid is laid out, which is why the first call waits for
	 * window focus.
	 */
	public final void highlightMenuItem(int position) {
		RelativeLayout menuItemLayout;
		for (int i = 0; i < menuTitles.length; i++) {
			menuItemLayout = (RelativeLayout) menuGrid.getChildAt(i);
			menuItemLayout.setBackgroundDrawable(null);
			menuItemLayout.getChildAt(0)
					.setBackgroundResource(menuIcons[i]);
		}
		menuItemLayout = (RelativeLayout) menuGrid.getChildAt(position);
		menuItemLayout.setBackgroundResource(R.drawable.selected);
		menuItemLayout.getChildAt(0)
				.setBackgroundResource(selectedMenuIcons[position]);
	}

	/**
	 * Each case empties the container before adding the started window, so only one tab's view is
	 * shown; positions outside 0 to 4 do nothing.
	 */
	public final void switchTab(final int position) {
		Intent i;
		switch (position) {
		case 0:
			contentContainer.removeAllViews();
			i = new Intent(this, IndexActivity.class);
			// With no flags, a running IndexActivity under Tab1 can be reused when the intent
			// matches, which keeps its entered values across tab switches.
			Window window = getLocalActivityManager().startActivity("Tab1", i);
			contentContainer.addView(window.getDecorView());
			break;
		case 1:
			contentContainer.removeAllViews();
			i = new Intent(this, TabView2.class);
			// CLEAR_TOP makes the manager finish the running TabView2 and start a new one, so this
			// tab is rebuilt on every switch; Tab3 below behaves the same way.
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			window = getLocalActivityManager().startActivity("Tab2", i);
			contentContainer.addView(window.getDecorView());
			break;
		case 2:
			contentContainer.removeAllViews();
			i = new Intent(this, TabView3.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			window = getLocalActivityManager().startActivity("Tab3", i);
			contentContainer.addView(window.getDecorView());
			break;
		case 3:
			contentContainer.removeAllViews();
			i = new Intent(this, TabView4.class);
			i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			window = getLocalActivityManager().startActivity("Tab4", i);
			contentContainer.addView(window.getDecorView());
			break;
		case 4:
			contentContainer.removeAllViews();
			i = new Intent(this, NameActivity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			// Tab5 is also the id openResult uses, so this reaches the slot that holds the last
			// naming result.
			window = getLocalActivityManager().startActivity("Tab5", i);
			contentContainer.addView(window.getDecorView());
			break;
		}
	}

	public final void openResult(final Intent i) {
		contentContainer.removeAllViews();
		// CLEAR_TOP replaces any earlier result activity, so the new Bundle is read instead of an
		// old instance being reused.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		Window window = getLocalActivityManager().startActivity("Tab5", i);
		contentContainer.addView(window.getDecorView());
		// Child 4 is the result menu item hidden on first focus; it stays visible from the first
		// result onward.
		RelativeLayout nameItemLayout = (RelativeLayout) menuGrid.getChildAt(4);
		nameItemLayout.setVisibility(View.VISIBLE);
		highlightMenuItem(4);
	}

	/**
	 * Returns an empty string when no IndexActivity runs under Tab1, and an error text when
	 * StringUtil.isValidDate rejects the date. Otherwise it returns Gregorian, lunar, bazi,
	 * five-elements and zodiac lines separated by blank lines.
	 */
	public final String getDateInfo() {
		Activity activity = getLocalActivityManager().getActivity("Tab1");
		String dateInfo = "";
		if (activity != null && activity instanceof IndexActivity) {
			IndexActivity index = (IndexActivity) activity;
			String year = String.valueOf(index.yearSpinner.getSelectedItem());
			String month = String.valueOf(index.monthSpinner.getSelectedItem());
			String day = String.valueOf(index.daySpinner.getSelectedItem());
			String hour = String.valueOf(index.hourSpinner.getSelectedItem());
			String dateText = year + "-" + month + "-" + day + " " + hour
					+ ":00:00";
			// dateText is used for checking and parsing, and displayDate for display only.
			String displayDate = year + "年" + month + "月" + day + "日" + hour + "时";
			boolean isValidDate = StringUtil.isValidDate(dateText);
			if (!isValidDate) {
				dateInfo = "所选日期不存在,请重新输入!";
			} else {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(StringUtil.parseDate(dateText,
						"yyyy-MM-dd HH:mm:ss"));
				LunarCalendar lunarCalendar = new LunarCalendar(calendar);
				String bazi = lunarCalendar.getBazi();
				String zodiac = lunarCalendar.getZodiac();
				// The five-elements text is derived from the bazi string, so it follows the lunar
				// conversion of the parsed calendar.
				String wuxing = LunarCalendar.getWuxing(bazi);
				dateInfo = dateInfo + "公历: " + displayDate + "\n\n";
				dateInfo = dateInfo + "农历: " + lunarCalendar.toString() + "\n\n";
				dateInfo = dateInfo + "八字: " + bazi + "\n\n";
				dateInfo = dateInfo + "五行: " + wuxing + "\n\n";
				dateInfo = dateInfo + "生肖: " + zodiac + "\n\n";
			}
		}
		return dateInfo;
	}

	@SuppressWarnings({ "deprecation", "static-access" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// SDK setup runs before the layout is set; the same two BabyNameUtil values serve as the
		// ad init parameters and as the payment app id and setAppSecret value.
		AdManager.getInstance(this).init(BabyNameUtil.signKeyHex,
				BabyNameUtil.signIvHex, false);
		OffersManager.getInstance(this).onAppLaunch();
		GameParamInfo gameParamInfo = new GameParamInfo();
		gameParamInfo.setAppId(BabyNameUtil.signKeyHex);
		gameParamInfo.setAppSecret(BabyNameUtil.signIvHex);
		gameParamInfo.setSDKCallBack(true);
		UmiPaySDKManager.initSDK(this, gameParamInfo, new PayInitSuccessListener(
				this), new PayInitFailListener(this));
		// Assigned here so that instance is already set when the first tab starts below.
		instance = this;
		// FEATURE_NO_TITLE has to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		AppBootstrap.init(this);
		prefs = new PrefStore(this, "app");
		// 记录是否首次登陆
		String f = prefs.get("f");
		// On the first launch, when "f" is empty, debugMode is turned on and "f" is stored so that
		// later launches skip this step.
		if (StringUtil.isEmpty(f)) {
			BabyNameUtil.debugMode = true;
			prefs.put("f", "f");
		}
		String pr = prefs.get("p");
		// Nothing sets adFree back to false, so it stays set for the process.
		if ("p".equals(pr)) {
			BabyNameUtil.adFree = true;
		}
		titleView = (TextView) findViewById(R.id.title);
		titleView.setText(BabyNameUtil.appName);
		contentContainer = ((LinearLayout) findViewById(R.id.content));
		menuGrid = (GridView) findViewById(R.id.menu_grid);
		// Five titles fill the five grid columns; index 4 is the result item, and its icons are
		// the same drawables as index 3.
		menuTitles = new String[] { "宝宝起名", "生辰八字", "收藏列表", "关于我们", "起名结果" };
		menuIcons = new int[] { R.drawable.menu_baby, R.drawable.menu_date,
				R.drawable.menu_favorite, R.drawable.menu_about,
				R.drawable.menu_about };
		selectedMenuIcons = new int[] { R.drawable.menu_baby_selected,
				R.drawable.menu_date_selected,
				R.drawable.menu_favorite_selected, R.drawable.menu_about_click,
				R.drawable.menu_about_click };
		menuGrid.setAdapter(new MenuAdapter(this, this));
		menuGrid.setNumColumns(5);
		menuGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
		menuGrid.setGravity(Gravity.CENTER);
		menuGrid.setBackgroundResource(R.drawable.grid_selector_bg);
		menuGrid.setOnItemClickListener(new GridItemClickListener(this));
		// Runs only after contentContainer and the grid are assigned, because switchTab adds into
		// the container.
		switchTab(0);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Id 3 copies TabView2's messageView text, but only while TabView2 runs under Tab2; id 4
		// shares BabyNameUtil.shareMessage through a chooser.
		menu.add(0, 3, 0, "复制生辰八字");
		menu.add(0, 4, 0, "分享");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		case 3:
			Activity activity = getLocalActivityManager().getActivity("Tab2");
			if (activity != null && activity instanceof TabView2) {
				TabView2 tabView2 = (TabView2) activity;
				String msg = tabView2.messageView.getText().toString();
				ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				cmb.setText(msg);
				Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
			}
			break;
		case 4:
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
			intent.putExtra(Intent.EXTRA_TEXT, BabyNameUtil.shareMessage);
			startActivity(Intent.createChooser(intent, getTitle()));
			break;
		}
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back press, not repeats, opens the exit confirmation and consumes the
		// key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("确认退出吗？");
			builder.setTitle("提示");

			builder.setPositiveButton("确认", new MainExitOkListener(this));
			builder.setNegativeButton("取消", new MainExitCancelListener(this));
			builder.create().show();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs once, on the first gained focus: it highlights the first item and hides the result
		// item until openResult shows it.
		if (hasFocus && firstFocusDone == 0) {
			highlightMenuItem(0);
			RelativeLayout nameItemLayout = (RelativeLayout) menuGrid
					.getChildAt(4);
			nameItemLayout.setVisibility(View.GONE);
			firstFocusDone = 1;
		}
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
