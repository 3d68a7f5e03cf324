/*
 * Runs a purchase through the LeTu SdkPayServer. sdkInit loads merchant and app settings from
 * resources into static fields on a background thread and starts the server. Each process call
 * then builds an order from the subclass's pointNum, getPrice and getProductDesc, signs it, and
 * starts the payment with a Handler that receives the result. Because the settings are static and
 * filled asynchronously, process relies on sdkInit having finished; until then the fields hold
 * null and appVer holds 0. The outcome reaches the rest of the game through PayProcessor's
 * sendPaySucessMessage or sendPayFailMessage.
 */
package com.galsaVo.payInterface;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dataeye.DCVirtualCurrency;
import com.hy.game.R;
import com.lyhtgh.pay.SdkPayServer;
import com.galsaVo.PayFloatWindowView;
import com.galsaVo.PayInfo;
import com.galsaVo.PayProcessor;

import java.util.HashMap;
import java.util.Map;

public abstract class LeTuPayInterface extends PayProcessor {
	
	/**
	 * Filled by sdkInit and shared by every instance. payType and gameType are fixed values sent
	 * unchanged in each order.
	 */
	private static String merchantId = null;		
	private static String payAppId = null;		
	private static String sdkChannelID = null;	
	private static String cpChannelID = null;	
	private static String payType = "1";			
	private static String gameType = "0";			
	private static String merchantPasswd = null;
	private static String showUIKey = null;
	private static String appName =null;
	private static int appVer = 0;


	/**
	 * sdk初始化
	 * @param act
	 */
	public static void sdkInit(final Activity act) {
		// Resource reads, the package lookup and both SDK calls run off the calling thread, so
		// sdkInit returns before any field is set.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Resources res = act.getResources();
				appName = res.getString(R.string.app_name);
				payAppId = res.getString(com.zalvalin.sjcs.R.string.lt_appid);
				merchantId = res.getString(com.zalvalin.sjcs.R.string.lt_merchantId);	
				merchantPasswd = res.getString(com.zalvalin.sjcs.R.string.lt_merchantPasswd);
				sdkChannelID = res.getString(com.zalvalin.sjcs.R.string.lt_sdkChannelID);
				cpChannelID = res.getString(com.zalvalin.sjcs.R.string.channel_id);
				showUIKey = res.getString(com.zalvalin.sjcs.R.string.lt_showuikey);	
				try {
					// If the lookup fails, appVer stays 0 and orders are still built with that
					// value.
					appVer = act.getPackageManager().getPackageInfo(act.getPackageName(), 0).versionCode;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				SdkPayServer.setPayStartDataInfo(act, merchantId, payAppId, cpChannelID); 
				SdkPayServer.getInstance().initSdkPayServer();   
			}
		}).start();
		
	}
	/**
	 * sdk销毁
	 * @param activity
	 */
	public static void sdkExit(Activity activity) {
		SdkPayServer.getInstance().unInitSdkPayServer();
	}
	
	public abstract String pointNum(PayInfo info);
	public abstract int getPrice(PayInfo info);
	public abstract String getProductDesc(PayInfo info);
	

	@Override
	public void process() {
		Log.e("marshal==>", "LeTuPayInterface process");
		PayFloatWindowView.getInstance().showFloatWindowView(activity, false);
		String pricePoint = pointNum(info);
		int price = getPrice(info);
		String product = info.getProduct();
		String productDesc = getProductDesc(info);
		// The order id sent to the SDK is prefixed with the app id, so app "A1" and order "42"
		// give "A1-42". The success report still uses the bare order id.
		String orderId = payAppId + "-" + info.getOrderid();	
		
		// The signature covers the same names and values, in the same order, that are joined into
		// orderInfo below. showUIKey is appended to orderInfo but is not in the signed set.
		String merchantSign =  SdkPayServer.getInstance().getSignature(merchantPasswd, 
				"orderId",orderId,
				"merchantId",merchantId,
				"appId",payAppId,
				"appVersion",appVer,
				"appName",appName,
				"payPointNum",pricePoint,
				"price",price,
				"productName",product,
				"orderDesc",productDesc,
				"cpChannelId",cpChannelID,
				"sdkChannelId",sdkChannelID,
				"payType",payType,
				"gameType",gameType);
						
		String orderInfo = "orderId="+orderId+
				"&merchantId="+merchantId+
				"&appId="+payAppId+
				"&appVersion="+appVer+
				"&appName="+appName+
				"&payPointNum="+pricePoint+
				"&price="+price+
				"&productName="+product+
				"&orderDesc="+productDesc+
				"&cpChannelId="+cpChannelID+
				"&sdkChannelId="+sdkChannelID+
				"&payType="+payType+				
				"&gameType="+gameType+							
				"&merchantSign="+merchantSign+
				"&showUIKey="+showUIKey;		
		
		Log.e("marshal==>", "LeTuPayInterface orderInfo="+orderInfo);
		// The Handler is created on the thread that calls process and acts only on what code 1000.
		// It expects msg.obj to hold a query-style string.
		Handler mHandler =  new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);        			
			switch(msg.what){
			case 1000:    		    				
    			String req = (String)msg.obj;
    			// Splitting on either '&' or '=' gives alternating names and values, so
    			// "result_status=0&msg=ok" becomes [result_status, 0, msg, ok] and the loop pairs
    			// index i with i+1.
    			String[] resp = req.split("&|=");
    			Map<String,String> stringMap = new HashMap<String, String>();
    			for (int i = 0; i < resp.length; i+=2) {
    				stringMap.put(resp[i],resp[i+1]);
    			}
    			String resultState = stringMap.get("result_status");
    			// A missing result_status counts as failure. Only a status that parses to 0
    			// reports success, with the price converted from fen, so 600 becomes 6.0 CNY.
    			if ( (null != resultState) && (Integer.parseInt(resultState) == 0) ) {
    				Log.e("marshal==>", "LeTuPayInterface 处理成功");
    				DCVirtualCurrency.paymentSuccess(info.getOrderid(), info.getProduct(), 1.0 * getPrice(info) / 100, "CNY", "LeTu SDK");
					sendPaySucessMessage(getPrice(info));
		        }else{
		        	Log.e("marshal==>", "LeTuPayInterface 处理失败");
		        	sendPayFailMessage();
		        }
				break;
			}
    	   }
        };    
        int resultState = SdkPayServer.getInstance().startSdkServerPay(activity,mHandler,orderInfo);  		
        // A nonzero return means the SDK did not start the payment, so failure is reported here
        // without waiting for the Handler.
        if(0!=resultState){
        	sendPayFailMessage();
        }
	}

}
