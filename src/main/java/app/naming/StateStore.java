package app.naming;

import java.util.HashMap;

/**
 * 支付状态存储; PayContext.reset clears it.
 */
public final class StateStore extends HashMap<String, Object> {
}
