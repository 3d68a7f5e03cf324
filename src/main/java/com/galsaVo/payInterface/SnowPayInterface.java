/*
 * Runs purchases through the Snowfish SFCommonSDKInterface. sdkInit calls onInit on a background
 * thread, and process passes the subclass's pay code to pay. The listener turns success into a
 * PayProcessor success message carrying the price in fen, and both failure and cancellation into a
 * failure message. sdkExit starts the SDK's exit flow and calls payUtil.sdkExit only when the
 * listener reports isExit true.
 */
package com.galsaVo.payInterface;

import android.app.Activity;
import android.util.Log;

import com.dataeye.DCVirtualCurrency;
import com.galsaVo.PayFloatWindowView;
import com.galsaVo.PayInfo;
import com.galsaVo.PayProcessor;
import com.galsaVo.payUtil;
import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.snowfish.cn.ganga.offline.helper.SFGameExitListener;
import com.snowfish.cn.ganga.offline.helper.SFIPayResultListener;

public abstract class SnowPayInterface extends PayProcessor {
	public abstract String pointNum(PayInfo info);
	public abstract int getPrice(PayInfo info);
	/**
	 * sdk初始化
	 * @param act
	 */
	public static void sdkInit(final Activity act) {
		// onInit runs off the calling thread, so sdkInit returns before the SDK is ready. The
		// result of isMusicEnabled is not used.
		new Thread(new Runnable() {
			@Override
			public void run() {
				SFCommonSDKInterface.onInit(act);
				SFCommonSDKInterface.isMusicEnabled(act);
			}
		}).start();
	}
	
	/**
	 * sdk销毁
	 * @param act
	 */
	public static void sdkExit(final Activity act) {
		SFCommonSDKInterface.onExit(act, new SFGameExitListener() {
			
			@Override
			public void onGameExit(boolean isExit) {
				// When isExit is false nothing happens and the game keeps running.
				if(isExit){	
				payUtil.sdkExit(act);
				}
			}
		});
	}
	
	
	@Override
	public void process() {
		Log.e("marshal==>", "SnowPayInterface process");
		PayFloatWindowView.getInstance().showFloatWindowView(activity, false);
		String code = pointNum(info);
		SFCommonSDKInterface.pay(activity, code, new SFIPayResultListener() {
            @Override
            public void onSuccess(String payCode) {
            	Log.e("marshal==>", "SnowPayInterface 处理成功");
				DCVirtualCurrency.paymentSuccess(info.getOrderid(), info.getProduct(), 1.0 * getPrice(info) / 100, "CNY", "Snow SDK");
				sendPaySucessMessage(getPrice(info));
            }
            // The caller cannot tell failure from cancellation, because both send the same failure
            // message.
            @Override
            public void onFailed(String payCode) {
            	Log.e("marshal==>", "SnowPayInterface 处理失败");
            	sendPayFailMessage();
            }
            @Override
            public void onCanceled(String payCode) {
            	Log.e("marshal==>", "SnowPayInterface 处理失败");
            	sendPayFailMessage();
            }
        });
	}
		
}
