/* Stand-in for the LeTu pay SDK's per-process start-up: nothing to set up here. */
package com.lyhtgh.pay.application;

import android.content.Context;

public class PayApplication {
	public void a(Context context) {
	}
}
