/*
 * Lazily created singleton whose pay method hands its arguments to QuanMinPaoKuPayment on the UI
 * thread, through MID.mid.runOnUiThread.
 */
package com.hy.pay;

import com.hy.game.MID;

public class paysdk {
	private static paysdk instance = null;
	public static paysdk shared() {
		if (null == instance) {
			instance = new paysdk();
		}
		return instance;
	}

	public void pay(final String charge,final String msgString,final String user){
		
		MID.mid.runOnUiThread(new Runnable() {
			@Override
			public void run() { 
				QuanMinPaoKuPayment.onShowPayDialog(charge,msgString,user); 
			} 
			});
		
	}
}
