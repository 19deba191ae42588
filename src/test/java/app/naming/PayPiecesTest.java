/*
 * Robolectric tests for payment pieces: the controller sharing its state with the engine,
 * PayContext reset and clearStrings, one-time density scaling of screen metrics, and the two
 * dismiss listeners.
 */
package app.naming;

import static org.junit.Assert.*;

import com.unionpay.uppay.PayActivity;
import com.unionpay.uppay.PayActivityEx;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PayPiecesTest {
	@Test
	public void controllerHandsItsStateToTheEngine() {
		PayActivityEx activity = Robolectric.buildActivity(PayActivityEx.class).setup().get();
		PayController controller = new PayController(activity, activity);
		assertNotNull(controller.payState);
		// The engine must hold the very same state object the controller holds.
		assertSame(controller.payState, controller.payEngine.state);
	}

	@Test
	public void contextResetsToSharedEmptiesAndClearsStrings() {
		PayContext context = new PayContext();
		assertEquals("", context.token);
		assertNull(context.info);
		assertNotNull(context.result);
		context.amount = 5;
		context.token = "t";
		context.merchantName = "m";
		context.sessionId = "s";
		context.cardList = new java.util.ArrayList();
		context.prefs.entries.put("k", "v");
		context.store.put("k", "v");
		ResultInfo own = context.result;
		// After reset, info, both cards and bankInfo point at the same objects in two separate
		// contexts, and result is swapped for that shared one too.
		context.reset();
		PayContext other = new PayContext();
		other.reset();
		assertSame(other.info, context.info);
		assertSame(context.primaryCard, context.secondaryCard);
		assertSame(other.bankInfo, context.bankInfo);
		assertNotSame(own, context.result);
		assertSame(other.result, context.result);
		assertTrue(context.resultList.isEmpty());
		assertNull(context.cardList);
		assertEquals(0, context.amount, 0);
		// Reset also empties the settings map and the state store.
		assertTrue(context.prefs.entries.isEmpty() && context.store.isEmpty());
		context.clearStrings();
		assertEquals("", context.token + context.merchantName + context.rawData + context.extra + context.callbackUrl);
		// clearStrings empties the five string fields shown but leaves sessionId alone.
		assertEquals("s", context.sessionId);
	}

	@Test
	@Config(qualifiers = "w400dp-h600dp-hdpi")
	public void metricsScaleOnceByDensity() {
		PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
		ScreenMetrics.scaleForDisplay(activity);
		// At hdpi the density is 1.5, so 78 and 15 pixels match 52 and 10 dp.
		assertEquals(78, ScreenMetrics.headerHeight);
		assertEquals(15, ScreenMetrics.margin);
		// A second call must not scale again, which would turn 78 into 117.
		ScreenMetrics.scaleForDisplay(activity);
		assertEquals(78, ScreenMetrics.headerHeight);
		// The w400dp qualifier at density 1.5 gives a width of 600 pixels.
		assertEquals(600, ScreenMetrics.screenWidth);
		assertEquals(activity.getWindowManager().getDefaultDisplay().getHeight(), ScreenMetrics.screenHeight);
	}

	@Test
	public void dismissListenersCloseTheDialogAndMayFinish() {
		PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
		PayDialog dialog = new PayDialog(activity);
		dialog.show();
		new DismissClickListener(activity, dialog).onClick(null);
		assertFalse(dialog.isShowing());
		// The plain listener leaves the activity running, while the finishing one also finishes
		// it.
		assertFalse(activity.isFinishing());
		dialog.show();
		new DismissFinishClickListener(activity, dialog).onClick(null);
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}
}
