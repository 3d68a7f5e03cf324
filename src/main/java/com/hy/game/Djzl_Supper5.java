/*
 * Super bonus segment 5 table, with columns counted from map column 200.
 */
package com.hy.game;

/** 超级奖励第五段: 一长排金币 */
public class Djzl_Supper5 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		d.s1 = Djzl.fang(mc, d.s1, 7, 26, 10, 8);
		d.s2 = Djzl.fang(mc, d.s2, 7, 36, 10, 8);
	}
}
