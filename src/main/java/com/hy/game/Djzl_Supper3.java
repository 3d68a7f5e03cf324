/*
 * Super bonus segment 3 table: rows 11, 7 and 11 alternate, counted from map column 100.
 */
package com.hy.game;

/** 超级奖励第三段: 高低两排金币 */
public class Djzl_Supper3 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		d.s1 = Djzl.fang(mc, d.s1, 7, 26, 11, 6);
		d.s2 = Djzl.fang(mc, d.s2, 7, 34, 7, 6);
		d.s3 = Djzl.fang(mc, d.s3, 7, 42, 11, 6);
	}
}
