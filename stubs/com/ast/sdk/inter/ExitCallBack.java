/* Stand-in for the MoXin (ast) pay SDK: answer of its exit. */
package com.ast.sdk.inter;

public interface ExitCallBack {
	void ensure();

	void cancel();
}
