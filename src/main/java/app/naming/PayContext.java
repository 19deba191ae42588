/*
 * Mutable holder for one payment session: amount, merchant strings, card, bank and result data,
 * plus a preference store, cache, state store and engine, each created per instance. reset()
 * points the info fields at shared empty instances, nulls three of the lists, zeroes the amount
 * and clears the two stores in place. clearStrings() blanks only the string fields.
 */
package app.naming;

import com.unionpay.uppay.util.PayEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付上下文
 */
public final class PayContext {
	/**
	 * These empties are shared by every context after reset, so changing one, such as primaryCard,
	 * changes what every reset context sees.
	 */
	private static final ConfigInfo emptyConfig = new ConfigInfo();
	private static final CardInfo emptyCard = new CardInfo();
	private static final BankInfo emptyBank = new BankInfo();
	private static final ResultInfo emptyResult = new ResultInfo();
	private static final List emptyList = new ArrayList(0);
	
	public float amount;
	public String merchantName;
	public String sessionId;
	public String token;
	public String rawData;
	public String extra;
	public String callbackUrl;
	public boolean busy;
	public ConfigInfo info;
	public PrefStore prefs;
	public PayEngine engine;
	public CacheStore cache;
	public List tokenList;
	public List cardList;
	public CardInfo primaryCard;
	public CardInfo secondaryCard;
	public StateStore store;
	public ResultInfo result;
	public List bankList;
	public List resultList;
	public BankInfo bankInfo;

	/**
	 * info, both cards, sessionId and all four lists stay null until they are assigned or reset
	 * runs.
	 */
	public PayContext() {
		this.amount = 0;
		this.merchantName = "";
		this.token = "";
		this.rawData = "";
		this.extra = "";
		this.callbackUrl = "";
		this.busy = false;
		this.prefs = new PrefStore();
		this.engine = new PayEngine();
		this.cache = new CacheStore();
		this.store = new StateStore();
		this.result = new ResultInfo();
		this.bankInfo = new BankInfo();
	}

	public final void reset() {
		this.info = emptyConfig;
		this.primaryCard = emptyCard;
		this.secondaryCard = emptyCard;
		this.bankInfo = emptyBank;
		this.result = emptyResult;
		this.resultList = emptyList;
		// After reset, bankList, cardList and tokenList are null while resultList is an empty
		// list, so only resultList can be used without a null check.
		this.bankList = null;
		this.cardList = null;
		this.tokenList = null;
		this.amount = 0;
		// The stores are cleared rather than replaced, so code holding a reference to them also
		// sees them empty.
		this.prefs.entries.clear();
		this.store.clear();
	}

	public final void clearStrings() {
		this.merchantName = "";
		this.token = "";
		this.rawData = "";
		this.extra = "";
		this.callbackUrl = "";
	}
}
