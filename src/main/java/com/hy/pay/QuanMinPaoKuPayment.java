/*
 * Parses charge with Integer.valueOf, which throws on non-numeric text, then starts that payment.
 */
package com.hy.pay;

import com.hy.game.JMPayment;

public class QuanMinPaoKuPayment {
	public static void onShowPayDialog(String charge,String msgString,String user) {
		JMPayment.JMPaymentStart(Integer.valueOf(charge));
	}
}
