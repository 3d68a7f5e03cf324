/*
 * The game screen. Start resets state for a new adventure run. Each frame UpDate moves the player,
 * derives the camera, changes block or super-bonus segment, counts down timed power-ups, and
 * enters or leaves the super bonus. While dead, updates stop and Touch offers a relay run, a final
 * sprint, a paid revive or the end. Over banks coins and returns to the ready screen.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** 游戏界面: 一局冒险模式, 超级奖励, 死后的接力跑, 最后冲刺, 复活, 暂停 */
public class Zhu {
	MC mc;
	/** 这一局的金币 */
	int coin;
	boolean delete_dj;
	/** 开始猛冲, 最后冲刺 */
	boolean ks_fly_m;
	boolean sw_fly_m;
	boolean dead;
	/** 进超级奖励前在冒险模式的位置 */
	int old_x;
	Bitmap zan_im;
	Bitmap panel;
	Bitmap button;
	Bitmap num;

	static final String[] DEAD = { "接力跑", "最后冲刺", "复活", "结束" };
	static final String[] ZAN = { "继续", "金币礼包", "钻石礼包" };
	/**
	 * Shared by the dead and pause panels: centred on x 400, 60 px apart.
	 */
	static final int[][] XY = { { 400, 150 }, { 400, 210 }, { 400, 270 }, { 400, 330 } };
	static final int[] ZAN_XY = { 760, 30 };

	public Zhu(MC mc) {
		this.mc = mc;
		zan_im = Tools.readBitMap(MC.context, R.drawable.zhu_0);
		panel = Tools.readBitMap(MC.context, R.drawable.zhu_1);
		button = Tools.readBitMap(MC.context, R.drawable.zhu_2);
		num = Tools.readBitMap(MC.context, R.drawable.num);
	}

	/** 新一局冒险模式, ks_fly_m 时用一个开始猛冲 */
	public void Start() {
		Main ma = mc.ma;
		mc.mode = Main.游戏界面;
		mc.zan = false;
		mc.all_zan = false;
		ma.level = 1;
		ma.Super = false;
		// Block 1 equals kind(0), so the first frame is not taken for a block change.
		ma.dj_maoxiankind = 1;
		ma.invincible = 0;
		ma.magnet = 0;
		ma.fast_fly = 0;
		ma.change_gold = 0;
		ma.shield = false;
		ma.num_fen.f = 0;
		ma.zong_old = 0;
		coin = 0;
		dead = false;
		sw_fly_m = false;
		delete_dj = true;
		mc.djm.Reset();
		mc.pl.Reset();
		mc.cx = 0;
		mc.cat.Reset_xy();
		// Effect 1 at screen centre marks the start, and again the return from the super bonus.
		mc.txm.createTX(1, 400, 240);
		if (ks_fly_m) {
			ma.ks_fly--;
			Tools.setPreference(MC.context, "ks_fly", ma.ks_fly);
			// The bonuses are floats and their sum is truncated, for example 2.5 + 5 gives 7,
			// which is 300 frames of flight.
			mc.pl.init_Fly((int) (ma.fast_fly_pl + ma.fast_fly_cat));
			mc.playSounds(Main.加速前进);
		}
	}

	public void UpDate() {
		if (dead) {
			// Frozen while dead; only Touch moves things on.
			return;
		}
		Main ma = mc.ma;
		Player pl = mc.pl;
		pl.UpDate(mc);
		// The camera keeps the player pl_x pixels from the left edge.
		mc.cx = pl.x - ma.pl_x;
		int kind = mc.mapt.kind(mc.cx);
		if (ma.level == Main.超级奖励) {
			// dj_superkind is set to 0 on entering the bonus, so the first bonus frame always
			// takes this branch and resets DjManager.
			if (kind != ma.dj_superkind) {
				ma.dj_superkind = kind;
				mc.djm.Reset();
			}
		} else if (kind != ma.dj_maoxiankind) {
			// 没有游戏激活, 跑完第一大块就结束
			if (MID.mid.buygame != 2) {
				Over();
				return;
			}
			ma.dj_maoxiankind = kind;
			mc.djm.Reset();
		} else if (mc.cx >= 3 * MapT.KUAI * 32 - 800) {
			// 跑到了地图尽头
			Over();
			return;
		}
		mc.cat.UpDate(mc);
		mc.djm.UpDate(mc);
		mc.txm.UpDate(mc);

		// All timers count frames, about 30 per second. Each one ends its effect on reaching 0.
		if (ma.invincible > 0) {
			ma.invincible--;
			if (ma.invincible == 0) {
				pl.Reset_invincible(0);
			}
		}
		if (ma.magnet > 0) {
			ma.magnet--;
		}
		if (ma.change_gold > 0) {
			ma.change_gold--;
		}
		if (ma.fast_fly > 0) {
			ma.fast_fly--;
			if (ma.fast_fly == 0) {
				// 冲刺结束, 最后冲刺完了这一局就结束
				pl.m = Main.跳跃状态;
				pl.vy = 0;
				pl.setFrame(pl.FS[Main.跳跃下帧]);
				mc.playSounds(Main.冲刺结束);
				mc.txm.createTX(2, pl.x - mc.cx, pl.y - pl.h);
				// Cleared so the flag no longer reports a boosted start once the boost has ended.
				ks_fly_m = false;
				if (sw_fly_m) {
					Over();
					return;
				}
			}
		}

		if (ma.Super) {
			// 600 frames is about 20 s of bonus.
			ma.Super_t--;
			if (ma.Super_t == 0) {
				// 超级奖励结束, 回到冒险模式原来的地方
				ma.Super = false;
				ma.level = 1;
				delete_dj = true;
				mc.djm.Reset();
				// Returns to the saved adventure x, and luodi steps right to ground if that spot
				// is a pit.
				pl.x = old_x;
				luodi();
				mc.txm.createTX(1, 400, 240);
			}
		} else if (coin - ma.zong_old >= ma.Super_num) {
			// 又吃到 Super_num 个金币: 超级奖励
			ma.Super = true;
			ma.level = Main.超级奖励;
			ma.Super_t = 600;
			ma.dj_superkind = 0;
			// The next bonus needs Super_num more coins counted from this point.
			ma.zong_old = coin;
			delete_dj = true;
			old_x = pl.x;
			// The bonus map starts again from the left.
			pl.x = ma.pl_x;
			luodi();
			mc.txm.createTX(5, 400, 240);
		}
	}

