/*
 * A single-bitmap item placed at tile coordinates and drawn centred on its point; it moves only in
 * player mode 2 or with a magnet active, once x - pl.x is under fast_fly_w or magnet_w.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj1 extends Dj {
	Bitmap im;

	public Dj1(Bitmap im, int column, int hang, MC mc) {
		this.mc = mc;
		this.im = im;
		this.x = column * 32;
		this.y = hang * 32;
		this.w = this.im.getWidth();
		this.h = this.im.getHeight();
		this.kw = w;
		this.kh = h;
		this.vy = 20;

		this.kind = 1;
		this.m = 0;
	}

	@Override
	public void Render(Canvas canvas, MC mc) {
		Paint p = new Paint();

		canvas.drawBitmap(im, x - mc.cx - w / 2, y - h / 2, p);

	}

	@Override
	public void UpDate(MC mc) {
		// Each frame it steps left and toward the player's mid height by fast_fly_v or magnet_v,
		// and m becomes 1.
		if (mc.pl.m == 2) {
			if (x - mc.pl.x < mc.ma.fast_fly_w) {
				m = 1;
				x -= mc.ma.fast_fly_v;
				if (y > mc.pl.y - mc.pl.h / 2)
					y -= mc.ma.fast_fly_v;
				else
					y += mc.ma.fast_fly_v;

			}

		} else {
			if ((mc.ma.magnet > 0) && (x - mc.pl.x < mc.ma.magnet_w)) {
				m = 1;
				x -= mc.ma.magnet_v;
				if (y > mc.pl.y - mc.pl.h / 2)
					y -= mc.ma.magnet_v;
				else
					y += mc.ma.magnet_v;
			}
		}
	}
}
