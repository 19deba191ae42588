package app.naming;

/**
 * 银行卡信息
 */
public final class CardInfo {
}
