/*
 * A map computed cell by cell: there is no tile array, and isHit derives each cell from its column
 * and the mode, with repeating pits in adventure blocks. Player and Zhu test ground through
 * isLand, kind maps the camera to the block or segment that drives item spawning, and Render draws
 * only the visible columns.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 地图: 15 行, 每格 32 像素, 地面在 12 到 14 行. 冒险模式(level 1)有三大块, 超级奖励(level 2)有五段.
 * 格子的值: 0 空, 8 地面, 9 地下.
 */
public class MapT {
	/** 冒险模式每大块的列数: 三块共 1998 列, 摄像机最远到 63136 */
	static final int KUAI = 666;
	/** 超级奖励每段的列数 */
	static final int DUAN = 50;
	/** 每大块里每 KENG[k][0] 列的最后 KENG[k][1] 列是坑 */
	static final int[][] KENG = { { 40, 3 }, { 32, 3 }, { 28, 4 } };

	MC mc;
	Bitmap tile;
	Bitmap bj;
	Bitmap bj1;

	public MapT(MC mc) {
		this.mc = mc;
		tile = Tools.readBitMap(MC.context, R.drawable.maptitle);
		bj = Tools.readBitMap(MC.context, R.drawable.bj);
		bj1 = Tools.readBitMap(MC.context, R.drawable.bj1);
	}

	/** 像素点所在格的值, 地图外为 0 */
	public int isHit(int px, int py) {
		int lie = px / 32;
		int hang = py / 32;
		// Everything above row 12 (y < 384), every negative x and every row from 15 down is empty.
		if (px < 0 || py < 12 * 32 || hang >= 15) {
			return 0;
		}
		if (mc.ma.level == Main.超级奖励) {
			if (lie >= 5 * DUAN) {
				return 0;
			}
		} else {
			if (lie >= 3 * KUAI) {
				return 0;
			}
			// Column 700: block index 1, 700 % 666 = 34, and 34 % 32 = 2 < 29, so it is ground.
			// Column 695: 29 % 32 = 29 >= 29, so it is a pit.
			int[] keng = KENG[lie / KUAI];
			if (lie % KUAI % keng[0] >= keng[0] - keng[1]) {
				return 0;
			}
		}
		// Row 12 is surface (8); rows 13 and 14 are underground (9).
		return hang == 12 ? 8 : 9;
	}

	/** 能站上去的格子: 8 到 34, 除了 15, 21, 22, 28, 29 */
	public boolean isLand(int px, int py) {
		int v = isHit(px, py);
		// Since isHit returns only 0, 8 or 9 here, this is true exactly for ground cells.
		return v > 7 && v <= 34 && v != 15 && v != 21 && v != 22 && v != 28 && v != 29;
	}

	/** 摄像机所在的大块(冒险模式 1..3)或段(超级奖励 1..5) */
	public int kind(int cx) {
		if (mc.ma.level == Main.超级奖励) {
			// Capped, so the map end still reports the last segment. For example, cx 6400 is
			// column 200, and 200/50 + 1 = 5.
			return Math.min(cx / 32 / DUAN + 1, 5);
		}
		// cx 21312 is column 666, so it is block 2.
		return Math.min(cx / 32 / KUAI + 1, 3);
	}

	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		canvas.drawBitmap(mc.ma.level == Main.超级奖励 ? bj1 : bj, 0, 0, paint);
		// 26 columns cover the 800-wide view plus the partly visible column.
		for (int lie = mc.cx / 32; lie <= mc.cx / 32 + 25; lie++) {
			for (int hang = 12; hang < 15; hang++) {
				int v = isHit(lie * 32, hang * 32);
				if (v > 7) {
					// The tile strip is indexed by value: 8 draws source x 0 and 9 draws source x
					// 32. The screen x is the map x minus cx.
					Tools.DrawImageInRect(canvas, tile, lie * 32 - mc.cx, hang * 32, 32, 32, (v - 8) * 32, 0, paint);
				}
			}
		}
	}
}
