/*
 * Item table for adventure block 1, run every frame while that block is active. Each line places
 * one group once, using its own flag s1 to s30. The arguments are kind, column inside the block,
 * row and count. Groups fire by camera position, not by line order, so the later lines can revisit
 * earlier columns.
 */
package com.hy.game;

/** 第一大块的物品: 金币, 蘑菇, 障碍, 小熊 */
public class Djzl_1 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		// Every group needs its own flag. If two groups shared one, only the first to come into
		// view would ever spawn.
		d.s1 = Djzl.fang(mc, d.s1, 7, 26, 11, 9);
		d.s2 = Djzl.fang(mc, d.s2, 2, 50, 10, 1);
		d.s3 = Djzl.fang(mc, d.s3, 7, 74, 9, 6);
		d.s4 = Djzl.fang(mc, d.s4, 9, 95, 10, 1);
		d.s5 = Djzl.fang(mc, d.s5, 8, 130, 11, 1);
		d.s6 = Djzl.fang(mc, d.s6, 7, 162, 11, 32);
		d.s7 = Djzl.fang(mc, d.s7, 2, 210, 10, 1);
		d.s8 = Djzl.fang(mc, d.s8, 9, 250, 10, 1);
		d.s9 = Djzl.fang(mc, d.s9, 7, 282, 11, 32);
		d.s10 = Djzl.fang(mc, d.s10, 8, 330, 11, 2);
		d.s11 = Djzl.fang(mc, d.s11, 2, 370, 10, 1);
		d.s12 = Djzl.fang(mc, d.s12, 7, 434, 9, 6);
		d.s13 = Djzl.fang(mc, d.s13, 9, 490, 10, 1);
		d.s14 = Djzl.fang(mc, d.s14, 7, 522, 11, 32);
		d.s15 = Djzl.fang(mc, d.s15, 2, 570, 10, 1);
		d.s16 = Djzl.fang(mc, d.s16, 9, 610, 10, 1);
		// From here the columns fall between the earlier groups' columns, for example 42 lies
		// between 26 and 50.
		d.s17 = Djzl.fang(mc, d.s17, 7, 42, 11, 6);
		d.s18 = Djzl.fang(mc, d.s18, 7, 61, 11, 12);
		d.s19 = Djzl.fang(mc, d.s19, 7, 82, 11, 10);
		d.s20 = Djzl.fang(mc, d.s20, 7, 100, 11, 14);
		d.s21 = Djzl.fang(mc, d.s21, 7, 122, 11, 32);
		d.s22 = Djzl.fang(mc, d.s22, 7, 202, 11, 6);
		d.s23 = Djzl.fang(mc, d.s23, 7, 220, 11, 14);
		d.s24 = Djzl.fang(mc, d.s24, 7, 242, 11, 6);
		d.s25 = Djzl.fang(mc, d.s25, 7, 256, 11, 18);
		d.s26 = Djzl.fang(mc, d.s26, 7, 322, 11, 32);
		d.s27 = Djzl.fang(mc, d.s27, 7, 380, 11, 14);
		d.s28 = Djzl.fang(mc, d.s28, 7, 402, 11, 30);
		d.s29 = Djzl.fang(mc, d.s29, 7, 442, 11, 32);
		d.s30 = Djzl.fang(mc, d.s30, 7, 580, 11, 14);
	}
}