	/** 把主角放到前方最近的地面上 */
	void luodi() {
		Player pl = mc.pl;
		// Steps one column at a time, probing 5 px below the surface row. It needs ground
		// somewhere ahead, since past the map end isHit always gives 0.
		while (!mc.mapt.isLand(pl.x, 12 * 32 + 5)) {
			pl.x += 32;
		}
		pl.y = 12 * 32;
		pl.vy = 0;
		pl.m = Main.走路状态;
		pl.setFrame(pl.FS[Main.走路帧]);
		// Recomputes the camera so the view follows the moved player.
		mc.cx = pl.x - mc.ma.pl_x;
		mc.cat.Reset_xy();
	}

	/** 复活: 从倒下的地方接着跑, 先闪烁一会儿 */
	public void FuHuo() {
		dead = false;
		luodi();
		// Starts the 30 frames of blinking.
		mc.pl.Reset_flicker();
	}

	/** 接力跑: 用一个接力跑复活 */
	public void JieLiPao() {
		mc.ma.sw_jl--;
		Tools.setPreference(MC.context, "sw_jl", mc.ma.sw_jl);
		FuHuo();
	}

	/** 最后冲刺: 用一个最后冲刺, 飞完这一局结束 */
	public void ZhongJiChongCi() {
		mc.ma.sw_fly--;
		Tools.setPreference(MC.context, "sw_fly", mc.ma.sw_fly);
		FuHuo();
		// Makes the end of this flight call Over in UpDate.
		sw_fly_m = true;
		mc.pl.init_Fly((int) (mc.ma.fast_fly_pl + mc.ma.fast_fly_cat));
	}

	/** 一局结束: 金币存进 money, 回准备界面 */
	public void Over() {
		// Coins are banked on every ending, including the stop at the end of block 1 when the game
		// is not activated.
		mc.ma.money += coin;
		Tools.setPreference(MC.context, "money", mc.ma.money);
		coin = 0;
		dead = false;
		mc.mode = Main.准备界面;
	}

	public void Render(Canvas canvas) {
		mc.mapt.Render(canvas, mc);
		mc.djm.Render(canvas, mc);
		mc.cat.Render(canvas, mc);
		mc.pl.Render(canvas, mc);
		mc.txm.Render(canvas, mc);
		Num.DrawNumImage(canvas, num, coin, 0, 10, 4, 0, 20, 24);
		Num.DrawNumImage(canvas, num, mc.ma.num_fen.f, 520, 10, 8, 0, 20, 24);
		Tools.DrawButton(canvas, zan_im, ZAN_XY[0], ZAN_XY[1], "暂停", mc.paint);
		// The dead panel takes priority over the pause panel.
		String[] text = dead ? DEAD : mc.zan ? ZAN : null;
		if (text != null) {
			canvas.drawBitmap(panel, 400 - panel.getWidth() / 2, 240 - panel.getHeight() / 2, mc.paint);
			for (int i = 0; i < text.length; i++) {
				Tools.DrawButton(canvas, button, XY[i][0], XY[i][1], text[i], mc.paint);
			}
		}
	}

	/** 死后选接力跑, 最后冲刺, 复活或结束; 暂停时选继续或礼包; 别处点击是跳 */
	public void Touch(int x, int y) {
		Main ma = mc.ma;
		if (dead) {
			// With no stock left, these become purchases: 16 for the relay run, 15 for the sprint,
			// and 2 for a revive. MID.getPayResult(0) finishes a revive with FuHuo.
			switch (Tools.Button(x, y, XY, button)) {
			case 0:
				if (ma.sw_jl > 0) {
					JieLiPao();
				} else {
					mc.pay(16);
				}
				break;
			case 1:
				if (ma.sw_fly > 0) {
					ZhongJiChongCi();
				} else {
					mc.pay(15);
				}
				break;
			case 2:
				mc.pay(2);
				break;
			case 3:
				Over();
				break;
			}
		} else if (mc.zan) {
			switch (Tools.Button(x, y, XY, button)) {
			case 0:
				mc.zan = false;
				break;
			case 1:
				mc.pay(17);
				break;
			case 2:
				mc.pay(18);
				break;
			}
		} else if (Tools.isHit_Float(x, y, 0, 0, ZAN_XY[0], ZAN_XY[1], zan_im.getWidth(), zan_im.getHeight())) {
			mc.zan = true;
		} else {
			mc.pl.Jump(mc);
		}
	}
}
