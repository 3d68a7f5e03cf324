/*
 * An obstacle checked each frame against the player: during fast_fly it is destroyed within 160
 * px, a falling player stomps it and bounces, and side contact kills the player unless invincible
 * or shielded. m -1 marks it spent, and nothing runs while the player flickers. On level 1 it
 * starts 512 px further right.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Dj2 extends Dj {
    int lie;
    int hang;

    public Dj2(Bitmap[] im, int lie, int hang, MC mc) {
        this.mc = mc;
        this.im = im;
        if (this.mc.ma.level == 1) {
            this.x = (lie * 32) + 32 + 512;
        } else {
            this.x = (lie * 32) + 32;
        }
        this.y = (hang * 32) + 32 + 16;
        this.lie = lie;
        this.hang = hang;
        this.w = this.im[this.fi].getWidth();
        this.h = this.im[this.fi].getHeight();
        this.kw = this.w;
        this.kh = this.h;
        this.kind = 2;
        this.m = 0;
    }

    @Override
    public void Render(Canvas canvas, MC mc) {
        canvas.drawBitmap(this.im[this.fi], (this.x - mc.cx) - (this.w / 2), this.y - (this.h / 2), new Paint());
    }

    @Override
    public void UpDate(MC mc) {
        if (this.m != -1 && mc.pl.flicker_t == 0) {
            if (mc.ma.fast_fly > 0) {
                if (this.x - mc.pl.x < 160) {
                    mc.ma.num_fen.f += 20;
                    mc.txm.createTX(3, this.x, this.y);
                    this.m = -1;
                }
            } else if (mc.pl.vy > 0) {
                // The stomp box uses 80% of each height; n falls in 0 to 99, so coin_pl plus
                // coin_cat of 30 calls createDJ(7, ...) five columns ahead about 30% of the time.
                if (Tools.isHit_Float(this.x, this.y, this.kw, (this.kh / 10) * 8, mc.pl.x, mc.pl.y - (mc.pl.h / 2), mc.pl.w, (mc.pl.h / 10) * 8)) {
                    mc.txm.createTX(3, this.x, this.y);
                    this.n = Math.abs(this.r.nextInt() % 100);
                    if (this.n < mc.ma.coin_pl + mc.ma.coin_cat) {
                        mc.djm.createDJ(7, 5 + this.lie, this.hang, true);
                    }
                    // Stands the player on top, adds 20 points and relaunches with vy -20 in the
                    // jump state.
                    mc.pl.y = this.y - (this.h / 2);
                    mc.ma.num_fen.f += 20;
                    mc.pl.jump_time = 1;
                    mc.pl.vy = -20;
                    mc.pl.m = Main.跳跃状态;
                    mc.pl.setFrame(mc.pl.FS[Main.跳跃上帧]);
                    mc.playSounds(Main.跳蘑菇);
                    this.m = -1;
                }
            } else if (Tools.isHit_Float(this.x, this.y, this.kw, (this.kh / 10) * 6, mc.pl.x, mc.pl.y - (mc.pl.h / 2), (mc.pl.w / 3) * 2, (mc.pl.h / 3) * 2)) {
                // Side boxes use 60% of this height and two thirds of the player's size; a shield
                // absorbs the hit and starts flickering, otherwise the player is pushed back by vx
                // and dies.
                if (mc.ma.invincible > 0) {
                    mc.ma.num_fen.f += 20;
                    mc.txm.createTX(3, this.x, this.y);
                    this.m = -1;
                } else if (!mc.ma.shield) {
                    if (mc.pl.flicker_t == 0) {
                        mc.pl.x -= mc.pl.vx;
                        mc.pl.Dead(mc);
                    }
                } else {
                    mc.ma.shield = false;
                    mc.pl.Reset_flicker();
                }
            }
        }
    }
}
