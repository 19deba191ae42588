package app.naming;

/**
 * 支付资料
 */
public final class PayProfile {
}
