/*
 * Stand-in for the LeTu pay SDK (billing): signs orders and answers every order unpaid
 * (result_status=1) unless a test has called setPaid(true).
 */
package com.lyhtgh.pay;

import android.app.Activity;
import android.os.Handler;

import java.math.BigInteger;
import java.security.MessageDigest;

public class SdkPayServer {
	private static SdkPayServer instance = new SdkPayServer();
	private static boolean paid;

	public static SdkPayServer getInstance() {
		return instance;
	}

	/** For tests only: how the stand-in answers. */
	public static void setPaid(boolean p) {
		paid = p;
	}

	public static void setPayStartDataInfo(Activity act, String merchantId, String appId, String channelId) {
	}

	public void initSdkPayServer() {
	}

	public void unInitSdkPayServer() {
	}

	/** MD5 of "key=value&..." followed by the merchant password. */
	public String getSignature(String passwd, Object... keyValues) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < keyValues.length; i += 2) {
			s.append(keyValues[i]).append('=').append(keyValues[i + 1]).append('&');
		}
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(s.append(passwd).toString().getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, md5));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Answers the handler with message 1000 "result_status=..&orderId=..". */
	public int startSdkServerPay(Activity act, Handler handler, String orderInfo) {
		String orderId = orderInfo.split("&")[0];
		handler.sendMessage(handler.obtainMessage(1000, "result_status=" + (paid ? 0 : 1) + "&" + orderId));
		return 0;
	}
}
