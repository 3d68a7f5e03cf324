/*
 * Holds one player's run and upgrade values and the shared integer constants: player state and
 * frame ids, sound ids, screen ids, and the level value 超级奖励 that Tx1 checks. Its fields are
 * package-private, and other classes change them directly. For example, JMPayment adds jewels or
 * sets levels here and saves each value under a preference key.
 */
package com.hy.game;

import java.util.Random;

public class Main {
	Random r = new Random();
    public  final static  int  SW = 32;
	public  final static  int  SH = 32;
	
	
	   
	
	/**
	 * Several constants share a value, for example three of them are 0, so a value is only unique
	 * within its own group and must be compared against the right group.
	 */
	public static final int 走路状态 = 0;
	public static final int 走路帧 = 0;
	public static final int 跳跃状态 = 1;
	public static final int 跳跃上帧 = 1;
	public static final int 跳跃下帧 = 2;
	public static final int 跳跃 = 0;
	public static final int 跳跃翻滚 = 3;
	/**
	 * The sound ids run from 1 to 13 with no gaps.
	 */
	public static final int 按键音 = 1;                                           
	public static final int 急速飞行 = 2;
	public static final int 加速前进 = 3;
	public static final int 冲刺结束 = 4;
	public static final int 变大道具 = 5;
	public static final int 盾牌道具 = 6;
	public static final int 金币音效 = 7;
	public static final int 小熊音效 = 8;
	public static final int 吃道具 = 9;
	public static final int 角色升级 = 10;
	public static final int 跳蘑菇 = 11;
	public static final int 角色死亡 = 12;
	public static final int 冲刺道具 = 13;
	
	/**
	 * Screen ids use the separate values 20, 21, 30 and 40, so they cannot clash with the smaller
	 * ids above.
	 */
	public static final int 菜单界面 = 20;
	public static final int 准备界面 = 21;
	public static final int Loading界面 = 30;
	public static final int 游戏界面 = 40;
	
	public static final int 超级奖励 = 2;

	 int pl_x =180;
	 int pl_y = 192;
	 int ks_fly = 0;
	 int sw_fly = 0;
	 int sw_jl = 0;
	 int jewel; 
	 int invincible;
	 int magnet;
	 int fast_fly;
	 int change_gold;
	 int cat_level;
	 int pl_level;
	 int day;
	 int old_day;
	 int level;
	 int geshu;
	 int zong_old;
	 int money;
	 int is_get;
	 int Super_t;
	 int music_t;
	 int tehui;
	 int pl_hz = 0;
	 int huoyue; 
	 float invincible_cat;
	 float fast_fly_cat;
	 float magnet_cat;
	 float coin_cat;
	 float invincible_pl;
	 float fast_fly_pl;
	 float magnet_pl;
	 float coin_pl;
	 int gold_jiacheng;
	 int grade_jiacheng;
	 int jiasu_500 = 2;
	 int dj_superkind;
	 int dj_maoxiankind;
	 boolean Super = false;
	 boolean delete_tx;
	 int Super_num = 200;
	 int change_gold_w= 450;
	 int fast_fly_w = 380;
	 int fast_fly_v = 25;
	 int magnet_w = 380;
	 int magnet_v = 20;
	 Num num_fen;
	 boolean shield = false;
	 /**
	  * Each Main gets its own Num score counter, starting at 0.
	  */
	 public Main() {
			super();
			num_fen = new Num();
		}
	
	
}
