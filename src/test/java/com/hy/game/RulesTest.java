/*
 * Checks game rules one frame at a time by calling mc.UpDate() directly instead of running the
 * looper. This gives exact frame counts with no time-based scheduling. Items are placed with
 * mc.djm.createDJ by column and row, and each test then reads fields of mc, ma and mc.pl after a
 * set number of steps.
 */
package com.hy.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules that the jobs rest on, one frame update at a time during a run. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	MC mc;
	Main ma;

	@Before
	public void startRun() {
		mc = Robolectric.buildActivity(MID.class).setup().get().mc;
		ma = mc.ma;
		mc.m_zhu.Start();
		// the new run's first frame clears the items of the last one
		step(1);
	}

	void step(int n) {
		for (int i = 0; i < n; i++) {
			mc.UpDate();
		}
	}

	int count(int kind) {
		int n = 0;
		for (Dj d : mc.djm.dj) {
			if (d != null && d.kind == kind) {
				n++;
			}
		}
		return n;
	}

	/** an item of this kind where the player will be next frame (kinds 7 to 9 move 16 columns right) */
	void atPlayer(int kind, int hang) {
		// The column is (x + vx) / 32, taken from mc.pl, so the item sits where mc.pl will be
		// after the next step. Kinds 7 and up start 16 columns to the left: x + vx = 640 gives
		// column 20, or 4 for kind 7.
		mc.djm.createDJ(kind, (mc.pl.x + mc.pl.vx) / 32 - (kind >= 7 ? 16 : 0), hang, false);
	}

	@Test
	public void eachPickupDoesWhatDjManagerSays() {
		atPlayer(1, 11);
		step(1);
		// A kind 1 item sets change_gold to 119 and adds 50 to the score, and it is removed once
		// taken.
		assertEquals(119, ma.change_gold);
		assertEquals(50, ma.num_fen.f);
		assertEquals(0, count(1));
		atPlayer(3, 11);
		step(1);
		// Kind 3 leaves 23 frames of invincible and widens mc.pl from 48 to 72. The 22 further
		// steps below end that look.
		assertEquals(23, ma.invincible);
		assertTrue(mc.pl.isBig);
		assertEquals(72, mc.pl.w);
		atPlayer(5, 11);
		step(1);
		assertEquals(99, ma.magnet);
		atPlayer(6, 11);
		step(1);
		assertTrue(ma.shield);
		atPlayer(7, 11);
		int f = ma.num_fen.f;
		step(1);
		assertEquals(1, mc.m_zhu.coin);
		// Kind 7 adds one coin and 1, 3 or 6 points; kind 8 adds 7 to 10 points.
		assertTrue(ma.num_fen.f - f == 1 || ma.num_fen.f - f == 3 || ma.num_fen.f - f == 6);
		atPlayer(8, 11);
		f = ma.num_fen.f;
		step(1);
		assertTrue(ma.num_fen.f - f >= 7 && ma.num_fen.f - f <= 10);
		atPlayer(4, 11);
		step(1);
		assertEquals(2, mc.pl.m);
		assertEquals(89, ma.fast_fly);
		// the invincible look ends with its time
		step(22);
		assertFalse(mc.pl.isBig);
		assertEquals(48, mc.pl.w);
	}

	@Test
	public void mushroomsAreStompedFromAboveAndKillFromTheSide() {
		// 544 is 17 columns of 32 px. The mushroom goes in row 10, and mc.pl is placed falling at
		// y 360 with vy 5 so that it lands on top.
		mc.djm.createDJ(2, (mc.pl.x + 8 - 544) / 32, 10, false);
		mc.pl.m = Main.跳跃状态;
		mc.pl.y = 360;
		mc.pl.vy = 5;
		step(1);
		assertFalse(mc.m_zhu.dead);
		// A stomp bounces mc.pl up with vy -20 and scores 20; the mushroom is gone one step later.
		assertEquals(-20, mc.pl.vy);
		assertEquals(20, ma.num_fen.f);
		step(1);
		assertEquals(0, count(2));
		// After Reset, mc.pl is on the ground, so the same mushroom meets it from the side and
		// kills.
		mc.pl.Reset();
		mc.djm.createDJ(2, (mc.pl.x + 8 - 544) / 32, 10, false);
		step(1);
		assertTrue(mc.m_zhu.dead);
	}

	@Test
	public void hazardsKillOrBreakTheShieldOrBreak() {
		ma.shield = true;
		atPlayer(9, 10);
		step(1);
		assertFalse(mc.m_zhu.dead);
		// The shield takes the hit instead: the hazard stays, and flicker keeps mc.pl alive
		// through the next 40 steps.
		assertFalse(ma.shield);
		assertTrue(mc.pl.flicker_t > 0);
		assertEquals(1, count(9));
		step(40);
		assertFalse(mc.m_zhu.dead);
		ma.invincible = 10;
		atPlayer(9, 10);
		// While invincible, the hazard breaks for 20 points. After 10 more steps invincible has
		// run out and the next hazard kills.
		step(2);
		assertEquals(20, ma.num_fen.f);
		assertFalse(mc.m_zhu.dead);
		step(10);
		atPlayer(9, 10);
		step(1);
		assertTrue(mc.m_zhu.dead);
		// the run stops until something is chosen
		int x = mc.pl.x;
		step(5);
		assertEquals(x, mc.pl.x);
	}

	@Test
	public void fallingIntoAPitKillsAndTheRelayGoesOnFromThere() {
		// 150 steps reach the pit at columns 37 to 39. The relay resumes in column 40, at x 1280,
		// on ground y 384.
		step(150);
		assertTrue(mc.m_zhu.dead);
		ma.sw_jl = 1;
		mc.m_zhu.JieLiPao();
		assertEquals(40 * 32, mc.pl.x / 32 * 32);
		assertEquals(384, mc.pl.y);
		step(30);
		assertFalse(mc.m_zhu.dead);
	}

	@Test
	public void theCatLandsOnGroundAndBouncesOverAPit() {
		step(5);
		assertTrue(mc.cat.x > mc.pl.x);
		assertEquals(384, mc.cat.shadow_y);
		mc.cat.m = 1;
		mc.cat.y = 380;
		mc.cat.vy = 5;
		for (int i = 0; i < 10 && mc.cat.m == 1; i++) {
			step(1);
		}
		assertEquals(384, mc.cat.y);
		// over the pit at columns 37 to 39 it falls and bounces back up
		mc.cat.x = 38 * 32 + 16;
		mc.pl.vx = 0;
		mc.cat.m = 1;
		mc.cat.vy = 20;
		step(3);
		assertTrue(mc.cat.y > 448);
		assertEquals(-15, mc.cat.vy);
	}

	@Test
	public void effectsAreDroppedBeforeTheyDrawPastTheirLastFrame() {
		Canvas canvas = new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888));
		for (int kind : new int[] { 0, 1, 2, 3, 5 }) {
			mc.txm.createTX(kind, 400, 240);
		}
		// 40 updates, each followed by a draw, let every effect kind run out. A slot left non-null
		// would mean an effect outlived its last frame.
		for (int i = 0; i < 40; i++) {
			mc.txm.UpDate(mc);
			mc.draw(canvas);
		}
		for (TX tx : mc.txm.tx) {
			assertNull(tx);
		}
	}

	@Test
	public void itemsSpawnEvery360FramesAndEachBlockPlacementOnce() {
		// Flying with fast_fly at 1000 keeps mc.pl out of pits while these steps run.
		mc.pl.m = 2;
		ma.fast_fly = 1000;
		step(20);
		assertTrue(mc.djm.s1);
		assertEquals(9, count(7));
		step(1);
		// The block's nine kind 7 items are placed once, so a further step adds none.
		assertEquals(9, count(7));
		// At 359 the next step reaches the 360-frame spawn: exactly one pickup of kind 1, 3, 4, 5
		// or 6 appears, and geshu becomes 1.
		mc.djm.ZL_t = 359;
		step(1);
		assertEquals(1, ma.geshu);
		assertEquals(1, count(1) + count(3) + count(4) + count(5) + count(6));
	}

	@Test
	public void withoutActivationTheRunEndsWithTheFirstBlock() {
		// Puts mc.pl 10 columns past the end of the first block, offset by pl_x.
		mc.pl.x = (MapT.KUAI + 10) * 32 + ma.pl_x;
		step(1);
		assertEquals(Main.准备界面, mc.mode);
		MID.mid.buygame = 2;
		mc.m_zhu.Start();
		// With buygame at 2, the run moves into block 2 instead of ending. s1 is set and s2
		// cleared there, as at the start of a new block.
		mc.djm.s2 = true;
		mc.pl.x = (MapT.KUAI + 10) * 32 + ma.pl_x;
		step(1);
		assertEquals(Main.游戏界面, mc.mode);
		assertEquals(2, ma.dj_maoxiankind);
		assertTrue(mc.djm.s1);
		assertFalse(mc.djm.s2);
	}
}
