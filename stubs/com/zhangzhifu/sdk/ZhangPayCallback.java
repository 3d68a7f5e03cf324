/* Stand-in for the ZhangZhiFu pay SDK: answer of a payment. */
package com.zhangzhifu.sdk;

public interface ZhangPayCallback {
	void onPayResult(boolean sucess);
}
