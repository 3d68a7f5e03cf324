/*
 * An item of kind 5 with a flying image im[0] and a resting image im[1]. While flying it follows
 * half the player's vx and oscillates between y 120 and 380 at 10 px per frame. Flight stops
 * permanently once it comes under fast_fly_w of the player during mode 2, or under magnet_w with a
 * magnet on, and from then on the same condition pulls it toward the player.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** 地里的活动物品C */
public class Dj5 extends Dj {
    public Dj5(Bitmap[] im, int column, int hang, boolean isFly, MC mc) {
        this.mc = mc;
        this.im = im;
        this.x = column * 32;
        this.y = hang * 32;
        this.w = this.im[0].getWidth();
        this.h = this.im[0].getHeight();
        this.kw = this.w;
        this.kh = this.h;
        this.vy = 10;
        this.isFly = isFly;
        this.kind = 5;
        this.m = 0;
    }

    @Override
    public void Render(Canvas canvas, MC mc) {
        Paint p = new Paint();

        if(this.isFly == true) {
            canvas.drawBitmap(this.im[0], this.x - mc.cx - this.w / 2, this.y - this.h / 2, p);
        } else {
            canvas.drawBitmap(this.im[1], this.x - mc.cx - this.w / 2, this.y - this.h / 2, p);
        }
    }

    @Override
    public void UpDate(MC mc) {
        if(this.isFly == true) {
            if(mc.pl.m == 2) {
                if(this.x - mc.pl.x < mc.ma.fast_fly_w) {
                    this.isFly = false;
                }
            } else if(mc.ma.magnet > 0 && this.x - mc.pl.x < mc.ma.magnet_w) {
                this.isFly = false;
            }
            this.x += mc.pl.vx / 2;
            this.y += this.vy;

            // Hitting a bound pins y to it and reverses vy, e.g. y 125 with vy -10 gives 115,
            // pinned to 120 with vy 10.
            if(this.y < 120) {
                this.vy = -this.vy;
                this.y = 120;
            }
            if(this.y > 380) {
                this.vy = -this.vy;
                this.y = 380;
            }
        }
        // Each pull step moves x left by the speed and y toward the player's mid height, pl.y -
        // pl.h / 2.
        if(mc.pl.m == 2) {
            if(this.x - mc.pl.x < mc.ma.fast_fly_w) {
                this.x -= mc.ma.fast_fly_v;

                if(this.y > mc.pl.y - (mc.pl.h / 2)) {
                    this.y -= mc.ma.fast_fly_v;
                } else {
                    this.y = mc.ma.fast_fly_v + this.y;
                }
            }
        } else if(mc.ma.magnet > 0 && this.x - mc.pl.x < mc.ma.magnet_w) {
            this.x -= mc.ma.magnet_v;

            if(this.y > mc.pl.y - (mc.pl.h / 2)) {
                this.y -= mc.ma.magnet_v;
            } else {
                this.y = mc.ma.magnet_v + this.y;
            }
        }
    }
}
