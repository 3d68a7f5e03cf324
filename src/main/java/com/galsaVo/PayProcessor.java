/*
 * The base class of the per-channel payment processors. payUtil fills activity, info and payBack,
 * then calls process(). Subclasses report each SDK result through the two send methods, which move
 * it onto the main looper before touching shared state.
 */
package com.galsaVo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * One purchase through one pay SDK. The SDK may answer on any thread; the answer is handed to
 * IPayBack on the main thread. Each charge adds its price to currentPrice, and the purchase
 * succeeds once currentPrice reaches targetPrice; short of it, the processor charges again.
 */
public abstract class PayProcessor {
	public Activity activity;
	public PayInfo info;
	/**
	 * Package-private, so payUtil can set it directly.
	 */
	IPayBack payBack;
	/**
	 * Bound to the main looper, so posts from an SDK callback thread run on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	public abstract void process();

	public void sendPaySucessMessage(final int price) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// For targetPrice 600 and a 400 charge: the first success gives 400 < 600, so
				// process() charges again. The second gives 800 >= 600, so doSucess fires.
				info.setCurrentPrice(info.getCurrentPrice() + price);
				if (info.getCurrentPrice() >= info.getTargetPrice()) {
					payBack.doSucess();
				} else {
					process();
				}
			}
		});
	}

	public void sendPayFailMessage() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// A failure ends the purchase without a retry, and currentPrice keeps whatever was
				// already charged.
				payBack.doFail();
			}
		});
	}
}
