/*
 * Shared helper for the Djzl_* item tables. Each table calls fang every frame for each of its
 * groups. The returned flag, stored back into DjManager's s fields, makes each group spawn only
 * once.
 */
package com.hy.game;

/** 各大块物品代码共用: 按块内的列放一组物品, 每组一次 */
public class Djzl {
	/** 当前大块(超级奖励里是当前段)的第一列 */
	static int start(MC mc) {
		if (mc.ma.level == Main.超级奖励) {
			// Segment k starts at column (k-1)*50, for example segment 3 starts at column 100.
			return (mc.ma.dj_superkind - 1) * MapT.DUAN;
		}
		return (mc.ma.dj_maoxiankind - 1) * MapT.KUAI;
	}

	/**
	 * 屏幕右边到了块内第 c 列, 且这组还没放(s 为 false), 就从 c 列起在 hang 行放 n 个 kind 物品.
	 * 返回这组的新标记.
	 */
	static boolean fang(MC mc, boolean s, int kind, int c, int hang, int n) {
		int lie = start(mc) + c;
		// The view reaches column cx/32 + 25. For example, cx 3200 sees up to column 125, so a
		// group at column 126 waits.
		if (s || mc.cx / 32 + 25 < lie) {
			return s;
		}
		// 冒险模式里物品自己会右移 16 列
		if (mc.ma.level == 1) {
			lie -= 16;
		}
		for (int i = 0; i < n; i++) {
			// The last argument is passed as false for every group.
			mc.djm.createDJ(kind, lie + i, hang, false);
		}
		return true;
	}
}
