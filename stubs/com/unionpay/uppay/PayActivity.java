package com.unionpay.uppay;

import android.app.Activity;

/**
 * Stand-in for the UnionPay plug-in's pay screen: a plain activity.
 */
public class PayActivity extends Activity {
}
