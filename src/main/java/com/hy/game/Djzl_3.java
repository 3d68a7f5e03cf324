/*
 * Item table for adventure block 3, using flags s1 to s21. Columns are relative to the block start
 * at map column 1332.
 */
package com.hy.game;

/** 第三大块的物品 */
public class Djzl_3 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		// Column 30 is map column 1362, and fang moves it to 1346 in level 1.
		d.s1 = Djzl.fang(mc, d.s1, 7, 30, 11, 20);
		d.s2 = Djzl.fang(mc, d.s2, 9, 60, 10, 1);
		d.s3 = Djzl.fang(mc, d.s3, 7, 78, 9, 6);
		d.s4 = Djzl.fang(mc, d.s4, 2, 90, 10, 1);
		d.s5 = Djzl.fang(mc, d.s5, 9, 120, 10, 1);
		d.s6 = Djzl.fang(mc, d.s6, 8, 146, 11, 2);
		d.s7 = Djzl.fang(mc, d.s7, 2, 174, 10, 1);
		d.s8 = Djzl.fang(mc, d.s8, 9, 200, 10, 1);
		d.s9 = Djzl.fang(mc, d.s9, 7, 246, 9, 6);
		d.s10 = Djzl.fang(mc, d.s10, 2, 290, 10, 1);
		d.s11 = Djzl.fang(mc, d.s11, 9, 316, 10, 1);
		d.s12 = Djzl.fang(mc, d.s12, 7, 338, 11, 20);
		d.s13 = Djzl.fang(mc, d.s13, 2, 398, 10, 1);
		d.s14 = Djzl.fang(mc, d.s14, 9, 428, 10, 1);
		d.s15 = Djzl.fang(mc, d.s15, 8, 480, 11, 2);
		d.s16 = Djzl.fang(mc, d.s16, 9, 540, 10, 1);
		// Groups s17 to s21 add coin rows between the earlier groups' columns.
		d.s17 = Djzl.fang(mc, d.s17, 7, 226, 11, 20);
		d.s18 = Djzl.fang(mc, d.s18, 7, 254, 11, 20);
		d.s19 = Djzl.fang(mc, d.s19, 7, 366, 11, 20);
		d.s20 = Djzl.fang(mc, d.s20, 7, 450, 11, 20);
		d.s21 = Djzl.fang(mc, d.s21, 7, 506, 11, 20);
	}
}
