/*
 * Moves a cat that runs about 210 px ahead of the player and jumps whenever the ground 120 px
 * ahead of it is empty. UpDate animates it, steps its shadow, lifts it out of solid tiles and then
 * runs two states, m 0 running and m 1 airborne. Render skips everything on level 0 and draws the
 * shadow first. mc.mapt.isHit values of 7 or less count as empty.
 */
package com.hy.game;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** 地里的猫*/
public class Cat {
	MC mc;
	Bitmap[] im;

	int m;
	/**
	 * FS[0] runs bitmaps 1 to 6 and FS[1] holds bitmap 3 for jumps; im[0] is the shadow.
	 */
	int[][] FS;
	int[] fs;
	int fi;
	int w;
	int h;
	int ww;
	
	int x;
	int y;
	int shadow_x;
	int shadow_y;

	int vy = 0;
	int ay = 3;

	/**
	 * Until the first landing or floor bounce, a jump starts with vy 0, so the cat only drops.
	 */
	boolean first;

	public Cat(Bitmap[] im, MC mc) {
		this.mc = mc;
		this.im = im;
		this.m = 0;

		w = 60;
		h = 70;
		ww = w * 2;

		// Reset_xy reads mc.pl, so mc must be set before this call.
		Reset_xy();

		this.FS = new int[][] {{ 1, 2, 3, 4, 5, 6  }, { 3 }  };
		setFrame(FS[0]);
		this.first=true;

	}


	public void Render(Canvas canvas, MC mc) {
		Paint p = new Paint();

		if(mc.ma.level!=0) {
			Render_shadow(canvas,mc);
		
			canvas.drawBitmap( im[fs[fi]],x-42 - mc.cx,y-im[fs[fi]].getHeight(), p);
		}

	}
	public void Render_shadow(Canvas canvas, MC mc) {
		Paint p = new Paint();
		
			shadow_x=x;
			if(shadow_y<y)
			{}
			else
			{
				if(mc.mapt.isHit(shadow_x-27, shadow_y+5)<=7||mc.mapt.isHit(shadow_x-27, shadow_y+5)>14){}
				else
					canvas.drawBitmap(im[0],  shadow_x-im[0].getWidth()/2 - mc.cx,shadow_y-5, p);
		
			}

	}

	public void Reset_xy(){
		this.x = mc.pl.x+210;
		this.y = mc.pl.y;
		this.shadow_x=x;
		this.shadow_y=2*7*32;
		this.first=true;
	}
	public void UpDate(MC mc) {
		nextFrame();
		UpDate_shadow(mc);
		
		if(mc.mapt.isHit(x+w/2, y+5)>7){
			y-=8;
		}
		switch (m) {
		case 0:
			// 处于跑
			UpDate_Move(mc);
			if(mc.mapt.isHit(x + ww, y + 5)<=7)//没有障碍

			{
				if(first==false)
					vy = -15;
				else if(first==true)
					vy = 0;
				m = 1;
				setFrame(FS[1]);	
			}
			break;

		case 1:
			// 处于跳
			UpDate_Move(mc);
			y += vy;
			vy += ay;
			if (vy > 27)
				vy = 27;

			// Lands only when both foot corners, 30 px either side, hit tile values 8 to 34 except
			// 15, 21, 22, 28 and 29; y then snaps to its tile row, e.g. 461 becomes 448.
			if (vy > 0) {
				if ((mc.mapt.isHit(x - w / 2,
						y) > 7 && mc.mapt.isHit(
						x + w / 2, y) > 7 )&&
					(    (mc.mapt.isHit(
							x - w / 2, y) <= 34
						&& mc.mapt.isHit(
								x + w / 2, y) <= 34)&&
						((	mc.mapt.isHit(
							x - w / 2, y) != 15
					&& mc.mapt.isHit(
							x + w / 2, y) != 15)&&
						(mc.mapt.isHit(
								x - w / 2, y) != 21
					&& mc.mapt.isHit(
							x + w / 2, y) != 21)&&
						(mc.mapt.isHit(
								x - w / 2, y) != 22
					&& mc.mapt.isHit(
							x + w / 2, y) != 22)&&
						(mc.mapt.isHit(
								x - w / 2, y) != 28
					&& mc.mapt.isHit(
							x + w / 2, y) != 28)&&
						(mc.mapt.isHit(
								x - w / 2, y) != 29
					&& mc.mapt.isHit(
							x +  w / 2, y) != 29))
					)){
					
					
					{
						 first=false;
						m = 0;
						setFrame(FS[0]);
						y = 32 * (y / 32);
					}
				}
				if(y>448)
				{
					first=false;
					vy = -15;
				}
				
				
			}
			break;
		}
	}
	public void UpDate_Move(MC mc) {
		if ((mc.ma.level==0)||(mc.ma.level==1))
			if (mc.pl.m == 2) {
				// Within 210 px of the player the cat moves at 1.2 times the player's speed to
				// regain its lead, e.g. vx 10 gives 12; player mode 2 doubles this.
				if (x - mc.pl.x < 210)
					x += mc.pl.vx * 2 * 1.2F;
				else
					x += mc.pl.vx * 2;
			} else {
				if (x - mc.pl.x < 210)
					x += mc.pl.vx * 1.2F;
				else
					x += mc.pl.vx;
			}
		else if (mc.ma.level==Main.超级奖励)
		{
			if (x - mc.pl.x < 210)
				x += mc.pl.vx1 * 1.2F;
			else
				x += mc.pl.vx1;
		}
	
	}
	public void UpDate_shadow(MC mc){
		
		// Steps the shadow one 32 px tile per frame: up while it sits inside a solid tile, down
		// while nothing solid is under it and it is above 448.
		if((mc.mapt.isHit(shadow_x+27, shadow_y-5)>7&&
				
				mc.mapt.isHit(
						shadow_x+27, shadow_y-5) <= 34&&
				
				mc.mapt.isHit(
						shadow_x + 27, shadow_y - 5) != 15&&
				
				mc.mapt.isHit(
						shadow_x +27, shadow_y-5) != 21&&
				
				mc.mapt.isHit(
						shadow_x + 27, shadow_y- 5) != 22&&
				
				mc.mapt.isHit(
						shadow_x + 27, shadow_y-5) != 28&&
				
				mc.mapt.isHit(
						shadow_x +27, shadow_y-5) != 29))
		{
			shadow_y=shadow_y-32;
			
		}
		if(((mc.mapt.isHit(shadow_x+27, shadow_y+5)>7&&
				
				mc.mapt.isHit(
						shadow_x + 27, shadow_y+5) <= 34&&
				
				mc.mapt.isHit(
						shadow_x + 27, shadow_y + 5) != 15&&
				
				mc.mapt.isHit(
						shadow_x +27, shadow_y+5) != 21&&
				
				mc.mapt.isHit(
						shadow_x + 27, shadow_y + 5) != 22&&
				
				mc.mapt.isHit(
						shadow_x + 27, shadow_y + 5) != 28&&
				
				mc.mapt.isHit(
						shadow_x + 27, shadow_y + 5) != 29))||
					shadow_y 	>= 7*64)
		{}
		else
		{
			shadow_y=shadow_y+32;
				
			
		}
	}
	public void nextFrame() {
		fi++;
		if (fi == fs.length) {
			fi = 0;
		}
	}

	public void setFrame(int[] fs) {
		this.fs = fs;
		fi = 0;
	}
}
