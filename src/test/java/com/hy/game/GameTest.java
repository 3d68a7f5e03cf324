/*
 * Plays the game end to end, as a user would, through MID and its view mc. Input comes as taps
 * given in 800×480 coordinates, as back-key events, and as main-looper time that runs the frame
 * loop. Results are read from fields of mc and mc.ma and from saved preferences. Each test starts
 * on Main.菜单界面; startRun's two taps lead through Main.准備界面 to Main.游戏界面. SdkPayServer's paid flag
 * is static and is cleared after each test.
 */
package com.hy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lyhtgh.pay.SdkPayServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The jobs, from the launcher and by taps, with the main looper running the frame loop. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	MID mid;
	MC mc;

	@Before
	public void launch() {
		mid = Robolectric.buildActivity(MID.class).setup().get();
		mc = mid.mc;
	}

	@After
	public void unpaid() {
		SdkPayServer.setPaid(false);
	}

	void tap(int x, int y) {
		long t = SystemClock.uptimeMillis();
		// Scales 800×480 design coordinates to the view's size. For example, on a 1600×960 view,
		// tap(400, 440) lands at (800, 880). Only ACTION_DOWN is sent, so the view must act on the
		// down event alone.
		mc.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x * mc.getWidth() / 800f, y * mc.getHeight() / 480f, 0));
		ShadowLooper.idleMainLooper();
	}

	void frames(int n) {
		// Advances the looper clock by 33 ms per requested frame; frames(10) runs 330 ms of posted
		// work.
		ShadowLooper.idleMainLooper(33L * n, TimeUnit.MILLISECONDS);
	}

	void runTo(int x) {
		// The death check ends the loop once the run stops on death, since mc.pl.x then no longer
		// grows.
		while (mc.pl.x < x && !mc.m_zhu.dead) {
			frames(1);
		}
	}

	void startRun() {
		// The first tap opens Main.准备界面 and the second starts the run, as
		// menuReadyAndARunThatJumpsOverAPit asserts step by step.
		tap(400, 440);
		tap(200, 140);
	}

	/** one frame, played as a user would: a jump from the ground at a pit's edge and at a hazard or mushroom just ahead */
	void play() {
		// Asserting before every frame makes a failure point at the frame where the scripted play
		// went wrong.
		assertFalse(mc.m_zhu.dead);
		// 12 * 32 + 5 = 389 is 5 px below the ground line at y 384. No land 40 px ahead means a
		// pit edge is near.
		boolean jump = !mc.mapt.isLand(mc.pl.x + 40, 12 * 32 + 5);
		for (Dj d : mc.djm.dj) {
			// Only non-null items of kinds 2 and 9 that lie strictly ahead of mc.pl.x, and less
			// than 72 px away, call for a jump.
			jump |= d != null && (d.kind == 2 || d.kind == 9) && d.x > mc.pl.x && d.x - mc.pl.x < 72;
		}
		// Tapping only in Main.走路状态 keeps the script from tapping again while airborne.
		if (jump && mc.pl.m == Main.走路状态) {
			tap(400, 300);
		}
		frames(1);
	}

	@Test
	public void menuReadyAndARunThatJumpsOverAPit() {
		assertEquals(Main.菜单界面, mc.mode);
		assertEquals(1, mc.ma.tehui);
		tap(400, 440);
		assertEquals(Main.准备界面, mc.mode);
		tap(200, 140);
		assertEquals(Main.游戏界面, mc.mode);
		int x = mc.pl.x;
		frames(10);
		assertTrue(mc.pl.x > x);
		assertEquals(384, mc.pl.y);
		// the first pit is columns 37 to 39: jump at its edge, land past it
		runTo(1112);
		tap(400, 300);
		frames(3);
		// Within three frames of the tap, y has moved above the ground line at 384.
		assertTrue(mc.pl.y < 384);
		runTo(1320);
		assertFalse(mc.m_zhu.dead);
		assertEquals(384, mc.pl.y);
		assertTrue(mc.m_zhu.coin > 0);
		assertTrue(mc.ma.num_fen.f > 0);
	}

	@Test
	public void coinsOfTheFirstBlockBringSuperAndTheRunGoesOnWhereItLeftOff() {
		startRun();
		while (!mc.ma.Super) {
			// not activated: the run would end where the first block ends
			assertEquals(Main.游戏界面, mc.mode);
			play();
		}
		assertEquals(1, mc.ma.dj_maoxiankind);
		assertEquals(Main.超级奖励, mc.ma.level);
		int coin = mc.m_zhu.coin;
		int x = mc.m_zhu.old_x;
		// The coins gathered must have reached Super_num for Super to start.
		assertTrue(coin >= mc.ma.Super_num);
		while (mc.ma.Super) {
			play();
		}
		// the whole Super map was run, and its coins don't count
		assertEquals(5, mc.ma.dj_superkind);
		assertEquals(coin, mc.m_zhu.coin);
		assertEquals(1, mc.ma.level);
		// The run must resume within 4 columns (128 px) of old_x, the x it was at when Super
		// began.
		assertTrue(mc.pl.x >= x && mc.pl.x < x + 4 * 32);
		while (mc.mode == Main.游戏界面) {
			assertFalse(mc.ma.Super);
			play();
		}
		assertTrue(mc.ma.money > coin);
	}

	@Test
	public void deathOffersRelaySprintReviveAndEnd() {
		startRun();
		// Kills directly. The taps that follow pick, by y, relay (150), sprint (210), revive (270)
		// and end (330).
		mc.pl.Dead(mc);
		// no relay item and the purchase fails: still dead
		tap(400, 150);
		assertTrue(mc.m_zhu.dead);
		mc.ma.sw_jl = 1;
		tap(400, 150);
		assertFalse(mc.m_zhu.dead);
		// The used relay item is consumed and the new count saved at once.
		assertEquals(0, Tools.getPreference(mid, "sw_jl"));
		assertTrue(mc.pl.flicker_t > 0);

		mc.pl.Dead(mc);
		mc.ma.sw_fly = 1;
		tap(400, 210);
		assertEquals(2, mc.pl.m);
		assertEquals(0, Tools.getPreference(mid, "sw_fly"));
		// 100 frames is 3.3 s of looper time. The test expects Main.准备界面 by then, as a run that is
		// not activated ends with the first block (see RulesTest).
		frames(100);
		assertEquals(Main.准备界面, mc.mode);

		// the revive fails unpaid and the run ends; paid, the run goes on
		tap(200, 140);
		mc.pl.Dead(mc);
		tap(400, 270);
		assertEquals(Main.准备界面, mc.mode);
		// The failed revive counts as one unpaid payment in paynum.
		assertEquals(1, mid.paynum);
		tap(200, 140);
		mc.pl.Dead(mc);
		SdkPayServer.setPaid(true);
		tap(400, 270);
		assertFalse(mc.m_zhu.dead);
		assertEquals(Main.游戏界面, mc.mode);

		mc.pl.Dead(mc);
		mc.m_zhu.coin = 7;
		int money = mc.ma.money;
		tap(400, 330);
		assertEquals(Main.准备界面, mc.mode);
		// The 7 coins of the run are added to the saved money when the run ends.
		assertEquals(money + 7, Tools.getPreference(mid, "money"));
	}

	@Test
	public void savedValuesAreBackAfterARestart() {
		String[] keys = { "jewel", "money", "ks_fly", "sw_fly", "sw_jl", "pl_level", "cat_level", "jihuo", "activeFlags" };
		for (int i = 0; i < keys.length; i++) {
			// Saves i + 1 under the key at index i, so each value identifies its key: jewel is 1
			// and activeFlags is 9.
			Tools.setPreference(mid, keys[i], i + 1);
		}
		// A second activity must read them back on start. MID.mid is expected to point at this
		// newest one.
		MC c = Robolectric.buildActivity(MID.class).setup().get().mc;
		Main ma = c.ma;
		assertEquals(1, ma.jewel);
		assertEquals(2, ma.money);
		assertEquals(3, ma.ks_fly);
		assertEquals(4, ma.sw_fly);
		assertEquals(5, ma.sw_jl);
		assertEquals(6, ma.pl_level);
		assertEquals(7, ma.cat_level);
		assertEquals(8, MID.mid.buygame);
		assertEquals(9, MID.mid.activeFlags);
		assertEquals(3, c.m_ready.star_n);
		// invincible_pl follows pl_level / 40: 6 gives 0.15 here, and 20 gives 0.5 in
		// readyScreenFallsBackWhenPurchasesFail.
		assertEquals(6 / 40f, ma.invincible_pl, 0);
	}

	@Test
	public void backKeyDuringARunOffersTheReturnGiftThenItsDialog() {
		startRun();
		mid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		// The back key pauses the run through all_zan: x stays still for 10 frames until the
		// negative button resumes it.
		assertTrue(mc.all_zan);
		int x = mc.pl.x;
		frames(10);
		assertEquals(x, mc.pl.x);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		frames(10);
		assertTrue(mc.pl.x > x);

		mid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(Main.准备界面, mc.mode);
	}

	@Test
	public void pauseStopsTheRunAndItsGiftsResumeIt() {
		startRun();
		// (760, 30) is the pause button in the top-right corner.
		tap(760, 30);
		assertTrue(mc.zan);
		int x = mc.pl.x;
		frames(10);
		assertEquals(x, mc.pl.x);
		SdkPayServer.setPaid(true);
		tap(400, 210);
		assertFalse(mc.zan);
		// The paid gift at (400, 210) sets the saved money to 300000 and lifts the pause.
		assertEquals(300000, Tools.getPreference(mid, "money"));
		frames(10);
		assertTrue(mc.pl.x > x);
	}

	@Test
	public void readyScreenFallsBackWhenPurchasesFail() {
		tap(400, 440);
		// start dash: none left and the purchase fails
		tap(200, 205);
		assertEquals(Main.准备界面, mc.mode);
		assertFalse(mc.all_zan);
		// upgrade: the purchase fails, coins pay for one step
		mc.ma.money = 1500;
		tap(200, 270);
		assertEquals(20, Tools.getPreference(mid, "pl_level"));
		assertEquals(500, Tools.getPreference(mid, "money"));
		assertEquals(0.5f, mc.ma.invincible_pl, 0);
		tap(200, 335);
		assertEquals(0, mc.ma.cat_level);
		// activation and jewel packs stay unpaid
		tap(200, 400);
		tap(600, 140);
		assertEquals(0, mid.buygame);
		assertEquals(0, mc.ma.jewel);
		assertEquals(1, mc.m_ready.star_n);
		SdkPayServer.setPaid(true);
		tap(200, 400);
		// Paid activation raises star_n from 1 to 3. It also gives 6 start-dash items, so the dash
		// below leaves 5.
		assertEquals(3, mc.m_ready.star_n);
		// with a start dash item the run starts flying
		tap(200, 205);
		assertEquals(Main.游戏界面, mc.mode);
		assertEquals(2, mc.pl.m);
		assertEquals(5, Tools.getPreference(mid, "ks_fly"));
	}

	@Test
	public void specialOfferClosesEmptyOrGivesWhenPaid() {
		// With tehui at 1 and nothing paid, the offer closes without giving anything.
		tap(400, 240);
		assertEquals(0, mc.ma.tehui);
		assertEquals(0, mc.ma.sw_jl);
		assertEquals(Main.菜单界面, mc.mode);
		mc.ma.tehui = 1;
		SdkPayServer.setPaid(true);
		tap(400, 240);
		assertEquals(0, mc.ma.tehui);
		assertEquals(6, Tools.getPreference(mid, "sw_jl"));
		assertEquals(6, Tools.getPreference(mid, "ks_fly"));
		mc.ma.tehui = 1;
		// (580, 130) closes the offer without paying, so ks_fly keeps the 6 from the paid offer.
		tap(580, 130);
		assertEquals(0, mc.ma.tehui);
		assertEquals(6, mc.ma.ks_fly);
	}
}
