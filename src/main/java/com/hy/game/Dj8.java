/*
 * Models a collectible item shown with one of three random images, which DjManager scores at 7, 8
 * or 9 points by type_kind. Unlike Dj7, it is placed at the tile's left edge, and its own drawing
 * and movement ignore isFly. Each UpDate lifts it out of certain map tiles and pulls it toward the
 * player during fast flight or while a magnet is active.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj8 extends Dj {
	public Dj8(Bitmap[] images, int column, int hang, boolean isFly, MC mc) {
		this.mc = mc;
		this.im = images;
		if (this.mc.ma.level == 1) {
			this.x = (column + 16) * 32;
		} else {
			this.x = column * 32;
		}
		this.y = hang * 32;
		this.w = this.im[0].getWidth();
		this.h = this.im[0].getHeight();
		this.kw = this.w;
		this.kh = this.h;
		this.vy = 10;
		this.isFly = isFly;
		this.kind = 8;
		this.m = 0;

		// nextInt() % 3 lies in -2..2, so after abs and +1 type_kind is 1, 2 or 3, which selects
		// image 0, 1 or 2.
		this.type_kind = Math.abs(r.nextInt() % 3) + 1;

	}

	@Override
	public void Render(Canvas canvas, MC gamecanvas) {
		Paint paint = new Paint();
		canvas.drawBitmap(this.im[this.type_kind - 1], this.x - gamecanvas.cx - this.w / 2, this.y - this.h / 2, paint);
	}

	@Override
	public void UpDate(MC gamecanvas) {
		// This is the same lift as in Dj7: one tile up per frame while the tile code is 8..34 and
		// not one of the five excluded codes.
		if (gamecanvas.mapt.isHit(this.x, this.y) > 7 && gamecanvas.mapt.isHit(this.x, this.y) <= 34 && gamecanvas.mapt.isHit(this.x, this.y) != 15 && gamecanvas.mapt.isHit(this.x, this.y) != 21 && gamecanvas.mapt.isHit(this.x, this.y) != 22
				&& gamecanvas.mapt.isHit(this.x, this.y) != 28 && gamecanvas.mapt.isHit(this.x, this.y) != 29) {
			this.y -= 32;
		}
		if (gamecanvas.pl.m == 2) {
			if (this.x - gamecanvas.pl.x < gamecanvas.ma.fast_fly_w) {
				this.x -= gamecanvas.ma.fast_fly_v;
				if (this.y > gamecanvas.pl.y - gamecanvas.pl.h / 2) {
					this.y -= gamecanvas.ma.fast_fly_v;
				} else {
					this.y += gamecanvas.ma.fast_fly_v;
				}
			}
		} else {
			if (gamecanvas.ma.magnet > 0) {
				if (this.x - gamecanvas.pl.x < gamecanvas.ma.magnet_w) {
					this.x -= gamecanvas.ma.magnet_v;
					if (this.y > gamecanvas.pl.y - gamecanvas.pl.h / 2) {
						this.y -= gamecanvas.ma.magnet_v;
					} else {
						this.y += gamecanvas.ma.magnet_v;
					}
				}
			}
		}
	}

}
