package com.hy.game;

/** 第一大块的物品: 金币, 蘑菇, 障碍, 小熊 */
public class Djzl_1 {
	public static void ZL(MC mc) {
		DjManager d = mc.djm;
		d.s1 = Djzl.fang(mc, d.s1, 7, 30, 11, 5);
		d.s2 = Djzl.fang(mc, d.s2, 2, 50, 10, 1);
		d.s3 = Djzl.fang(mc, d.s3, 7, 74, 9, 6);
		d.s4 = Djzl.fang(mc, d.s4, 9, 95, 10, 1);
		d.s5 = Djzl.fang(mc, d.s5, 8, 130, 11, 1);
		d.s6 = Djzl.fang(mc, d.s6, 7, 160, 11, 5);
		d.s7 = Djzl.fang(mc, d.s7, 2, 210, 10, 1);
		d.s8 = Djzl.fang(mc, d.s8, 9, 250, 10, 1);
		d.s9 = Djzl.fang(mc, d.s9, 7, 290, 11, 5);
		d.s10 = Djzl.fang(mc, d.s10, 8, 330, 11, 2);
		d.s11 = Djzl.fang(mc, d.s11, 2, 370, 10, 1);
		d.s12 = Djzl.fang(mc, d.s12, 7, 434, 9, 6);
		d.s13 = Djzl.fang(mc, d.s13, 9, 490, 10, 1);
		d.s14 = Djzl.fang(mc, d.s14, 7, 520, 11, 5);
		d.s15 = Djzl.fang(mc, d.s15, 2, 570, 10, 1);
		d.s16 = Djzl.fang(mc, d.s16, 9, 610, 10, 1);
	}
}
