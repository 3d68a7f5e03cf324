/*
 * Application subclass that, on creation, passes the application context to a payment SDK object's
 * a method.
 */
package com.hy.pay;

import com.lyhtgh.pay.application.PayApplication;
import com.snowfish.cn.ganga.offline.helper.SFOfflineApplication;

 public class JMPayApplication extends SFOfflineApplication{
	 private PayApplication mApplication = new PayApplication();
		@Override
		public void onCreate() {
			mApplication.a(this.getApplicationContext());
		}
}
