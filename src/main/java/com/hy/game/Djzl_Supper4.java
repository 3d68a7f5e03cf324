/*
 * Super bonus segment 4 table, with columns counted from map column 150.
 */
package com.hy.game;

/** 超级奖励第四段: 小熊和金币 */
public class Djzl_Supper4 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		d.s1 = Djzl.fang(mc, d.s1, 8, 26, 11, 4);
		d.s2 = Djzl.fang(mc, d.s2, 7, 34, 9, 8);
	}
}
