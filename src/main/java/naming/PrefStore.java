package naming;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 以名称区分的首选项存取
 */
public final class PrefStore {
	private final SharedPreferences preferences;

	public PrefStore(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** Returns the saved value, or "" when the key was never saved. */
	public String get(String key) {
		return preferences.getString(key, "");
	}

	public void put(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}
}
