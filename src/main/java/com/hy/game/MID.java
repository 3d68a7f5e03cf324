/*
 * The launcher activity. It publishes itself in a static for game code, reads the activation
 * flags, installs MC as content, sets up the four pay SDKs and builds the exit and return dialogs.
 * The back key opens a purchase instead of closing, and getPayResult turns a pay outcome into a
 * revive or the end of a run.
 */
package com.hy.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import com.galsaVo.payInterface.LeTuPayInterface;
import com.galsaVo.payInterface.MoXinPayInterface;
import com.galsaVo.payInterface.SnowPayInterface;
import com.galsaVo.payInterface.ZhangZhiFuPayInterface;

/** 启动界面: 主画布, 支付 SDK 初始化, 退出和返回对话框 */
public class MID extends Activity {
	/**
	 * Must be set, along with activeFlags, before new MC, because MC builds Ready, whose
	 * constructor reads MID.mid.activeFlags.
	 */
	public static MID mid;
	public MC mc;
	/** 游戏激活: 2 为已购买 */
	public int buygame;
	/**
	 * A value of 2 or more opens all three blocks in Ready's star count.
	 */
	public int activeFlags;
	/** 购买失败的次数 */
	public int paynum;
	public AlertDialog.Builder builder_exit;
	public AlertDialog.Builder builder_Ready;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mid = this;
		buygame = Tools.getPreference(this, "jihuo");
		activeFlags = Tools.getPreference(this, "activeFlags");
		mc = new MC(this);
		setContentView(mc);
		// Every SDK is set up, since payUtil may pick any channel.
		SnowPayInterface.sdkInit(this);
		LeTuPayInterface.sdkInit(this);
		MoXinPayInterface.sdkInit(this);
		ZhangZhiFuPayInterface.sdkInit(this);

		// Neither dialog can be cancelled, so one of its buttons always runs and deals with
		// all_zan.
		builder_exit = new AlertDialog.Builder(this).setMessage("确定退出游戏吗?").setCancelable(false).setPositiveButton("退出", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				MoXinPayInterface.sdkExit(MID.this);
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				mc.all_zan = false;
			}
		});
		builder_Ready = new AlertDialog.Builder(this).setMessage("返回准备界面吗?").setCancelable(false).setPositiveButton("返回", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Over banks the run's coins before the pause is lifted.
				mc.m_zhu.Over();
				mc.all_zan = false;
			}
		}).setNegativeButton("继续", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				mc.all_zan = false;
			}
		});
	}

	/** 返回键: 跑步时送返回礼包, 别处送退出礼包 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Pay point 10 on the game screen, 9 anywhere else. Back is always consumed, so it
			// never closes the activity.
			mc.pay(mc.mode == Main.游戏界面 ? 10 : 9);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/** 0: 复活已付费, 接着跑; 1: 购买失败, 等着复活的一局结束 */
	public void getPayResult(int result) {
		// Only 0 revives. Any other value ends the run when the player is dead on the game screen,
		// and otherwise only unpauses.
		if (result == 0) {
			mc.m_zhu.FuHuo();
		} else if (mc.mode == Main.游戏界面 && mc.m_zhu.dead) {
			mc.m_zhu.Over();
		}
		// Cleared in every case, so a failed purchase never leaves the game frozen.
		mc.all_zan = false;
	}
}
