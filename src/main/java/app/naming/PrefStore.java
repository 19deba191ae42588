/*
 * Payment settings kept as string key and value pairs in one mutable map.
 */
package app.naming;

import java.util.HashMap;

/**
 * 支付设置
 */
public final class PrefStore {
	public final HashMap<String, String> entries = new HashMap<String, String>();
}
