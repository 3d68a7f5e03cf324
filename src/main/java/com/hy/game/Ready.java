/*
 * The ready screen. It draws stars, currencies, levels and ten buttons, and turns button taps into
 * starting a run or into pay points. startUpdateProgress is the coin path for level upgrades, and
 * Reset_star follows MID's activation flag.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** 准备界面: 开始, 开始猛冲, 升级, 游戏激活, 宝石礼包 */
public class Ready {
	MC mc;
	Bitmap bj;
	Bitmap star;
	Bitmap button;
	Bitmap num;
	/** 星星数: 开放的大块数 */
	int star_n;

	static final String[] TEXT = { "开始游戏", "开始猛冲", "升级角色", "升级宠物", "游戏激活", "宝石x5", "宝石x13", "宝石x85", "宝石x300", "宝石x1125" };
	/**
	 * XY[i] is the centre of the button labelled TEXT[i]. The index is the id that Touch switches
	 * on.
	 */
	static final int[][] XY = { { 200, 140 }, { 200, 205 }, { 200, 270 }, { 200, 335 }, { 200, 400 }, { 600, 140 }, { 600, 205 }, { 600, 270 }, { 600, 335 }, { 600, 400 } };
	/** 用金币升一步(20 级)的价钱 */
	static final int SHENGJI = 1000;

	public Ready(MC mc) {
		this.mc = mc;
		bj = Tools.readBitMap(MC.context, R.drawable.ready_0);
		star = Tools.readBitMap(MC.context, R.drawable.ready_1);
		button = Tools.readBitMap(MC.context, R.drawable.ready_2);
		num = Tools.readBitMap(MC.context, R.drawable.num);
		Reset_star();
	}

	/** 激活后三大块都开放, 否则只有第一块 */
	public void Reset_star() {
		// Read at construction; star_n changes only when this is called again.
		star_n = MID.mid.activeFlags >= 2 ? 3 : 1;
	}

	/** 计费失败时用金币升级: 一次一步 20 级, 200 满级 */
	public void startUpdateProgress(int kind) {
		Main ma = mc.ma;
		int level = kind == 1 ? ma.pl_level : ma.cat_level;
		// Money 2500 at level 180 becomes money 1500 at level 200. At 200, or with under 1000
		// coins, nothing changes, but the pause is still lifted.
		if (level < 200 && ma.money >= SHENGJI) {
			ma.money -= SHENGJI;
			Tools.setPreference(MC.context, "money", ma.money);
			if (kind == 1) {
				ma.pl_level = level + 20;
				Tools.setPreference(MC.context, "pl_level", ma.pl_level);
			} else {
				ma.cat_level = level + 20;
				Tools.setPreference(MC.context, "cat_level", ma.cat_level);
			}
			// Both are recomputed whichever kind changed, which keeps every bonus in step with the
			// stored levels.
			mc.UpDate_pl();
			mc.UpDate_cat();
			mc.playSounds(Main.角色升级);
		}
		mc.all_zan = false;
	}

	public void Render(Canvas canvas) {
		Main ma = mc.ma;
		canvas.drawBitmap(bj, 0, 0, mc.paint);
		for (int i = 0; i < star_n; i++) {
			canvas.drawBitmap(star, 20 + 40 * i, 20, mc.paint);
		}
		canvas.drawText("宝石", 290, 42, mc.paint);
		Num.DrawNumImage(canvas, num, ma.jewel, 300, 20, 6, 0, 20, 24);
		canvas.drawText("金币", 530, 42, mc.paint);
		Num.DrawNumImage(canvas, num, ma.money, 540, 20, 8, 0, 20, 24);
		// Each level is drawn to the right of its upgrade button, 12 px above the button's centre.
		Num.DrawNumImage(canvas, num, ma.pl_level, 260, XY[2][1] - 12, 3, 0, 20, 24);
		Num.DrawNumImage(canvas, num, ma.cat_level, 260, XY[3][1] - 12, 3, 0, 20, 24);
		for (int i = 0; i < TEXT.length; i++) {
			Tools.DrawButton(canvas, button, XY[i][0], XY[i][1], TEXT[i], mc.paint);
		}
	}

	public void Touch(int x, int y) {
		// A miss returns -1, which falls to default and fails the i >= 5 test.
		int i = Tools.Button(x, y, XY, button);
		switch (i) {
		case 0:
			// Cleared explicitly, since the flag may still be set from an earlier boosted start.
			mc.m_zhu.ks_fly_m = false;
			mc.m_zhu.Start();
			break;
		case 1:
			// 有开始猛冲就用一个, 没有就买
			if (mc.ma.ks_fly > 0) {
				mc.m_zhu.ks_fly_m = true;
				mc.m_zhu.Start();
			} else {
				mc.pay(14);
			}
			break;
		case 2:
			mc.pay(12);
			break;
		case 3:
			mc.pay(13);
			break;
		case 4:
			mc.pay(8);
			break;
		default:
			// 宝石礼包是计费点 3 到 7
			if (i >= 5) {
				// Buttons 5 to 9 map to points 3 to 7, for example 宝石x300 at index 8 is point 6.
				mc.pay(i - 2);
			}
			break;
		}
	}
}
