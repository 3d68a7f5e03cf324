/*
 * Base for short sprite effects. UpDate advances the tick t and the frame fi, and Render draws
 * im[fi] centred on x and y.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

abstract public class TX {
	Random r = new Random();
	int fi;     //当前帧
	int n;    //总帧数
	int x;
	int y;
	int t;          //时间
	Bitmap[] im;         //通过数组显示Bitmap
	int w,h;
	abstract public void Render(Canvas canvas,MC mc);
	abstract public void UpDate(MC mc);
}
