/*
 * Effect fixed on screen that picks its frame from its age. Ticks 1–11 show frame 0, 12–23 show
 * frame 1, and 24–35 show frame 2. After that fi becomes n, which is past the array, and Render
 * stops drawing.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Tx1 extends TX{

	
	public Tx1(Bitmap[] images ,int X,int Y) {
		/*图片数组*/
		im = images;
		/*定位*/
		x =	X;
		y = Y;
		
		fi = 0;
		n = im.length+1;                //记录帧
		t = 0;
	}

	public void Render(Canvas canvas, MC mc) {
		Paint paint = new Paint();
		if(fi < im.length){
		canvas.drawBitmap(im[fi], x-im[fi].getWidth()/2, y-im[fi].getHeight()/2, paint);
		}
	}

	public void UpDate(MC mc) {
		t++;
		if(t < 12){
			fi = 0;    
		}else if(t >= 12&& t < 24){
			fi = 1;
		}else if(t >= 24 && t <36){
			fi = 2;
		}else{
			fi = n;
		}
		// At level 超级奖励, fi is forced to n on every update, so the effect is never drawn.
		if(mc.ma.level == Main.超级奖励){
			fi = n;
		}
	}
}
