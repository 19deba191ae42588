package com.unionpay.mpay.utils;

import android.content.Context;

import app.naming.PayState;

/**
 * Stand-in for the UnionPay plug-in's engine: no pay service is reachable here; it only keeps the
 * pay state it is handed.
 */
public class UPPayEngine {
	public PayState state;

	public UPPayEngine(Context context) {
	}

	public void a(PayState state) {
		this.state = state;
	}
}
