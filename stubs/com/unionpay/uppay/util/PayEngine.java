package com.unionpay.uppay.util;

/**
 * Stand-in for the UnionPay plug-in's engine handle: no pay service is reachable here.
 */
public class PayEngine {
}
