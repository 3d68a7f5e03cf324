/*
 * Stand-in for the ZhangZhiFu pay SDK (billing): answers every payment unpaid unless a test has
 * called setPaid(true).
 */
package com.zhangzhifu.sdk;

import android.app.Activity;

public class ZhangPay {
	private static boolean paid;

	/** For tests only: how the stand-in answers. */
	public static void setPaid(boolean p) {
		paid = p;
	}

	public static void init(Activity act, String appId, String channel, String key) {
	}

	public static void pay(Activity act, String pointNum, int price, String orderId, ZhangPayCallback callback) {
		callback.onPayResult(paid);
	}

	public static void exit(Activity act) {
	}
}
