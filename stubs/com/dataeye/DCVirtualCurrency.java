/* Stand-in for the DataEye analytics SDK (payments): logs each payment. */
package com.dataeye;

import android.util.Log;

public class DCVirtualCurrency {
	public static void paymentSuccess(String orderId, String product, double amount, String currency, String channel) {
		Log.i("DCVirtualCurrency", orderId + " " + product + " " + amount + " " + currency + " " + channel);
	}
}
