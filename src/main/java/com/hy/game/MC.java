/*
 * A custom View that owns every game object and drives the game loop. A handler re-posts frame
 * every 33 ms. Each frame updates the game screen unless paused, then always redraws. Drawing and
 * touches both work in a fixed 800x480 space, scaled to the real view size, and are dispatched to
 * Menu, Ready or Zhu by mode. The view also loads saved counters, turns levels into power-up
 * bonuses, plays sounds and starts purchases.
 */
package com.hy.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.hy.pay.paysdk;

/** 主画布: 建游戏对象, 跑帧循环, 画当前界面, 把点击交给当前界面 */
public class MC extends View {
	/**
	 * Static, so MapT, Player, Menu and the others can load resources from it. It is set in the
	 * constructor, before any of them is built.
	 */
	static Context context;
	Main ma;
	Player pl;
	MapT mapt;
	DjManager djm;
	TXManager txm;
	Cat cat;
	Zhu m_zhu;
	Ready m_ready;
	Menu m_cd;
	/** 摄像机在地图上的 x */
	int cx;
	/** 当前界面: 菜单界面, 准备界面 或 游戏界面 */
	int mode = Main.菜单界面;
	/** 暂停, 和支付界面打开时的全部暂停 */
	boolean zan;
	/**
	 * Set by pay() and cleared by whichever handler receives the outcome. While it is true,
	 * nothing updates but drawing goes on.
	 */
	boolean all_zan;
	Paint paint;

	SoundPool sp;
	/**
	 * SoundPool ids, in the same order as SOUNDS, indexed by the Main sound constants.
	 */
	int[] sound;
	// 按 Main 的声音编号排列
	static final int[] SOUNDS = { R.raw.sound_tiao, R.raw.sound_menu, R.raw.sound_super, R.raw.sound_jiasu, R.raw.sound_chongcijieshu, R.raw.sound_bddj, R.raw.sound_dpdj,
			R.raw.sound_jbdj, R.raw.sound_xxdj, R.raw.sound_dj, R.raw.sound_jssj, R.raw.sound_tmg, R.raw.sound_jssw, R.raw.sound_ccdj };

	/**
	 * Created on the thread that builds the view, so frame runs on the UI thread alongside touch
	 * events.
	 */
	Handler handler = new Handler();
	Runnable frame = new Runnable() {
		@Override
		public void run() {
			if (!zan && !all_zan) {
				UpDate();
			}
			invalidate();
			// Re-posting after the work makes each period 33 ms plus the update and draw time,
			// about 30 frames per second.
			handler.postDelayed(this, 33);
		}
	};

	public MC(Context context) {
		super(context);
		MC.context = context;
		ma = new Main();
		// Missing keys read as 0, so a first run starts with no jewels, money, items or levels.
		ma.jewel = Tools.getPreference(context, "jewel");
		ma.money = Tools.getPreference(context, "money");
		ma.ks_fly = Tools.getPreference(context, "ks_fly");
		ma.sw_fly = Tools.getPreference(context, "sw_fly");
		ma.sw_jl = Tools.getPreference(context, "sw_jl");
		ma.pl_level = Tools.getPreference(context, "pl_level");
		ma.cat_level = Tools.getPreference(context, "cat_level");
		// These need only ma, so they can run before the objects below exist.
		UpDate_pl();
		UpDate_cat();
		// DjManager 要 context, Cat 要 pl
		pl = new Player(this);
		mapt = new MapT(this);
		djm = new DjManager(80, this);
		txm = new TXManager();
		cat = new Cat(new Bitmap[] { Tools.readBitMap(context, R.drawable.shadow), Tools.readBitMap(context, R.drawable.cat_1), Tools.readBitMap(context, R.drawable.cat_2),
				Tools.readBitMap(context, R.drawable.cat_3), Tools.readBitMap(context, R.drawable.cat_4), Tools.readBitMap(context, R.drawable.cat_5),
				Tools.readBitMap(context, R.drawable.cat_6) }, this);
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setTextSize(24);
		paint.setTextAlign(Paint.Align.CENTER);
		m_zhu = new Zhu(this);
		m_ready = new Ready(this);
		m_cd = new Menu(this);
		// At most 4 sounds play at once.
		sp = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		sound = new int[SOUNDS.length];
		for (int i = 0; i < SOUNDS.length; i++) {
			sound[i] = sp.load(context, SOUNDS[i], 1);
		}
		// Starts the loop only after every object exists, since frame reaches them through UpDate
		// and onDraw.
		handler.post(frame);
	}

	public void UpDate() {
		if (mode == Main.游戏界面) {
			m_zhu.UpDate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Scales the 800x480 design to the view, for example a 1600x960 view doubles everything.
		canvas.scale(getWidth() / 800f, getHeight() / 480f);
		switch (mode) {
		case Main.菜单界面:
			m_cd.Render(canvas);
			break;
		case Main.准备界面:
			m_ready.Render(canvas);
			break;
		case Main.游戏界面:
			m_zhu.Render(canvas);
			break;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The inverse of the draw scaling: on a 1600-wide view, touch x 800 maps to 400.
			int x = (int) (event.getX() * 800 / getWidth());
			int y = (int) (event.getY() * 480 / getHeight());
			switch (mode) {
			case Main.菜单界面:
				playSounds(Main.按键音);
				m_cd.Touch(x, y);
				break;
			case Main.准备界面:
				playSounds(Main.按键音);
				m_ready.Touch(x, y);
				break;
			case Main.游戏界面:
				// No key sound on the game screen, because taps there are mostly jumps that play
				// their own sound.
				m_zhu.Touch(x, y);
				break;
			}
		}
		// Returns true for every event so the view keeps receiving the gesture.
		return true;
	}

	/** 所有购买都走 paysdk; 支付界面打开时全部暂停 */
	public void pay(int id) {
		// The pause is set before the SDK call. MID.getPayResult, Menu.lingqu_normal,
		// Ready.startUpdateProgress or the MID dialogs clear it again.
		all_zan = true;
		paysdk.shared().pay(String.valueOf(id), "", "");
	}

	public void playSounds(int i) {
		// Full volume on both channels, priority 0, no loop, normal rate.
		sp.play(sound[i], 1, 1, 0, 0, 1);
	}

	/** 角色等级(200 满级)换成道具加成: 无敌, 急速飞行, 磁铁的时长和出金币的几率 */
	public void UpDate_pl() {
		// At the top level of 200: invincible and fast fly bonuses are 5, magnet is 5 + 10 = 15,
		// and coin is 25.
		ma.invincible_pl = ma.pl_level / 40f;
		ma.fast_fly_pl = ma.pl_level / 40f;
		ma.magnet_pl = 5 + ma.pl_level / 20f;
		ma.coin_pl = ma.pl_level / 8f;
	}

	/** 宠物等级换成同样的加成 */
	public void UpDate_cat() {
		// Same formulas as UpDate_pl. Zhu adds the two sets, for example fast_fly_pl +
		// fast_fly_cat feeds init_Fly.
		ma.invincible_cat = ma.cat_level / 40f;
		ma.fast_fly_cat = ma.cat_level / 40f;
		ma.magnet_cat = 5 + ma.cat_level / 20f;
		ma.coin_cat = ma.cat_level / 8f;
	}
}
