package com.unionpay.uppay;

import android.app.Activity;

/**
 * Stand-in for the UnionPay plug-in's second pay screen: a plain activity.
 */
public class PayActivityEx extends Activity {
}
