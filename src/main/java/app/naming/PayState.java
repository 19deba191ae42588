/*
 * Plain record of payment-flow data, with JSON objects and arrays alongside strings, flags and
 * counters. The constructor sets the defaults that readers depend on. Most identifier and JSON
 * fields start as null, so callers must check them before use. Text fields such as mode, sign,
 * version, errorCode, note, hint and the card fields start as "", so they can be read without a
 * null check. statusCode starts as "0", both version parts as "1", counters at 0 and all flags
 * false.
 */
package app.naming;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付状态
 */
public final class PayState {
	public String title;
	public String text;
	public boolean cancelable;
	public JSONArray jsonArrayData;
	public JSONObject jsonSession;
	public JSONObject jsonConfig;
	public String tn;
	public String mode;
	public List list;
	public String orderNo;
	public String tradeNo;
	public JSONArray jsonItems;
	public String merchantId;
	public JSONObject jsonPayload;
	public JSONObject jsonCard;
	public JSONArray jsonAttrs;
	public String sign;
	public String version;
	public JSONObject jsonHeader;
	public JSONArray jsonTrailer;
	public String errorCode;
	public boolean active;
	public JSONArray jsonBankList;
	public PayProfile profile;
	public boolean ready;
	public boolean done;
	public String statusCode;
	public int attemptCount;
	public String note;
	public String mid;
	public String tid;
	public String hint;
	public String lastHint;
	public JSONArray jsonLog;
	public boolean locked;
	public String pid;
	public String bizType;
	public JSONArray jsonNotify;
	public JSONObject jsonRequest;
	public JSONObject jsonReply;
	public JSONObject jsonMeta;
	public List entries;
	public JSONArray jsonRoute;
	public String subPrefix;
	public String prefix;
	public String majorVersion;
	public String minorVersion;
	public int retries;
	public String cardNo;
	public String cardHolder;
	public String bankName;
	public JSONObject jsonSource;
	public JSONObject jsonExtra;
	
	public PayState() {
		this.title = null;
		this.text = null;
		this.cancelable = false;
		this.jsonArrayData = null;
		this.jsonSession = null;
		this.jsonConfig = null;
		this.tn = null;
		this.mode = "";
		this.list = null;
		this.orderNo = null;
		this.tradeNo = null;
		this.jsonItems = null;
		this.merchantId = null;
		this.jsonPayload = null;
		this.jsonCard = null;
		this.jsonAttrs = null;
		this.sign = "";
		this.version = "";
		this.jsonHeader = null;
		this.jsonTrailer = null;
		this.errorCode = "";
		this.active = false;
		this.jsonBankList = null;
		// profile is the only field given a new object, so it is never null on a new state.
		this.profile = new PayProfile();
		this.ready = false;
		this.done = false;
		this.statusCode = "0";
		this.attemptCount = 0;
		this.note = "";
		this.mid = null;
		this.tid = null;
		this.hint = "";
		this.lastHint = "";
		this.jsonLog = null;
		this.locked = false;
		this.pid = null;
		this.bizType = null;
		this.jsonNotify = null;
		this.jsonRequest = null;
		this.jsonReply = null;
		this.jsonMeta = null;
		this.entries = null;
		this.jsonRoute = null;
		this.subPrefix = "";
		this.prefix = "";
		this.majorVersion = "1";
		this.minorVersion = "1";
		this.retries = 0;
		this.cardNo = "";
		this.cardHolder = "";
		this.bankName = "";
		this.jsonSource = null;
		this.jsonExtra = null;
	}
}
