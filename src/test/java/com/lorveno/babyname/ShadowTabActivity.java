package com.lorveno.babyname;

import android.app.Activity;
import android.app.ActivityGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's ShadowActivity answers getParent() from a field of its own that nothing sets, and
 * its finish() does not reach the parent. A tab started by LocalActivityManager has its real
 * parent in mParent; as on a phone, it is returned, and a tab's finish goes to finishFromChild.
 */
@Implements(Activity.class)
public class ShadowTabActivity extends ShadowActivity {
	@Implementation
	protected Activity getParent() {
		return ReflectionHelpers.getField(realActivity, "mParent");
	}

	@Override
	@Implementation
	protected void finish() {
		Activity parent = getParent();
		if (parent != null) {
			parent.finishFromChild(realActivity);
		} else {
			super.finish();
		}
	}

	/** The host, MainActivity, is an ActivityGroup: it takes the same two methods. */
	@Implements(ActivityGroup.class)
	public static class Group extends ShadowTabActivity {
	}
}
