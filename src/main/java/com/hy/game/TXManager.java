/*
 * A fixed pool of 60 effects. createTX fills the first empty slot, UpDate advances every effect
 * and frees it once its frame index reaches n, and Render draws whatever remains. Zhu runs UpDate
 * in its frame update before the frame is drawn.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** 特效池: 创建, 更新, 播完的特效在画之前移除 */
public class TXManager {
	/**
	 * When all 60 slots are busy, createTX does nothing.
	 */
	TX[] tx = new TX[60];
	Bitmap[] im0;
	Bitmap[] im1;
	Bitmap[] im2;
	Bitmap[] im3;
	Bitmap[] im5;

	public TXManager() {
		im0 = new Bitmap[] { Tools.readBitMap(MC.context, R.drawable.tx0_0), Tools.readBitMap(MC.context, R.drawable.tx0_1), Tools.readBitMap(MC.context, R.drawable.tx0_2),
				Tools.readBitMap(MC.context, R.drawable.tx0_3), Tools.readBitMap(MC.context, R.drawable.tx0_4) };
		im1 = new Bitmap[] { Tools.readBitMap(MC.context, R.drawable.tx1_0), Tools.readBitMap(MC.context, R.drawable.tx1_1), Tools.readBitMap(MC.context, R.drawable.tx1_2) };
		im2 = new Bitmap[] { Tools.readBitMap(MC.context, R.drawable.tx2) };
		im3 = new Bitmap[] { Tools.readBitMap(MC.context, R.drawable.tx3_1), Tools.readBitMap(MC.context, R.drawable.tx3_2) };
		im5 = new Bitmap[] { Tools.readBitMap(MC.context, R.drawable.tx5_0), Tools.readBitMap(MC.context, R.drawable.tx5_1), Tools.readBitMap(MC.context, R.drawable.tx5_2) };
	}

	// 在第一个空位创建特效
	public void createTX(int kind, int x, int y) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				continue;
			}
			// Kind 4 and any unlisted kind have no case: the slot stays null and the method
			// returns without creating anything.
			switch (kind) {
			case 0:
				tx[i] = new Tx0(im0, x, y);
				break;
			case 1:
				tx[i] = new Tx1(im1, x, y);
				break;
			case 2:
				tx[i] = new Tx2(im2, x, y);
				break;
			case 3:
				tx[i] = new Tx3(im3, x, y);
				break;
			case 5:
				tx[i] = new Tx5(im5, x, y);
				break;
			}
			// Returns at the first free slot, so one call makes at most one effect.
			return;
		}
	}

	/** fi 到 n 的特效已播完: 在 Render 之前移除, 因为 Tx0 和 Tx5 在 fi <= n 时还会画 */
	public void UpDate(MC mc) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				tx[i].UpDate(mc);
				if (tx[i].fi >= tx[i].n) {
					// Clearing the slot lets createTX reuse it.
					tx[i] = null;
				}
			}
		}
	}

	public void Render(Canvas canvas, MC mc) {
		for (int i = 0; i < tx.length; i++) {
			if (tx[i] != null) {
				tx[i].Render(canvas, mc);
			}
		}
	}
}
