/* Stand-in for the MoXin (ast) pay SDK: answer of a payment, 1 paid, 0 not. */
package com.ast.sdk.inter;

public interface PayCallBack {
	void result(String code, int result, String msg);
}
