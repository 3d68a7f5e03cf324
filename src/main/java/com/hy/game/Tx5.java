/*
 * The X and Y arguments are ignored, and the effect is always placed at 400, 240. It shows frames
 * 0, 1 and 2 for 9, 10 and 10 ticks, then sets fi to n.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx5 extends TX {

	public Tx5(Bitmap[] images, int X, int Y) {
		im = images;
		x = 400;
		y = 240;
		fi = 0;
		n = im.length;
		t = 0;
	}

	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		if (fi <= im.length) {
			canvas.drawBitmap(im[fi], x - im[fi].getWidth() / 2, y - im[fi].getHeight() / 2, paint);
		}
	}

	public void UpDate(MC mc) {
		t++;
		if (t < 10) {
			fi = 0;
		} else if (t >= 10 && t < 20) {
			fi = 1;
		} else if (t >= 20 && t < 30) {
			fi = 2;
		} else {
			fi = n;
		}
	}
}
