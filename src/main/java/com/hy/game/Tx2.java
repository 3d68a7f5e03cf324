/*
 * Shows the first frame, fixed on screen, for 23 updates. Then it sets fi to n, which is one past
 * the last index, so Render's check skips drawing.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx2 extends TX{

	
	public Tx2(Bitmap[] images ,int X,int Y) {
		im = images;
		x =	X;
		y = Y;
		fi = 0;
		n = im.length+1;                //记录帧
		t = 0;
	}

	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		if(fi <= im.length){
		canvas.drawBitmap(im[fi], x-im[fi].getWidth()/2, y-im[fi].getHeight()/2, paint);
		}
	}
	public void UpDate(MC mc) {
		t++;
		if(t > 23){
			fi = n;
		}
	}
}
