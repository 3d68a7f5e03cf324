package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

/** 地里物品的父类 */
public abstract class Dj {
	MC mc;
	Bitmap[] im;
	Random r = new Random();

	int m;
	int fi;
	int w;
	int h;
	/**
	 * Each subclass sets kind to its own number, 1 for Dj1 up to 9 for Dj9.
	 */
	int kind;

	int x;
	int y;

	int vx;
	int vy;

	int kw;
	int kh;

	// 判别标志
	boolean isFly;

	int type_kind = 0;
	int n;

	/** 更新物品 */
	public abstract void UpDate(MC mc);

	/** 渲染物品 */
	public abstract void Render(Canvas canvas, MC mc);

}
