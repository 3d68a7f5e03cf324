/*
 * Purchase outcome callback. PayProcessor calls one of these methods on the main thread.
 */
package com.galsaVo;

/** 购买结果, 在主线程回调 */
public interface IPayBack {
	void doSucess();

	void doFail();
}
