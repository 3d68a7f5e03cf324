/* Stand-in for the Snowfish offline pay SDK: answer of its exit. */
package com.snowfish.cn.ganga.offline.helper;

public interface SFGameExitListener {
	void onGameExit(boolean isExit);
}
