/*
 * Picks a pay channel from the qd string resource and runs one purchase through the matching
 * PayProcessor. It also shuts down two SDKs and ends the process on exit.
 */
package com.galsaVo;

import android.app.Activity;

import com.galsaVo.payInterface.LeTuPay;
import com.galsaVo.payInterface.LeTuPayInterface;
import com.galsaVo.payInterface.MoXinPay;
import com.galsaVo.payInterface.SnowPay;
import com.galsaVo.payInterface.ZhangZhiFuPay;
import com.galsaVo.payInterface.ZhangZhiFuPayInterface;
import com.zalvalin.sjcs.R;

public class payUtil {
	/** 支付渠道, 由字符串 qd 给出 */
	static String qd;

	public static void startPay(Activity act, PayInfo info, IPayBack payBack) {
		// Read once and cached in a static for the life of the process.
		if (qd == null) {
			qd = act.getString(R.string.qd);
		}
		PayProcessor processor;
		switch (qd) {
		case "SnowPay":
			processor = new SnowPay();
			break;
		case "MoXinPay":
			processor = new MoXinPay();
			break;
		case "ZhangZhiFuPay":
			processor = new ZhangZhiFuPay();
			break;
		// Any other value, including "LeTuPay" or a typo, uses LeTuPay.
		default:
			processor = new LeTuPay();
			break;
		}
		// All three fields must be set before process(), which reads them at once.
		processor.activity = act;
		processor.info = info;
		processor.payBack = payBack;
		processor.process();
	}

	/** 退出链的最后一步: 乐途和掌支付退出, 然后结束应用 */
	public static void sdkExit(Activity act) {
		LeTuPayInterface.sdkExit(act);
		ZhangZhiFuPayInterface.sdkExit(act);
		act.finish();
		// finish() alone leaves the process running. Killing it right after stops MC's repeating
		// frame loop and anything else still posted.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
