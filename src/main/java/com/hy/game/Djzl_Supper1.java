/*
 * Super bonus segment 1 table: two groups, with columns counted from map column 0.
 */
package com.hy.game;

/** 超级奖励第一段: 两排金币 */
public class Djzl_Supper1 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		d.s1 = Djzl.fang(mc, d.s1, 7, 26, 11, 8);
		d.s2 = Djzl.fang(mc, d.s2, 7, 38, 8, 8);
	}
}
