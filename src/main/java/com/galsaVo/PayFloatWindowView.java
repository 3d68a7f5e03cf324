/*
 * A lazily created singleton lays a small dark "支付中..." label over an activity's content while a
 * payment runs. Each show first removes the label it already tracks, so at most one label is held
 * at a time.
 */
package com.galsaVo;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** 支付进行时盖在游戏上的小提示 */
public class PayFloatWindowView {
	private static PayFloatWindowView instance;
	private TextView view;

	public static PayFloatWindowView getInstance() {
		if (instance == null) {
			instance = new PayFloatWindowView();
		}
		return instance;
	}

	/** top: 提示放在屏幕上方, 否则放在下方 */
	public void showFloatWindowView(Activity act, boolean top) {
		// Removing first keeps a single label attached. Without it, the old TextView would stay on
		// screen with no reference left to remove it.
		hideFloatWindowView(act);
		view = new TextView(act);
		view.setText("支付中...");
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.DKGRAY);
		view.setPadding(16, 8, 16, 8);
		act.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, (top ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL));
	}

	public void hideFloatWindowView(Activity act) {
		// Skips removal when the label was never attached or is already detached. The reference is
		// cleared either way.
		if (view != null && view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}
		view = null;
	}
}
