/*
 * Runs purchases through the MoXin Billing singleton. sdkInit registers the app id and channel
 * read from resources. process sends the subclass's integer pay code and the product name, and the
 * PayCallBack turns the result into a PayProcessor success or failure message. When the user
 * confirms, sdkExit passes on to the Snow SDK exit flow.
 */
package com.galsaVo.payInterface;

import android.app.Activity;
import android.util.Log;

import com.ast.sdk.Billing;
import com.ast.sdk.inter.ExitCallBack;
import com.ast.sdk.inter.PayCallBack;
import com.dataeye.DCVirtualCurrency;
import com.zalvalin.sjcs.R;
import com.galsaVo.PayFloatWindowView;
import com.galsaVo.PayInfo;
import com.galsaVo.PayProcessor;

public abstract class MoXinPayInterface extends PayProcessor {
	public abstract int pointNum(PayInfo info);
	public abstract int getPrice(PayInfo info);
	/**
	 * sdk初始化
	 * @param activity
	 */
	public static void sdkInit(Activity activity) {
		Billing billing = Billing.getInstance();
		billing.init(activity);
		// The mx_key resource must hold a decimal integer, because Integer.valueOf throws
		// NumberFormatException otherwise.
		String appId = activity.getResources().getString(R.string.mx_key);
		String channelId = activity.getResources().getString(R.string.channel_id);
		billing.setAppInfo(Integer.valueOf(appId), channelId);
	}
	
	/**
	 * sdk销毁
	 * @param activity
	 */
	public static void sdkExit(final Activity activity) {
		Billing billing = Billing.getInstance();
		billing.exit(activity, new ExitCallBack() {
			
			// Confirming hands over to SnowPayInterface.sdkExit, whose own listener calls
			// payUtil.sdkExit. Cancelling does nothing further and the game keeps running.
			@Override
			public void ensure() {
				SnowPayInterface.sdkExit(activity);
			}
			
			@Override
			public void cancel() {
				
			}
		});
		
	}
	
	@Override
	public void process() {
		Log.e("marshal==>", "MoXinPayInterface process");
		PayFloatWindowView.getInstance().showFloatWindowView(activity, true);
		int code = pointNum(info);
		String product = info.getProduct();
		Billing billing = Billing.getInstance();
		billing.billing(activity, code, product, new PayCallBack() {
			
			@Override
			public void result(String arg0, int result, String arg2) {
				// Only 1 and 0 are handled, so any other result code sends neither a success nor a
				// failure message. On success the price is reported in CNY after division by 100.
				switch (result) {
                case 1:
                	Log.e("marshal==>", "MoXinPayInterface 处理成功");
        				DCVirtualCurrency.paymentSuccess(info.getOrderid(), info.getProduct(), 1.0 * getPrice(info) / 100, "CNY", "MoXin SDK");
				sendPaySucessMessage(getPrice(info));
				break;
            case 0:
            	Log.e("marshal==>", "MoXinPayInterface 处理失败");
            	sendPayFailMessage();
            	break;
            	}
			}
		});
	}
	
}
