/*
 * Robolectric tests for the name screen reached by submitting the form for 王: how boy and girl
 * name lists are built, paging limits and the more-names dialog, saving favourites, the points
 * gate in front of the details, the result screen's menu and close button, sharing, and the HTML
 * result text.
 */
package com.lorveno.babyname;

import static com.lorveno.babyname.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.naming.BabyNameUtil;
import app.naming.CollectDb;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import naming.UpdateTask;
import net.youmi.android.offers.PointsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {
	/** Submits the form for 王 and waits for the background task's first name to be shown. */
	static NameActivity names(MainActivity main, boolean male, boolean three) throws InterruptedException {
		// Every test submits the same surname and date, and only the sex and name length vary.
		submit(main, "王", male, three, "2020", "5", "17", "8");
		NameActivity activity = (NameActivity) main.getLocalActivityManager().getActivity("Tab5");
		// Polls up to 200 times at 10 ms, about two seconds, idling the looper each round so the
		// posted name can show; it returns even if the text is still empty.
		for (int i = 0; i < 200 && activity.nameView.getText().length() == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	static Intent nextStarted() {
		// Takes the next queued started intent off the list, or null when none was started.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static String clipboard() {
		return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
				.getText().toString();
	}

	static AlertDialog clickDialog(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	static int points() {
		// Current points balance from the PointsManager singleton.
		return PointsManager.getInstance(RuntimeEnvironment.getApplication()).queryPoints();
	}

	@Before
	public void resetFlags() {
		// Both flags are static and so outlive each test unless reset here.
		BabyNameUtil.debugMode = false;
		BabyNameUtil.adFree = false;
	}

	@Test
	public void boysGetNamePartsFirstThenCharacterPairs() throws Exception {
		NameActivity activity = names(launch(), true, true);
		List<String> parts = Arrays.asList(BabyNameUtil.boyNameParts);
		List<String> chars = Arrays.asList(BabyNameUtil.boyNameChars);
		assertTrue(activity.nameView.getText().toString().startsWith("王"));
		assertTrue(parts.contains(activity.nameView.getText().toString().substring(1)));
		// A boy's three-character list is every name part, then every ordered pair of single
		// characters, so 10 parts and 20 characters would give 10 + 400 = 410 names.
		assertEquals(parts.size() + chars.size() * chars.size(), activity.names.size());
		// Index parts.size() is the first pair, right after the parts.
		String pair = (String) activity.names.get(parts.size());
		assertTrue(chars.contains(pair.substring(0, 1)) && chars.contains(pair.substring(1)));
	}

	@Test
	public void girlsTwoCharacterNamesAreSingleGirlCharacters() throws Exception {
		NameActivity activity = names(launch(), false, false);
		// A girl's two-character list holds one girl character per entry, so its size equals
		// girlNameChars.length.
		assertEquals(BabyNameUtil.girlNameChars.length, activity.names.size());
		String shown = activity.nameView.getText().toString();
		assertTrue(shown.startsWith("王") && Arrays.asList(BabyNameUtil.girlNameChars).contains(shown.substring(1)));
	}

	@Test
	public void pagingStopsAtBothEndsWithTheMoreNamesDialog() throws Exception {
		NameActivity activity = names(launch(), false, false);
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals("王" + activity.names.get(1), activity.nameView.getText().toString());
		activity.findViewById(R.id.btnPre).performClick();
		assertEquals("王" + activity.names.get(0), activity.nameView.getText().toString());
		// Previous at index 0 stays put and shows the more-names dialog instead.
		activity.findViewById(R.id.btnPre).performClick();
		assertEquals(0, activity.index);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("更多名字"));
		assertFalse(clickDialog(AlertDialog.BUTTON_POSITIVE).isShowing());

		// Jumping to the last entry checks the upper end the same way.
		activity.index = activity.names.size() - 1;
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals(activity.names.size() - 1, activity.index);
		assertFalse(clickDialog(AlertDialog.BUTTON_POSITIVE).isShowing());

		NameActivity boys = names(launch(), true, true);
		// Next at maxCount - 1 also stays put and shows a dialog, so maxCount caps paging for
		// boys.
		boys.index = BabyNameUtil.maxCount - 1;
		boys.findViewById(R.id.btnNext).performClick();
		assertEquals(BabyNameUtil.maxCount - 1, boys.index);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void collectSavesTheShownName() throws Exception {
		NameActivity activity = names(launch(), true, true);
		activity.findViewById(R.id.btnCollect).performClick();
		// Row 0 is this test's insert, since each Robolectric test starts with fresh app data.
		HashMap row = (HashMap) CollectDb.queryCollect().get(0);
		assertEquals("王", row.get("FirstName"));
		assertEquals(activity.givenName, row.get("LastName"));
		assertEquals(activity.nameView.getText().toString(), row.get("FullName"));
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void firstLaunchDetailGrantsPointsAndOpensTheResult() throws Exception {
		NameActivity activity = names(launch(), true, true);
		activity.findViewById(R.id.btnShow).performClick();
		// A first launch's detail tap grants pageSize times 9 points and then opens the result
		// screen.
		assertEquals(BabyNameUtil.pageSize * 9, points());
		Intent intent = nextStarted();
		assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
		String text = info.infoView.getText().toString();
		assertTrue(text.startsWith("姓名:" + activity.nameView.getText()));
		// Pinyin is lower case with one space between syllables, as 王浩然 gives wang hao ran.
		assertTrue(text.contains("拼音:" + BabyNameUtil.toPinyin(activity.nameView.getText().toString())));
		assertTrue(text.contains("→ 简介:\n" + activity.summary) && activity.summary.length() > 0);
		assertTrue(text.contains("→ 详细解释:\n" + activity.detailedExplanation));
		assertEquals("wang hao ran", BabyNameUtil.toPinyin("王浩然"));
	}

	@Test
	public void detailWithoutPointsAsksToEarnOrPay() throws Exception {
		// A saved f makes this a later launch, so no points are granted and a gate dialog that
		// can't be cancelled shows instead.
		prefs().edit().putString("f", "f").commit();
		NameActivity activity = names(launch(), true, true);
		activity.findViewById(R.id.btnShow).performClick();
		AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("温馨提示", shadowOf(gate).getTitle().toString());
		assertFalse(shadowOf(gate).isCancelable());
		// The positive button leaves the balance at 0.
		clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, points());

		activity.findViewById(R.id.btnShow).performClick();
		// The neutral button leads to payment, which here shows payInitFailMessage in a dialog and
		// an unpaid toast.
		clickDialog(AlertDialog.BUTTON_NEUTRAL);
		AlertDialog failure = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(BabyNameUtil.payInitFailMessage, shadowOf(failure).getMessage().toString());
		assertEquals("支付5元: 未支付", ShadowToast.getTextOfLatestToast());
		assertFalse(clickDialog(AlertDialog.BUTTON_POSITIVE).isShowing());

		activity.findViewById(R.id.btnShow).performClick();
		// The negative button closes the gate without opening the result screen or setting adFree.
		assertFalse(clickDialog(AlertDialog.BUTTON_NEGATIVE).isShowing());
		assertNull(nextStarted());
		assertFalse(BabyNameUtil.adFree);
	}

	@Test
	public void paidUserSeesNoGateAndNoBanner() throws Exception {
		// Saved f and p mark a later launch with a payment, so no banner is added and details open
		// with no gate.
		prefs().edit().putString("f", "f").putString("p", "p").commit();
		NameActivity activity = names(launch(), true, true);
		assertEquals(0, ((LinearLayout) activity.findViewById(R.id.adViewLayout)).getChildCount());
		activity.findViewById(R.id.btnShow).performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(InfoActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void resultScreenClosesCopiesSharesAndShowsBanner() {
		// Extras name, b and c carry the full name, the summary and the detailed text.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("name", "王浩然")
				.putExtra("b", "简介").putExtra("c", "详细");
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
		// With adFree off, the ad layout holds one child, the banner.
		assertEquals(1, ((LinearLayout) info.findViewById(app.naming.R.id.adLayout)).getChildCount());
		// Menu item 0 copies the result text and item 1 shares it.
		shadowOf(info).clickMenuItem(0);
		assertEquals(info.infoView.getText().toString(), clipboard());
		assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
		shadowOf(info).clickMenuItem(1);
		assertShared(nextStarted());
		info.findViewById(app.naming.R.id.btnClose).performClick();
		assertTrue(info.isFinishing());
	}

	static void assertShared(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps a plain-text send intent whose text is shareMessage.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals(BabyNameUtil.shareMessage, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void nameMenuCopiesTheShownNameAndShares() throws Exception {
		NameActivity activity = names(launch(), false, true);
		// Options menu ids start at Menu.FIRST: the first copies the shown name, the next shares.
		shadowOf(activity).clickMenuItem(android.view.Menu.FIRST);
		assertEquals(activity.nameView.getText().toString(), clipboard());
		shadowOf(activity).clickMenuItem(android.view.Menu.FIRST + 1);
		assertShared(nextStarted());
	}

	@Test
	public void resultHtmlHoldsNamePinyinAndBothTexts() throws Exception {
		NameActivity activity = names(launch(), true, true);
		// A fixed given name and a direct run of the task make the pinyin and both texts
		// predictable.
		activity.givenName = "浩然";
		new UpdateTask(activity).run();
		// The HTML opens with name and pinyin lines, each ending in <br>, then a blank line.
		assertTrue(activity.resultHtml.startsWith("姓名:王浩然<br>拼音:wang hao ran<br><br>"));
		assertEquals(BabyNameUtil.lookupSummary(BabyNameUtil.buildWuxingCode("王", "浩然")), activity.summary);
		assertTrue(activity.resultHtml.contains(activity.summary + "<br><br>→ 详细解释:<br>" + activity.detailedExplanation));
	}
}
