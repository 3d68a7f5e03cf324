/*
 * Sprite effect that drifts left at a random speed and moves to the next frame every two ticks. It
 * is drawn offset by mc.cx, so it scrolls with the view.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx0 extends TX{
	int v;
	public Tx0(Bitmap[] images ,int X,int Y) {
		im = images;
		x =	X;
		y = Y;
		fi = 0;
		n = im.length;             
		// The absolute value of nextInt()%10 is 0 to 9, so v ends up between 5 and 14 pixels per
		// update.
		v = Math.abs(r.nextInt()%10)+5;
	}

	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		if(fi <= n){
		canvas.drawBitmap(im[fi], x-im[fi].getWidth()/2-mc.cx, y-im[fi].getHeight()/2, paint);
		}
	}
	public void UpDate(MC mc) {
		t++;
		if(t > 2){
			fi++;    
			// Resetting t to 1 rather than 0 makes the next frame step come two ticks later.
			t = 1;
		}
		x -= v;
	}
}
