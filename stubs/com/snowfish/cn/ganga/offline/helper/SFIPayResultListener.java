/* Stand-in for the Snowfish offline pay SDK: answer of a payment. */
package com.snowfish.cn.ganga.offline.helper;

public interface SFIPayResultListener {
	void onSuccess(String payCode);

	void onFailed(String payCode);

	void onCanceled(String payCode);
}
