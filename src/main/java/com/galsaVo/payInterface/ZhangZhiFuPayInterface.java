/*
 * Adapts the ZhangPay SDK to PayProcessor. The static sdkInit and sdkExit bracket the SDK's
 * lifetime. process() shows the pay overlay, starts a ZhangPay charge for the point and price that
 * a subclass chooses, and routes the boolean result either to analytics plus the base class's
 * success message, or to its failure message.
 */
package com.galsaVo.payInterface;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

import com.dataeye.DCVirtualCurrency;
import com.zalvalin.sjcs.R;
import com.galsaVo.PayFloatWindowView;
import com.galsaVo.PayInfo;
import com.galsaVo.PayProcessor;
import com.zhangzhifu.sdk.ZhangPay;
import com.zhangzhifu.sdk.ZhangPayCallback;

public abstract class ZhangZhiFuPayInterface extends PayProcessor {
	/**
	 * The charging point code passed to ZhangPay for this purchase.
	 */
	public abstract String pointNum(PayInfo info);
	/**
	 * The price of one charge, in fen. If it is below targetPrice, the base class repeats
	 * process() until the total reaches the target.
	 */
	public abstract int getPrice(PayInfo info);
	/**
	 * sdk初始化
	 * @param act
	 */
	public static void sdkInit(Activity act) {
		Resources res = act.getResources();
		// App id, channel and key come from string resources. MID.onCreate calls this before any
		// purchase can start.
		ZhangPay.init(act, res.getString(R.string.zzf_appid), res.getString(R.string.zzf_channel), res.getString(R.string.zzf_key));
	}

	/**
	 * sdk销毁
	 * @param act
	 */
	public static void sdkExit(Activity act) {
		ZhangPay.exit(act);
	}

	@Override
	public void process() {
		Log.e("marshal==>", "ZhangZhiFuPayInterface process");
		PayFloatWindowView.getInstance().showFloatWindowView(activity, false);
		// The order id is passed with every repeated charge of the same purchase.
		ZhangPay.pay(activity, pointNum(info), getPrice(info), info.getOrderid(), new ZhangPayCallback() {
			@Override
			public void onPayResult(boolean sucess) {
				if (sucess) {
					Log.e("marshal==>", "ZhangZhiFuPayInterface 处理成功");
					// Reports yuan to analytics, for example 400 fen gives 4.0 CNY.
					DCVirtualCurrency.paymentSuccess(info.getOrderid(), info.getProduct(), 1.0 * getPrice(info) / 100, "CNY", "ZhangZhiFu SDK");
					// The callback may run off the main thread. sendPaySucessMessage posts to it
					// before reading or changing info and payBack.
					sendPaySucessMessage(getPrice(info));
				} else {
					Log.e("marshal==>", "ZhangZhiFuPayInterface 处理失败");
					sendPayFailMessage();
				}
			}
		});
	}
}
