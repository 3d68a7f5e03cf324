/*
 * Owns a fixed pool of item slots. It loads the images for each kind, spawns items into free
 * slots, updates and draws them every frame, and applies an item's effect when the player touches
 * it. UpDate first calls ZL, which advances the spawn counter. ZL then runs the Djzl_* spawner for
 * the current mode and map section, and may also roll a random power-up; createDJ places each new
 * item in the first empty slot. The loop then clears, updates or hit-tests each slot in turn, and
 * a collected item bursts into particles before its slot is emptied. State is shared through the
 * dj array and the mode, score and power-up fields reached through MC.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

public class DjManager {
	MC mc;
	int ZL_m;
	int ZL_t;
	int t;
	/**
	 * Item slots; null marks a free slot.
	 */
	Dj[] dj;

	// 道具图片
	Bitmap im1;
	Bitmap im2[];
	Bitmap im3[];
	Bitmap im4[];
	Bitmap im5[];
	Bitmap im6[];
	Bitmap im7[];
	Bitmap im8[];
	Bitmap im9[];

	/**
	 * r rolls the power-up kind; r1 also rolls spawn rows and, together with r2..r10, particle
	 * offsets.
	 */
	Random r = new Random();
	Random r1 = new Random();
	Random r2 = new Random();
	Random r3 = new Random();
	Random r4 = new Random();
	Random r5 = new Random();
	Random r6 = new Random();
	Random r7 = new Random();
	Random r8 = new Random();
	Random r9 = new Random();
	Random r10 = new Random();
	Random r11 = new Random();
	Random r12 = new Random();
	Random r13 = new Random();
	Random r14 = new Random();
	Random r15 = new Random();

	/**
	 * capacity fixes how many items can exist at once. InitBitmap must run before any createDJ,
	 * because item constructors read the size of their first image.
	 */
	public DjManager(int capacity, MC main_canvas) {
		this.dj = new Dj[capacity];
		this.mc = main_canvas;
		this.ZL_m = 1;
		Reset();
		InitBitmap();
	}

	/**
	 * im7 holds the three flying and three grounded coin images that Dj7 indexes, and im8 holds
	 * the images that Dj8.type_kind picks from.
	 */
	public void InitBitmap() {
		im1 = Tools.readBitMap(MC.context, R.drawable.dj1);

		im2 = new Bitmap[6];
		im2[0] = Tools.readBitMap(MC.context, R.drawable.dj2);

		im3 = new Bitmap[2];
		im3[0] = Tools.readBitMap(MC.context, R.drawable.dj3_0);
		im3[1] = Tools.readBitMap(MC.context, R.drawable.dj3_1);

		im4 = new Bitmap[2];
		im4[0] = Tools.readBitMap(MC.context, R.drawable.dj4_0);
		im4[1] = Tools.readBitMap(MC.context, R.drawable.dj4_1);

		im5 = new Bitmap[2];
		im5[0] = Tools.readBitMap(MC.context, R.drawable.dj5_0);
		im5[1] = Tools.readBitMap(MC.context, R.drawable.dj5_1);

		im6 = new Bitmap[2];
		im6[0] = Tools.readBitMap(MC.context, R.drawable.dj6_0);
		im6[1] = Tools.readBitMap(MC.context, R.drawable.dj6_1);

		im7 = new Bitmap[6];
		im7[0] = Tools.readBitMap(MC.context, R.drawable.dj7_0);
		im7[1] = Tools.readBitMap(MC.context, R.drawable.dj7_1);
		im7[2] = Tools.readBitMap(MC.context, R.drawable.dj7_2);
		im7[3] = Tools.readBitMap(MC.context, R.drawable.dj7_3);
		im7[4] = Tools.readBitMap(MC.context, R.drawable.dj7_4);
		im7[5] = Tools.readBitMap(MC.context, R.drawable.dj7_5);

		im8 = new Bitmap[4];
		im8[0] = Tools.readBitMap(MC.context, R.drawable.dj8_0);
		im8[1] = Tools.readBitMap(MC.context, R.drawable.dj8_1);
		im8[2] = Tools.readBitMap(MC.context, R.drawable.dj8_2);
		im8[3] = Tools.readBitMap(MC.context, R.drawable.dj8_3);

		im9 = new Bitmap[1];
		im9[0] = Tools.readBitMap(MC.context, R.drawable.dj9);

	}

	/**
	 * Slots are drawn in index order, so an item in a later slot is painted over one in an earlier
	 * slot.
	 */
	public void Render(Canvas canvas, MC gamecanvas) {
		for (int i = 0; i < this.dj.length; i++) {
			if (this.dj[i] != null) {
				this.dj[i].Render(canvas, gamecanvas);
			}
		}
	}

	boolean s1, s2, s3, s4, s5, s6, s7, s8, s9, s10;
	boolean s11, s12, s13, s14, s15, s16, s17, s18, s19, s20;
	boolean s21, s22, s23, s24, s25, s26, s27, s28, s29, s30;

	/**
	 * Clears all thirty s flags; the constructor calls it before loading images.
	 */
	public void Reset() {
		s1 = false;
		s2 = false;
		s3 = false;
		s4 = false;
		s5 = false;
		s6 = false;
		s7 = false;
		s8 = false;
		s9 = false;
		s10 = false;
		s11 = false;
		s12 = false;
		s13 = false;
		s14 = false;
		s15 = false;
		s16 = false;
		s17 = false;
		s18 = false;
		s19 = false;
		s20 = false;
		s21 = false;
		s22 = false;
		s23 = false;
		s24 = false;
		s25 = false;
		s26 = false;
		s27 = false;
		s28 = false;
		s29 = false;
		s30 = false;

	}

	/**
	 * Last power-up roll made by ZL.
	 */
	int n;

	/**
	 * Spawning happens before the loop, and removal checks run before an item's own UpDate. An
	 * item that sets m = -1 during UpDate is therefore removed on the following frame.
	 */
	public void UpDate(MC gamecanvas) {
		ZL(gamecanvas);

		// 碰撞检测
		for (int i = 0; i < this.dj.length; i++) {
			if (this.dj[i] != null) {
				// While delete_dj is set, every slot is emptied in this frame.
				if (gamecanvas.m_zhu.delete_dj) {
					this.dj[i] = null;
				}
			}
			if (this.dj[i] != null) {
				if (this.dj[i].m == -1) {
					this.dj[i] = null;
				}
			}
			if (this.dj[i] != null) {
				// Drop items that have scrolled fully past the left edge of the camera.
				if (this.dj[i].x < gamecanvas.cx - this.dj[i].w) {
					this.dj[i] = null;
				}
			}
			if (this.dj[i] != null) {
				this.dj[i].UpDate(gamecanvas);
				if (this.dj[i] != null) {
					// This test uses the item's full kw by kh box against the whole player box
					// centred at pl.y - pl.h/2, which is larger than the box Dj9 uses for itself.
					if (Tools.isHit_Float(this.dj[i].x, this.dj[i].y, this.dj[i].kw, this.dj[i].kh, gamecanvas.pl.x, gamecanvas.pl.y - gamecanvas.pl.h / 2, gamecanvas.pl.w, gamecanvas.pl.h)) {
						// Kinds 1 and 3 to 6 add 50 points. Kinds 1, 3, 4, 5, 7 and 8 play one
						// sound during fast flight and another otherwise. Kinds 2 and 9 fall to
						// default and get no effect here.
						switch (this.dj[i].kind) {
						case 1:
							// Setting change_gold to 120 makes grounded Dj7 coins near the player
							// turn into type 1 while the value stays positive.
							gamecanvas.ma.change_gold = 4 * 30;
							gamecanvas.ma.num_fen.f += 50;
							if (gamecanvas.ma.fast_fly > 0) {
								gamecanvas.playSounds(Main.冲刺道具);
							} else {
								gamecanvas.playSounds(Main.吃道具);
							}
							break;
						case 3:
							// Invincibility is not extended during fast flight, but
							// Reset_invincible still runs. For example, invincible_pl=1 and
							// invincible_cat=1 add 24+12*2 = 48.
							if (gamecanvas.pl.m != 2) {
								gamecanvas.ma.invincible += 24 + 12 * (gamecanvas.ma.invincible_pl + gamecanvas.ma.invincible_cat);
							}
							gamecanvas.ma.num_fen.f += 50;
							gamecanvas.pl.Reset_invincible(gamecanvas.ma.invincible);
							if (gamecanvas.ma.fast_fly > 0) {
								gamecanvas.playSounds(Main.冲刺道具);
							} else {
								gamecanvas.playSounds(Main.变大道具);
							}
							break;
						case 4:
							// Fast flight is not started while ks_fly_m or sw_fly_m is set, but
							// the 50 points are still given.
							if (gamecanvas.m_zhu.ks_fly_m || gamecanvas.m_zhu.sw_fly_m) {

							} else {
								gamecanvas.pl.init_Fly((int) (gamecanvas.ma.fast_fly_pl + gamecanvas.ma.fast_fly_cat));
							}
							gamecanvas.ma.num_fen.f += 50;
							if (gamecanvas.ma.fast_fly > 0) {
								gamecanvas.playSounds(Main.冲刺道具);
							} else {
								gamecanvas.pl.jump_time = 0;
								gamecanvas.playSounds(Main.吃道具);
							}
							break;
						case 5:
							// For example, magnet_pl=2 and magnet_cat=1 add 10*3 = 30 to magnet.
							gamecanvas.ma.magnet += 10 * (gamecanvas.ma.magnet_pl + gamecanvas.ma.magnet_cat);
							gamecanvas.ma.num_fen.f += 50;
							if (gamecanvas.ma.fast_fly > 0) {
								gamecanvas.playSounds(Main.冲刺道具);
							} else {
								gamecanvas.playSounds(Main.吃道具);
							}
							break;
						case 6:
							// The shield item plays the same sound whether or not fast flight is
							// on; Dj9 uses up the shield on its next hit.
							gamecanvas.ma.shield = true;
							gamecanvas.ma.num_fen.f += 50;
							gamecanvas.playSounds(Main.盾牌道具);
							break;
						case 7:
							// Coin values by type are 1 → 6, 2 → 3 and 3 → 1; the coin counter
							// rises only outside Super mode.
							if (this.dj[i].type_kind == 1) {
								gamecanvas.ma.num_fen.f += 6;
							}
							if (this.dj[i].type_kind == 2) {
								gamecanvas.ma.num_fen.f += 3;
							}
							if (this.dj[i].type_kind == 3) {
								gamecanvas.ma.num_fen.f += 1;
							}
							if (!gamecanvas.ma.Super) {
								gamecanvas.m_zhu.coin += 1;
							}
							if (gamecanvas.ma.fast_fly > 0) {
								gamecanvas.playSounds(Main.冲刺道具);
							} else {
								gamecanvas.playSounds(Main.金币音效);
							}

							break;
						case 8:
							// Points are 7, 8, 9 or 10 for type_kind 1 to 4.
							if (this.dj[i].type_kind == 1) {
								gamecanvas.ma.num_fen.f += 7;
							}
							if (this.dj[i].type_kind == 2) {
								gamecanvas.ma.num_fen.f += 8;
							}
							if (this.dj[i].type_kind == 3) {
								gamecanvas.ma.num_fen.f += 9;
							}
							if (this.dj[i].type_kind == 4) {
								gamecanvas.ma.num_fen.f += 10;
							}
							if (gamecanvas.ma.fast_fly > 0) {
								gamecanvas.playSounds(Main.冲刺道具);
							} else {
								gamecanvas.playSounds(Main.小熊音效);
							}
							break;

						default:
							break;
						}
						// 拾取后的特效，并移除道具
						if (this.dj[i].kind != 2 && this.dj[i].kind != 9) {
							// Kinds 2 and 9 keep their slot after contact, while every other kind
							// spawns ten particles and is removed. Each offset is x - 40 + (0..29)
							// + 10, which lands 30 to 1 px up-left of the item; for x=600 that
							// gives 570..599.
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r1.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r1.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r2.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r2.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r3.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r3.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r4.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r4.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r5.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r5.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r6.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r6.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r7.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r7.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r8.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r8.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r9.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r9.nextInt() % 30) + 10);
							gamecanvas.txm.createTX(0, this.dj[i].x - 40 + Math.abs(r10.nextInt() % 30) + 10, this.dj[i].y - 40 + Math.abs(r10.nextInt() % 30) + 10);
							this.dj[i] = null;
						}
					}
				}
			}
		}
		// The flag is reset only after the loop, so every slot sees the request exactly once.
		if (gamecanvas.m_zhu.delete_dj) {
			gamecanvas.m_zhu.delete_dj = false;
		}
	}

	// 按模式和地图区域生成道具
	public void ZL(MC gamecanvas) {
		if (gamecanvas.ma.Super) {

		} else {
			// ZL_t counts frames only outside Super mode and stays frozen while Super is set.
			ZL_t += 1;
		}
		// ------------冒险模式DJ种类------------------------------------------
		if (gamecanvas.ma.level == 1) {
			// 第一大块地图物品代码
			if (gamecanvas.ma.dj_maoxiankind == 1) {
				// The spawner for the current level-1 map section runs every frame, and the random
				// power-up roll below adds to it.
				Djzl_1.ZL(gamecanvas);
			}
			// 第二大块
			if (gamecanvas.ma.dj_maoxiankind == 2) {
				Djzl_2.ZL(gamecanvas);
			}
			// 第三大块
			if (gamecanvas.ma.dj_maoxiankind == 3) {
				Djzl_3.ZL(gamecanvas);
			}
			// Up to camera x 63136, every 360th tick of ZL_t spawns one flying power-up.
			if (gamecanvas.cx <= 63136) {// 冒险模式DJ种类产生
				if (ZL_t % 360 == 0) {
					gamecanvas.ma.geshu += 1;

					// n is 0..99 and each kind covers two 10-wide bands, so kinds 1, 3, 4, 5 and 6
					// each have a 20% chance. The item goes in column cx/32+25 at a random row 6,
					// 7 or 8; cx=3200 gives column 125.
					n = Math.abs(r.nextInt() % 100);
					if (n >= 0 && n < 10) {
						createDJ(1, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 10 && n < 20) {
						createDJ(1, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 20 && n < 30) {

						createDJ(3, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 30 && n < 40) {

						createDJ(3, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 40 && n < 50) {

						createDJ(4, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 50 && n < 60) {

						createDJ(4, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 60 && n < 70) {

						createDJ(5, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 70 && n < 80) {

						createDJ(5, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 80 && n < 90) {

						createDJ(6, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}
					if (n >= 90 && n < 100) {

						createDJ(6, gamecanvas.cx / 32 + 25, Math.abs(r1.nextInt() % 3) + 6, true);
					}

				}
			}
		}
		// ------------冒险模式DJ种类------------------------------------------
		//  ------------超级模式dj种类---------------------------------------------
		if (gamecanvas.ma.level == Main.超级奖励) {
			// In the super bonus level, dj_superkind 1 to 5 chooses the spawner, and any other
			// value spawns nothing here.
			if (gamecanvas.ma.dj_superkind == 1) {
				Djzl_Supper1.ZL(gamecanvas);
			}
			if (gamecanvas.ma.dj_superkind == 2) {
				Djzl_Supper2.ZL(gamecanvas);
			}
			if (gamecanvas.ma.dj_superkind == 3) {
				Djzl_Supper3.ZL(gamecanvas);
			}
			if (gamecanvas.ma.dj_superkind == 4) {
				Djzl_Supper4.ZL(gamecanvas);
			}
			if (gamecanvas.ma.dj_superkind == 5) {
				Djzl_Supper5.ZL(gamecanvas);
			}
		}
		//  ------------超级模式dj种类---------------------------------------------
	}

	// 在第一个空位创建道具
	public void createDJ(int kind, int x, int y, boolean isFly) {
		// Only the first empty slot is filled. If every slot is taken, or kind is outside 1..9,
		// the request is dropped silently. Kinds 1, 2 and 9 are built without isFly.
		for (int i = 0; i < this.dj.length; i++) {
			if (this.dj[i] != null) {
				continue;
			}
			switch (kind) {
			case 1:
				this.dj[i] = new Dj1(this.im1, x, y, mc);

				break;
			case 2:
				this.dj[i] = new Dj2(this.im2, x, y, mc);

				break;
			case 3:
				this.dj[i] = new Dj3(this.im3, x, y, isFly, mc);

				break;
			case 4:
				this.dj[i] = new Dj4(this.im4, x, y, isFly, mc);

				break;
			case 5:
				this.dj[i] = new Dj5(this.im5, x, y, isFly, mc);

				break;
			case 6:
				this.dj[i] = new Dj6(this.im6, x, y, isFly, mc);
				break;
			case 7:
				this.dj[i] = new Dj7(this.im7, x, y, isFly, mc);
				break;
			case 8:
				this.dj[i] = new Dj8(this.im8, x, y, isFly, mc);
				break;
			case 9:
				this.dj[i] = new Dj9(this.im9, x, y, mc);
				break;
			}
			return;
		}
	}

}
