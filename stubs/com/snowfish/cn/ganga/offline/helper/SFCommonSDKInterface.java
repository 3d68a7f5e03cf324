/*
 * Stand-in for the Snowfish offline pay SDK (billing): answers every payment as failed unless a
 * test has called setPaid(true); its exit confirms at once.
 */
package com.snowfish.cn.ganga.offline.helper;

import android.app.Activity;

public class SFCommonSDKInterface {
	private static boolean paid;

	/** For tests only: how the stand-in answers. */
	public static void setPaid(boolean p) {
		paid = p;
	}

	public static void onInit(Activity act) {
	}

	public static boolean isMusicEnabled(Activity act) {
		return true;
	}

	public static void onExit(Activity act, SFGameExitListener listener) {
		listener.onGameExit(true);
	}

	public static void pay(Activity act, String payCode, SFIPayResultListener listener) {
		if (paid) {
			listener.onSuccess(payCode);
		} else {
			listener.onFailed(payCode);
		}
	}
}
