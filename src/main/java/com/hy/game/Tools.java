/*
 * Static helpers for the game: bitmap loading without density scaling, int storage in the "game"
 * preferences file, drawing part of an image, centre-based rectangle hit tests, and button drawing
 * and lookup in the 800x480 space.
 */
package com.hy.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class Tools {
	/** 读资源图片, 不按屏幕密度缩放 */
	public static Bitmap readBitMap(Context context, int resId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// Without this the decoder scales by screen density, and the fixed 32-pixel tile and
		// 800x480 layout would no longer line up.
		opt.inScaled = false;
		return BitmapFactory.decodeStream(context.getResources().openRawResource(resId), null, opt);
	}

	public static void setPreference(Context context, String key, int value) {
		// commit writes synchronously, so each call waits for the disk on the calling thread.
		context.getSharedPreferences("game", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	public static int getPreference(Context context, String key) {
		// A missing key reads as 0.
		return context.getSharedPreferences("game", Context.MODE_PRIVATE).getInt(key, 0);
	}

	/** 把图片中从 (sx, sy) 起 w x h 的部分画到 (x, y) */
	public static void DrawImageInRect(Canvas canvas, Bitmap bit, int x, int y, int w, int h, int sx, int sy, Paint paint) {
		canvas.drawBitmap(bit, new Rect(sx, sy, sx + w, sy + h), new Rect(x, y, x + w, y + h), paint);
	}

	/** 两个以中心和大小给出的矩形是否相交 */
	public static boolean isHit_Float(float x1, float y1, float w1, float h1, float x2, float y2, float w2, float h2) {
		// A tap at (410, 245) on a 100x40 button centred at (400, 240): 10 < 50 and 5 < 20, so it
		// hits. The strict < leaves edges out.
		return Math.abs(x1 - x2) < (w1 + w2) / 2 && Math.abs(y1 - y2) < (h1 + h2) / 2;
	}

	/** 画一个以 (x, y) 为中心、写着 text 的按钮 */
	public static void DrawButton(Canvas canvas, Bitmap bit, int x, int y, String text, Paint paint) {
		canvas.drawBitmap(bit, x - bit.getWidth() / 2, y - bit.getHeight() / 2, paint);
		// Drops the baseline by a third of the text size to centre it vertically. Horizontal
		// centring relies on the paint's CENTER alignment, which MC sets.
		canvas.drawText(text, x, y + paint.getTextSize() / 3, paint);
	}

	/** 点到的是第几个以 xy[i] 为中心的按钮, 没点到为 -1 */
	public static int Button(int x, int y, int[][] xy, Bitmap bit) {
		for (int i = 0; i < xy.length; i++) {
			// Returns the first match, so where buttons overlap the lower index wins.
			if (isHit_Float(x, y, 0, 0, xy[i][0], xy[i][1], bit.getWidth(), bit.getHeight())) {
				return i;
			}
		}
		return -1;
	}
}
