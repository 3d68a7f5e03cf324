/*
 * Num keeps a running total in f. Its static helpers draw an integer as n digits from a sprite
 * strip in which digit d sits at x-offset d*w.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Num {         //数字类
	int f;
	public Num() {
		f = 0;
	}
	public void add(int i) {
		f = f + i;
	}
	/**
	 * Draws the units digit first at x+w*(n+1) and moves left by w+sa for each digit. With v=42
	 * and n=3 it draws 2, 4, 0, so short numbers get leading zeros.
	 */
	public static void DrawNumImage(Canvas canvas,Bitmap bit,int v,int x,int y,int n,int sa,int w,int h) {
		Paint paint=new Paint();
		for(int i=0;i<n; i++) {
			Tools.DrawImageInRect(canvas, bit, x+w*(n+1)-(w+sa)*i, y,w, h,(v%10)*w,0, paint);
			v=v/10;
		}
	}
	/**
	 * The leftmost digit sits at x+w*(n+1) and the units digit lands furthest right, so this
	 * version grows rightward from that point.
	 */
	public static void DrawNumImage1(Canvas canvas,Bitmap bit,int v,int x,int y,int n,int sa,int w,int h) {
		Paint paint=new Paint();
		for(int i=0;i<n; i++) {
			Tools.DrawImageInRect(canvas, bit, x+w*(n+1)+(w+sa)*(n-1-i), y,w, h,(v%10)*w,0, paint);
			v=v/10;
		}
	}
}
