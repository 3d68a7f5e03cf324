/*
 * Stand-in for the MoXin (ast) pay SDK (billing): answers every payment 0 (not paid) unless a
 * test has called setPaid(true); its exit confirms at once.
 */
package com.ast.sdk;

import android.app.Activity;

import com.ast.sdk.inter.ExitCallBack;
import com.ast.sdk.inter.PayCallBack;

public class Billing {
	private static Billing instance = new Billing();
	private static boolean paid;

	public static Billing getInstance() {
		return instance;
	}

	/** For tests only: how the stand-in answers. */
	public static void setPaid(boolean p) {
		paid = p;
	}

	public void init(Activity act) {
	}

	public void setAppInfo(int appId, String channelId) {
	}

	public void exit(Activity act, ExitCallBack callBack) {
		callBack.ensure();
	}

	public void billing(Activity act, int code, String product, PayCallBack callBack) {
		callBack.result(String.valueOf(code), paid ? 1 : 0, product);
	}
}
