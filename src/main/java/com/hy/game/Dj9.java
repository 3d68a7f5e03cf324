/*
 * Models an obstacle that checks its own collision with the player; DjManager neither scores kind
 * 9 nor removes it on contact. The obstacle sits one tile lower than the row given. When
 * destroyed, it sets m = -1, and the manager drops it on the next frame.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj9 extends Dj {
	public Dj9(Bitmap[] images, int column, int hang, MC mc) {
		this.mc = mc;
		this.im = images;
		if (this.mc.ma.level == 1) {
			this.x = (column + 16) * 32 + 16;
		} else {
			this.x = column * 32 + 16;
		}
		this.y = hang * 32 + 32;

		this.w = this.im[fi].getWidth();
		this.h = this.im[fi].getHeight();
		this.kw = this.w;
		this.kh = this.h;
		this.kind = 9;
		this.m = 0;
	}

	@Override
	public void Render(Canvas canvas, MC gamecanvas) {
		Paint paint = new Paint();
		canvas.drawBitmap(this.im[fi], this.x - gamecanvas.cx - this.w / 2, this.y - this.h / 2, paint);
	}

	@Override
	public void UpDate(MC gamecanvas) {
		if (this.m != -1) {
			if (gamecanvas.pl.flicker_t == 0) {
				// During fast flight, any obstacle less than 160 px ahead of the player is
				// destroyed for 20 points without a hit test.
				if (gamecanvas.ma.fast_fly > 0) {
					if (this.x - gamecanvas.pl.x < 160) {
						gamecanvas.ma.num_fen.f += 20;
						this.m = -1;
					}
				} else {
					// The boxes are shrunk: the obstacle uses 2/3 of its width and 6/10 of its
					// height, so kw=48, kh=50 gives a 32 by 30 box.
					if (Tools.isHit_Float(this.x, this.y, kw / 3 * 2, kh / 10 * 6, gamecanvas.pl.x, gamecanvas.pl.y - gamecanvas.pl.h / 2, gamecanvas.pl.w / 3 * 2, gamecanvas.pl.h / 3 * 2)) {
						if (gamecanvas.ma.invincible > 0) {
							gamecanvas.ma.num_fen.f += 20;
							this.m = -1;
						} else {
							if (!gamecanvas.ma.shield) {
								if (gamecanvas.pl.flicker_t == 0) {
									gamecanvas.pl.x -= gamecanvas.pl.vx;
									gamecanvas.pl.Dead(gamecanvas);
								}
							} else {
								gamecanvas.ma.shield = false;
								gamecanvas.pl.Reset_flicker();
							}
						}
					}
				}
			}
		}
	}

}
