package app.naming;

/**
 * 银行信息
 */
public final class BankInfo {
}
