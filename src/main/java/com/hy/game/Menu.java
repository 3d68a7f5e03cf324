/*
 * The menu screen. It draws the background and, while ma.tehui is 1, a discount gift panel with a
 * close button. A tap closes the panel, buys pay point 11 or moves to the ready screen.
 * lingqu_sucess is the success path that grants the items.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** 菜单界面: 先弹特惠礼包; 点别处进准备界面 */
public class Menu {
	MC mc;
	Bitmap bj;
	Bitmap tehui;
	Bitmap close;
	static final int[] CLOSE_XY = { 580, 130 };

	public Menu(MC mc) {
		this.mc = mc;
		bj = Tools.readBitMap(MC.context, R.drawable.cd_1);
		tehui = Tools.readBitMap(MC.context, R.drawable.tehui);
		close = Tools.readBitMap(MC.context, R.drawable.oc_btn_close);
		// The panel opens each time Menu is constructed, which MC does once.
		mc.ma.tehui = 1;
	}

	/** 特惠礼包买到了: 接力跑x6, 开始猛冲x6 */
	public void lingqu_sucess() {
		Main ma = mc.ma;
		ma.sw_jl += 6;
		ma.ks_fly += 6;
		// Saved immediately, so the items survive the process being killed.
		Tools.setPreference(MC.context, "sw_jl", ma.sw_jl);
		Tools.setPreference(MC.context, "ks_fly", ma.ks_fly);
		lingqu_normal();
	}

	/** 关掉特惠礼包 */
	public void lingqu_normal() {
		mc.ma.tehui = 0;
		// Also unpauses, because opening the purchase set all_zan.
		mc.all_zan = false;
	}

	public void Render(Canvas canvas) {
		canvas.drawBitmap(bj, 0, 0, mc.paint);
		canvas.drawText("点击屏幕开始", 400, 440, mc.paint);
		if (mc.ma.tehui == 1) {
			canvas.drawBitmap(tehui, 400 - tehui.getWidth() / 2, 240 - tehui.getHeight() / 2, mc.paint);
			canvas.drawText("特惠礼包", 400, 170, mc.paint);
			canvas.drawText("接力跑x6  开始猛冲x6", 400, 250, mc.paint);
			canvas.drawText("点击领取", 400, 330, mc.paint);
			Tools.DrawButton(canvas, close, CLOSE_XY[0], CLOSE_XY[1], "X", mc.paint);
		}
	}

	public void Touch(int x, int y) {
		// The close button is tested first, so a tap on it never counts as a panel tap. Zero width
		// and height turn the tap into a point-in-rectangle test.
		if (mc.ma.tehui == 1 && Tools.isHit_Float(x, y, 0, 0, CLOSE_XY[0], CLOSE_XY[1], close.getWidth(), close.getHeight())) {
			lingqu_normal();
		} else if (mc.ma.tehui == 1 && Tools.isHit_Float(x, y, 0, 0, 400, 240, tehui.getWidth(), tehui.getHeight())) {
			mc.pay(11);
		} else {
			// Any tap outside the panel, or any tap once it is closed, opens the ready screen
			// without closing the panel.
			mc.mode = Main.准备界面;
		}
	}
}
