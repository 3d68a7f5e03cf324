/*
 * Player physics and drawing. Each frame UpDate moves right and then does one of three things:
 * flies (state 2), follows a jump under gravity until isLand reports ground, or starts falling
 * when the ground under the feet is gone. Jump allows one extra jump in the air, init_Fly enters
 * flying, Reset_invincible swaps sprite and hitbox, and Dead only flags Zhu. The animation walks
 * one FS row.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** 主角: x, y 是脚下中点. 向右跑, 点屏幕跳, 空中可再跳一次 */
public class Player {
	MC mc;
	Bitmap[] im;
	Bitmap big;
	Bitmap shield;

	int x;
	int y;
	int w;
	int h;
	/** 跑速, 和超级奖励里的跑速 */
	int vx = 8;
	int vx1 = 12;
	int vy;
	/**
	 * Gravity per frame. vy is capped at 27 so one frame's fall stays under a 32-pixel cell and
	 * landing is not skipped.
	 */
	int ay = 2;
	/** 走路状态 0, 跳跃状态 1, 急速飞行 2 */
	int m;
	/**
	 * 0 on the ground, 1 after the first jump, 2 after the air jump.
	 */
	int jump_time;
	/**
	 * Frames of blinking left. Render hides the sprite two frames out of every four.
	 */
	int flicker_t;
	boolean isBig;

	/**
	 * Rows are indexed by the Main frame constants. fs points at one row and fi walks it.
	 */
	int[][] FS;
	int[] fs;
	int fi;

	public Player(MC mc) {
		this.mc = mc;
		im = new Bitmap[] { Tools.readBitMap(MC.context, R.drawable.pl_01), Tools.readBitMap(MC.context, R.drawable.pl_02), Tools.readBitMap(MC.context, R.drawable.pl_03),
				Tools.readBitMap(MC.context, R.drawable.pl_04), Tools.readBitMap(MC.context, R.drawable.pl_05), Tools.readBitMap(MC.context, R.drawable.pl_06),
				Tools.readBitMap(MC.context, R.drawable.pl_07), Tools.readBitMap(MC.context, R.drawable.pl_08) };
		big = Tools.readBitMap(MC.context, R.drawable.pl_big_0);
		shield = Tools.readBitMap(MC.context, R.drawable.shield_0);
		// 走路帧, 跳跃上帧, 跳跃下帧, 跳跃翻滚
		FS = new int[][] { { 0, 1, 2, 3 }, { 4 }, { 5 }, { 6, 7 } };
		Reset();
	}

	/** 新一局: 站在起点的地面上 */
	public void Reset() {
		// Starts at screen offset pl_x, so the camera cx = x - pl_x begins at 0.
		x = mc.ma.pl_x;
		y = 12 * 32;
		vy = 0;
		m = Main.走路状态;
		jump_time = 0;
		flicker_t = 0;
		// Restores normal size and hitbox.
		Reset_invincible(0);
		setFrame(FS[Main.走路帧]);
	}

	public void UpDate(MC mc) {
		nextFrame();
		if (flicker_t > 0) {
			flicker_t--;
		}
		if (m == 2) {
			// 急速飞行: 双倍速度, 升到 200 高度
			x += vx * 2;
			if (y > 200) {
				// Rises 8 px a frame until y is 200 or less.
				y -= 8;
			}
			// Skips gravity and ground checks, so flying can never fall off the map.
			return;
		}
		x += mc.ma.level == Main.超级奖励 ? vx1 : vx;
		if (m == Main.跳跃状态) {
			y += vy;
			vy += ay;
			if (vy > 27) {
				vy = 27;
			}
			// Compares the row by reference: it moves to the falling frame only from the rising
			// row, not during the air-jump roll.
			if (vy > 0 && fs == FS[Main.跳跃上帧]) {
				setFrame(FS[Main.跳跃下帧]);
			}
			// 下落时脚下是能站的格子就落地, 对齐到格子上沿
			if (vy > 0 && mc.mapt.isLand(x, y)) {
				// Snaps to the cell top, for example y 395 becomes 384.
				y = 32 * (y / 32);
				vy = 0;
				m = Main.走路状态;
				jump_time = 0;
				setFrame(FS[Main.走路帧]);
			}
		} else if (!mc.mapt.isLand(x, y + 5)) {
			m = Main.跳跃状态;
			vy = 0;
			setFrame(FS[Main.跳跃下帧]);
		}
		// 掉出地图
		if (y > 480 + h) {
			Dead(mc);
		}
	}

	/** 点屏幕: 地上起跳, 空中再跳一次 */
	public void Jump(MC mc) {
		if (m == Main.走路状态) {
			// With ay 2, a -20 jump rises 20 + 18 + ... + 2 = 110 px over 10 frames. The air
			// jump's -18 gives 90 px.
			vy = -20;
			m = Main.跳跃状态;
			jump_time = 1;
			setFrame(FS[Main.跳跃上帧]);
			mc.playSounds(Main.跳跃);
		} else if (m == Main.跳跃状态 && jump_time < 2) {
			vy = -18;
			jump_time = 2;
			setFrame(FS[Main.跳跃翻滚]);
			mc.playSounds(Main.跳跃);
		}
	}

	public void Render(Canvas canvas, MC mc) {
		Paint p = new Paint();
		// 护盾破后闪烁
		if (flicker_t % 4 >= 2) {
			return;
		}
		Bitmap b = isBig ? big : im[fs[fi]];
		// Drawn bottom-centred on (x, y), shifted by the camera.
		canvas.drawBitmap(b, x - b.getWidth() / 2 - mc.cx, y - b.getHeight(), p);
		if (mc.ma.shield) {
			canvas.drawBitmap(shield, x - shield.getWidth() / 2 - mc.cx, y - h / 2 - shield.getHeight() / 2, p);
		}
	}

	public void Dead(MC mc) {
		mc.playSounds(Main.角色死亡);
		// Only flags death. Zhu.UpDate then stops and Render shows the dead panel.
		mc.m_zhu.dead = true;
	}

	/** 护盾破了: 短暂闪烁, 这时障碍不再判定 */
	public void Reset_flicker() {
		flicker_t = 30;
	}

	/** 无敌时变大, 碰撞框也随图片变大 */
	public void Reset_invincible(int t) {
		isBig = t > 0;
		// The hitbox follows the sprite; h also sets the fall-out limit in UpDate.
		Bitmap b = isBig ? big : im[0];
		w = b.getWidth();
		h = b.getHeight();
	}

	/** 急速飞行, 等级越高飞得越久 */
	public void init_Fly(int n) {
		m = 2;
		vy = 0;
		// Duration in frames: n = 10 (both levels at 200) gives 90 + 300 = 390, about 13 s.
		mc.ma.fast_fly = 90 + 30 * n;
		setFrame(FS[Main.跳跃翻滚]);
		mc.playSounds(Main.急速飞行);
	}

	public void nextFrame() {
		fi++;
		// Wraps the index. setFrame resets it, so a shorter row is never read past its end.
		if (fi == fs.length) {
			fi = 0;
		}
	}

	public void setFrame(int[] fs) {
		this.fs = fs;
		fi = 0;
	}
}
