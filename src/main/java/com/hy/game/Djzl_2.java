/*
 * Item table for adventure block 2, using the same scheme as block 1 with flags s1 to s19. Columns
 * are relative to the block start at map column 666.
 */
package com.hy.game;

/** 第二大块的物品 */
public class Djzl_2 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		// Column 34 is map column 700, and fang moves it to 684 in level 1.
		d.s1 = Djzl.fang(mc, d.s1, 7, 34, 11, 25);
		d.s2 = Djzl.fang(mc, d.s2, 9, 72, 10, 1);
		d.s3 = Djzl.fang(mc, d.s3, 7, 92, 9, 5);
		d.s4 = Djzl.fang(mc, d.s4, 2, 136, 10, 1);
		d.s5 = Djzl.fang(mc, d.s5, 2, 170, 10, 1);
		d.s6 = Djzl.fang(mc, d.s6, 8, 200, 11, 2);
		d.s7 = Djzl.fang(mc, d.s7, 9, 232, 10, 1);
		d.s8 = Djzl.fang(mc, d.s8, 7, 284, 9, 5);
		d.s9 = Djzl.fang(mc, d.s9, 2, 330, 10, 1);
		d.s10 = Djzl.fang(mc, d.s10, 9, 362, 10, 1);
		d.s11 = Djzl.fang(mc, d.s11, 7, 386, 11, 24);
		d.s12 = Djzl.fang(mc, d.s12, 8, 424, 11, 2);
		d.s13 = Djzl.fang(mc, d.s13, 2, 464, 10, 1);
		d.s14 = Djzl.fang(mc, d.s14, 9, 520, 10, 1);
		d.s15 = Djzl.fang(mc, d.s15, 7, 540, 9, 5);
		d.s16 = Djzl.fang(mc, d.s16, 2, 590, 10, 1);
		// These three coin rows revisit columns among the earlier groups. Their place in the list
		// changes nothing.
		d.s17 = Djzl.fang(mc, d.s17, 7, 98, 11, 24);
		d.s18 = Djzl.fang(mc, d.s18, 7, 258, 11, 24);
		d.s19 = Djzl.fang(mc, d.s19, 7, 290, 11, 24);
	}
}
