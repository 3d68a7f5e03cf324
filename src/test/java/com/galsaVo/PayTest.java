/*
 * Drives purchases through paysdk.shared().pay and checks what MID and its saved preferences hold
 * afterwards. The channel is chosen by payUtil.qd, and the outcome by the static paid flag of each
 * stubbed SDK. Building a new activity does not reset those static fields, so unpaid() clears all
 * of them and qd after every test; otherwise one test's payment would leak into the next.
 */
package com.galsaVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ast.sdk.Billing;
import com.hy.game.MID;
import com.hy.game.Tools;
import com.hy.pay.paysdk;
import com.lyhtgh.pay.SdkPayServer;
import com.snowfish.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.zhangzhifu.sdk.ZhangPay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	MID mid;

	@Before
	public void start() {
		// setup() takes the activity through create, start and resume, so whatever MID builds
		// there exists before any pay call.
		mid = Robolectric.buildActivity(MID.class).setup().get();
	}

	@After
	public void unpaid() {
		payUtil.qd = null;
		SFCommonSDKInterface.setPaid(false);
		SdkPayServer.setPaid(false);
		Billing.setPaid(false);
		ZhangPay.setPaid(false);
	}

	void pay(int id) {
		// The id goes in as a string with two empty arguments. Idling the main looper delivers
		// answers posted to a Handler: SdkPayServer's stub answers that way, so without this step
		// its result would not have arrived yet.
		paysdk.shared().pay(String.valueOf(id), "", "");
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void eachChannelFailsUnpaidAndRewardsPaid() {
		String[] channels = { "SnowPay", "LeTuPay", "MoXinPay", "ZhangZhiFuPay" };
		for (int i = 0; i < channels.length; i++) {
			payUtil.qd = channels[i];
			pay(3);
			// The test expects paynum to grow by one per unpaid attempt and not at all for a paid
			// one. For example, at i = 2 it is 3 both before and after the paid call.
			assertEquals(channels[i], i + 1, mid.paynum);
			// Each paid pay(3) adds 5 jewels and an unpaid one adds none, so at i = 2 the count is
			// 10 before and 15 after.
			assertEquals(channels[i], 5 * i, Tools.getPreference(mid, "jewel"));
			// Only the current channel's SDK is set to pay, so routing to any other channel would
			// leave the jewels unchanged and fail the assertion.
			SFCommonSDKInterface.setPaid(i == 0);
			SdkPayServer.setPaid(i == 1);
			Billing.setPaid(i == 2);
			ZhangPay.setPaid(i == 3);
			pay(3);
			assertEquals(channels[i], i + 1, mid.paynum);
			assertEquals(channels[i], 5 * (i + 1), Tools.getPreference(mid, "jewel"));
		}
	}

	@Test
	public void activationStaysUnpaidUnlessTheTestPays() {
		pay(8);
		assertEquals(0, mid.buygame);
		assertEquals(0, Tools.getPreference(mid, "jihuo"));
		// LeTu charges 1200 of 2000: a second charge completes it
		SdkPayServer.setPaid(true);
		pay(8);
		assertEquals(2, mid.buygame);
		assertEquals(2, Tools.getPreference(mid, "activeFlags"));
		assertEquals(6, Tools.getPreference(mid, "ks_fly"));
	}

	@Test
	public void chargesAddUpToTheTargetPrice() {
		// result[0] counts doSucess calls and result[1] counts doFail calls.
		final int[] result = new int[2];
		PayInfo info = new PayInfo();
		info.setTargetPrice(2000);
		PayProcessor charge = new PayProcessor() {
			// n belongs to this one processor and is never reset, so it carries over into the
			// second phase.
			int n;

			@Override
			public void process() {
				n++;
				if (n < 4) {
					sendPaySucessMessage(800);
				} else {
					sendPayFailMessage();
				}
			}
		};
		charge.info = info;
		charge.payBack = new IPayBack() {
			@Override
			public void doSucess() {
				result[0]++;
			}

			@Override
			public void doFail() {
				result[1]++;
			}
		};
		// Reaching 2400 from a single call means process runs three times, adding 800 each: 800,
		// 1600, 2400. The test expects the processor to charge again while below 2000 and to
		// succeed once the target is met, keeping the 400 overshoot.
		charge.process();
		ShadowLooper.idleMainLooper();
		assertEquals(2400, info.getCurrentPrice());
		assertEquals(1, result[0]);
		assertEquals(0, result[1]);
		// a failed charge short of the target fails the purchase
		info.setCurrentPrice(0);
		// n is now 4, so this charge fails at price 0 and only doFail runs.
		charge.process();
		ShadowLooper.idleMainLooper();
		assertEquals(1, result[0]);
		assertEquals(1, result[1]);
	}

	@Test
	public void exitGiftThenExitDialogEndsTheApp() {
		mid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(mid.isFinishing());
		// The positive button is expected to finish the activity, which isFinishing then reports.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(mid.isFinishing());
	}
}
