/*
 * Models one collectible coin that DjManager spawns, updates, draws and scores on contact. Render
 * draws image 0–2 while the coin flies and 3–5 once it is grounded. While flying, UpDate runs two
 * phases: first the coin races ahead of the camera, then it bounces between heights 120 and 380.
 * While grounded, it is lifted out of certain map tiles. In both states an attracting player pulls
 * it in.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj7 extends Dj {
	public Dj7(Bitmap[] images, int column, int hang, boolean isFly, MC mc) {
		this.mc = mc;
		this.im = images;
		// Level 1 shifts every item 16 tiles (512 px) right, and the +16 centres it in its tile.
		// For example, column=3 gives (3+16)*32+16 = 624.
		if (this.mc.ma.level == 1) {
			this.x = (column + 16) * 32 + 16;
		} else {
			this.x = column * 32 + 16;
		}
		this.y = hang * 32;

		this.w = this.im[0].getWidth();
		this.h = this.im[0].getHeight();
		this.kw = this.w;
		this.kh = this.h;
		this.vy = 10;
		this.isFly = isFly;
		this.kind = 7;
		this.m = 0;

		// n is 0..99, so type_kind 1, 2 and 3 come up 30%, 30% and 40% of the time, and DjManager
		// scores them 6, 3 and 1.
		this.n = Math.abs(r.nextInt() % 100);
		if (this.n < 30) {
			this.type_kind = 1;
		} else if (this.n >= 30 && this.n < 60) {
			this.type_kind = 2;
		} else {
			this.type_kind = 3;
		}

	}

	@Override
	public void Render(Canvas canvas, MC gamecanvas) {
		Paint paint = new Paint();
		if (isFly) {
			canvas.drawBitmap(this.im[0 + this.type_kind - 1], this.x - gamecanvas.cx - this.w / 2, this.y - this.h / 2, paint);
		} else {
			canvas.drawBitmap(this.im[3 + this.type_kind - 1], this.x - gamecanvas.cx - this.w / 2, this.y - this.h / 2, paint);
		}
	}

	@Override
	public void UpDate(MC gamecanvas) {
		// While change_gold is positive, a grounded coin less than change_gold_w ahead of the
		// player turns into type 1, the highest-scoring kind; coins behind the player pass the
		// test too.
		if (!isFly) {
			if (gamecanvas.ma.change_gold > 0) {
				if (this.x - gamecanvas.pl.x < gamecanvas.ma.change_gold_w) {
					this.type_kind = 1;
				}
			}
		}
		if (isFly) {
			// Phase 0 flies right at twice the player's speed and rises vy/2 (5 px) per frame
			// until the coin is 500 px past the camera's left edge; phase 1 then starts in the
			// same frame.
			if (this.m == 0) {
				this.x += 2 * gamecanvas.pl.vx;
				this.y -= this.vy / 2;
				if (this.x > gamecanvas.cx + 500) {
					this.m = 1;
				}
			}
			if (this.m == 1) {
				// In phase 1 an attracting player within range lands the coin, so the grounded
				// branch takes over from the next frame.
				if (gamecanvas.pl.m == 2) {
					if (this.x - gamecanvas.pl.x < gamecanvas.ma.fast_fly_w) {
						this.isFly = false;
					}
				} else {
					if (gamecanvas.ma.magnet > 0) {
						if (this.x - gamecanvas.pl.x < gamecanvas.ma.magnet_w) {
							this.isFly = false;
						}
					}
				}
				this.x += gamecanvas.pl.vx / 2;
				this.y += this.vy;
				// Bounce between 120 and 380: y=375 with vy=10 becomes 385, is clamped to 380, and
				// vy turns to -10.
				if (this.y < 120) {
					this.vy = -this.vy;
					this.y = 120;
				}
				if (this.y > 380) {
					this.vy = -this.vy;
					this.y = 380;
				}
			}
		} else {
			// A grounded coin whose map tile code is 8..34 but not 15, 21, 22, 28 or 29 is lifted
			// 32 px per frame until it sits in another tile.
			if (gamecanvas.mapt.isHit(this.x, this.y) > 7 && gamecanvas.mapt.isHit(this.x, this.y) <= 34 && gamecanvas.mapt.isHit(this.x, this.y) != 15 && gamecanvas.mapt.isHit(this.x, this.y) != 21
					&& gamecanvas.mapt.isHit(this.x, this.y) != 22 && gamecanvas.mapt.isHit(this.x, this.y) != 28 && gamecanvas.mapt.isHit(this.x, this.y) != 29) {
				this.y -= 32;
			}
		}

		// Once in range, the coin moves left by the pull speed, and y steps toward the player's
		// vertical centre pl.y - pl.h/2.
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
