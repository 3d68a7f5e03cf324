/*
 * Super bonus segment 2 table, with columns counted from map column 50.
 */
package com.hy.game;

/** 超级奖励第二段: 金币和小熊 */
public class Djzl_Supper2 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		d.s1 = Djzl.fang(mc, d.s1, 7, 26, 9, 8);
		d.s2 = Djzl.fang(mc, d.s2, 8, 40, 11, 4);
	}
}
