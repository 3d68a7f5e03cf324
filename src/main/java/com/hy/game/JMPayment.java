/*
 * Turns a numeric purchase point into a price and product label, starts a payment through payUtil,
 * and applies the matching result to the game state reached through MID.mid. JMPaymentStart is the
 * only public entry. It fills in the price and label, and PayStart wraps them in a PayInfo and
 * registers an IPayBack. Both callback branches hide the pay float window and then pass the same
 * point to onPaySucess or onPayFaile. Rewards change the live fields under MID.mid.mc.ma and also
 * save them with Tools.setPreference under one key per field, so the two must be kept in step. The
 * point number is the only link between a request and its outcome, so the three switches must
 * agree on what each number means.
 */
package com.hy.game;

import android.util.Log;
import android.widget.Toast;

import com.dataeye.DCEvent;
import com.galsaVo.IPayBack;
import com.galsaVo.PayFloatWindowView;
import com.galsaVo.PayInfo;
import com.galsaVo.payUtil;

public class JMPayment {
    /**
     * An Id outside 2–18 matches no case, so it leaves price 0 and an empty label, and it is still
     * passed on to PayStart.
     */
    public static void JMPaymentStart(final int Id) {
        int targetPrice =0;
        String product ="";
        switch (Id) {
           
            case  2:
            	targetPrice =600;
            	product ="复活";
                break;
            
            // Ids 3–7 are the jewel packs. The counts in their labels match the amounts
            // onPaySucess adds: 5, 13, 85, 300 and 1125.
            case  3: 
            	targetPrice =200;
            	product ="宝石x5";
            	break;
            case  4: 
            	targetPrice =400;
            	product ="宝石x13";
            	break;
            case  5: 
            	targetPrice =600;
            	product ="宝石x85";
            	break;
            case  6: 
            	targetPrice =800;
            	product ="宝石x300";
            	break;
            case  7: 
            	targetPrice =1000;
            	product ="宝石x1125";
            	break;
            // Ids 8 through 16 all cost 2000. Only the label and the reward branch tell them
            // apart.
            case  8: 
            	targetPrice = 2000;
            	product ="游戏激活";
            	break;
            	
            case  9:
            	targetPrice = 2000;
            	product ="退出礼包";
            	break;
            case  10: 
            	targetPrice = 2000;
            	product ="返回礼包";
            	break;
            	
            case  11:
            	targetPrice = 2000;
            	product ="特惠礼包";
            	break;
                                           
            case 12:
            	targetPrice = 2000;
            	product ="升级角色";
            	break;
            case 13:
            	targetPrice = 2000;
            	product ="升级宠物";
            	break;
                
            case 14:
            	targetPrice = 2000;
            	product ="开始猛冲";
            	break;
            case 15:
            	targetPrice = 2000;
            	product ="最后冲刺";
            	break;
            case 16:
            	targetPrice = 2000;
            	product ="接力跑";
            	break;
            case 17:
            	targetPrice = 800;
            	product ="金币礼包";
            	break;
            case 18:
            	targetPrice = 1000;
            	product ="钻石礼包";
            	break;
            	
        }
        // The Id itself becomes the product point, which lets the callback dispatch on it later.
        PayStart(Id,targetPrice,product);

    }
    private static void PayStart(final int point, final int targetPrice, final String product) {
    	PayInfo info = new PayInfo();  
		// The order id is the current time in milliseconds as text, so two requests in the same
		// millisecond get the same id.
		info.setOrderid(System.currentTimeMillis() + "");  
		info.setProduct(product);  
		info.setProductId(point);   
		info.setTargetPrice(targetPrice);  
		// The current price is always 0 here, and only the target price carries the value from the
		// switch.
		info.setCurrentPrice(0); 
		// The event is reported before the payment outcome is known, so it counts attempts, not
		// completed purchases.
		DCEvent.onEvent(product); 
		
		Log.e("marshal==>", "Msg =   " + info);
		 // Each callback hides the float window before it dispatches, so the window closes on both
		 // success and failure.
		 payUtil.startPay(MID.mid,info,new IPayBack() {   
		     
		     @Override
		     public void doSucess() {  
		         PayFloatWindowView.getInstance().hideFloatWindowView(MID.mid);  
		         
		         onPaySucess(point);
		         Log.e("marshal==>", "Sucess");
		     }  
		     
		     @Override
		     public void doFail() {  
		    	 PayFloatWindowView.getInstance().hideFloatWindowView(MID.mid); 
		    	 onPayFaile(point);
		    	 Log.e("marshal==>", "Failed");
		     }  
		 });  
	}
    
    
    
    
    /**
     * Covers ids 2–19. Id 19 has a reward here, but JMPaymentStart gives it no case, so a request
     * for 19 through that method goes out with price 0 and an empty label.
     */
    private static void onPaySucess(int Id) {
    	switch(Id){
    	 case  2:
    		 MID.mid.getPayResult(0);
         	break;
         case  3: 
        	 // Jewel packs add to the current count and then save the total. For example, id 4
        	 // with 10 jewels leaves 23 stored under "jewel".
        	 MID.mid.mc.ma.jewel = MID.mid.mc.ma.jewel+5;
        	 Tools.setPreference(MID.mid, "jewel", MID.mid.mc.ma.jewel);
        	 break;
         case  4: 
        	 MID.mid.mc.ma.jewel = MID.mid.mc.ma.jewel+13;
        	 Tools.setPreference(MID.mid, "jewel", MID.mid.mc.ma.jewel);
         	 break;
         case  5: 
        	 MID.mid.mc.ma.jewel = MID.mid.mc.ma.jewel+85;
        	 Tools.setPreference(MID.mid, "jewel", MID.mid.mc.ma.jewel);
          	 break;
         case  6: 
        	 MID.mid.mc.ma.jewel = MID.mid.mc.ma.jewel+300;
        	 Tools.setPreference(MID.mid, "jewel", MID.mid.mc.ma.jewel);
          	 break;
         case  7: 
        	 MID.mid.mc.ma.jewel = MID.mid.mc.ma.jewel+1125;
        	 Tools.setPreference(MID.mid, "jewel", MID.mid.mc.ma.jewel);
           	 break;
         case  8: 
        	 // Activation sets buygame and activeFlags to 2 and adds 6 each to ks_fly and sw_jl.
        	 // It saves all four values and then calls m_ready.Reset_star.
        	 MID.mid.buygame = 2 ;
        	 Tools.setPreference(MID.mid, "jihuo", MID.mid.buygame);
        	 MID.mid.activeFlags = 2;
        	 Tools.setPreference(MID.mid, "activeFlags", MID.mid.activeFlags);
        	 MID.mid.mc.ma.ks_fly = MID.mid.mc.ma.ks_fly+6;
        	 MID.mid.mc.ma.sw_jl = MID.mid.mc.ma.sw_jl+6;
        	 Tools.setPreference(MID.mid, "ks_fly", MID.mid.mc.ma.ks_fly);
        	 Tools.setPreference(MID.mid, "sw_jl", MID.mid.mc.ma.sw_jl);
        	 
        	 MID.mid.mc.m_ready.Reset_star();
            break;
         case  9:
        	 MID.mid.mc.ma.ks_fly = MID.mid.mc.ma.ks_fly+7;
        	 MID.mid.mc.ma.sw_jl = MID.mid.mc.ma.sw_jl+6;
        	 Tools.setPreference(MID.mid, "ks_fly", MID.mid.mc.ma.ks_fly);
        	 Tools.setPreference(MID.mid, "sw_jl", MID.mid.mc.ma.sw_jl);
        	 // Ids 9 and 10 grant their items and then show the same dialog that the failure path
        	 // shows, so the follow-up screen appears whatever the outcome.
        	 MID.mid.builder_exit.show();
          	break;
         case  10: 
        	 MID.mid.mc.ma.ks_fly = MID.mid.mc.ma.ks_fly+6;
        	 MID.mid.mc.ma.sw_jl = MID.mid.mc.ma.sw_jl+6;
        	 Tools.setPreference(MID.mid, "ks_fly", MID.mid.mc.ma.ks_fly);
        	 Tools.setPreference(MID.mid, "sw_jl", MID.mid.mc.ma.sw_jl);
        	 MID.mid.builder_Ready.show();
          	break;
          	
         case  11:
        	 MID.mid.mc.m_cd.lingqu_sucess();
           	break;
                                            
         case 12:
        	 // Ids 12 and 13 set the level to 200 rather than adding to it. Both then call
        	 // UpDate_pl and UpDate_cat, whichever level changed.
        	 MID.mid.mc.ma.pl_level = 200;
        	 Tools.setPreference(MID.mid, "pl_level", MID.mid.mc.ma.pl_level);
        	 Toast.makeText(MID.mid, "升级成功", 1000).show();
        	 MID.mid.mc.UpDate_pl();
        	 MID.mid.mc.UpDate_cat();
         	break;
         case 13:
        	 MID.mid.mc.ma.cat_level = 200;
        	 Tools.setPreference(MID.mid, "cat_level", MID.mid.mc.ma.cat_level);
        	 Toast.makeText(MID.mid, "升级成功", 1000).show(); 
        	 MID.mid.mc.UpDate_pl();
        	 MID.mid.mc.UpDate_cat();
        	break;
         case 14:
        	// Ids 14–16 set their item count to 12, save it, start the matching action on m_zhu,
        	// and clear all_zan.
        	MID.mid.mc.ma.ks_fly = 12;
        	Tools.setPreference(MID.mid, "ks_fly", MID.mid.mc.ma.ks_fly);
        	MID.mid.mc.m_zhu.ks_fly_m = true;
        	MID.mid.mc.m_zhu.Start();
        	MID.mid.mc.all_zan = false;
           	break;
         case 15:
        	MID.mid.mc.ma.sw_fly = 12;
           	Tools.setPreference(MID.mid, "sw_fly", MID.mid.mc.ma.sw_fly);
           	MID.mid.mc.m_zhu.ZhongJiChongCi();
           	MID.mid.mc.all_zan = false;
            break;
         case 16:
        	MID.mid.mc.ma.sw_jl = 12;
         	Tools.setPreference(MID.mid, "sw_jl", MID.mid.mc.ma.sw_jl);
         	MID.mid.mc.m_zhu.JieLiPao();
         	MID.mid.mc.all_zan = false;
             break;
         case 17:
        	 // Adds 300000 to the money already held, so 50000 becomes 350000. It then clears both
        	 // all_zan and zan.
        	 MID.mid.mc.ma.money = 300000 + MID.mid.mc.ma.money;
        	 Tools.setPreference(MID.mid, "money", MID.mid.mc.ma.money);
        	 MID.mid.mc.all_zan = false;
        	 MID.mid.mc.zan = false;
         	break;
         case 18:
        	 MID.mid.mc.ma.jewel = MID.mid.mc.ma.jewel+1200;
        	 Tools.setPreference(MID.mid, "jewel", MID.mid.mc.ma.jewel);
        	 MID.mid.mc.all_zan = false;
        	 MID.mid.mc.zan = false;
          	break;
            	
         case  19:
        	 MID.mid.mc.ma.ks_fly = MID.mid.mc.ma.ks_fly+2;
        	 MID.mid.mc.ma.sw_jl = MID.mid.mc.ma.sw_jl+2;
        	 Tools.setPreference(MID.mid, "ks_fly", MID.mid.mc.ma.ks_fly);
        	 Tools.setPreference(MID.mid, "sw_jl", MID.mid.mc.ma.sw_jl);
        	 MID.mid.activeFlags = 4;
        	 Tools.setPreference(MID.mid, "activeFlags", MID.mid.activeFlags);
        	 MID.mid.mc.m_ready.Reset_star();
            break;
    	}
	}

	/**
	 * Failure handling. Ids 2–8 share one branch that counts the failure in paynum and reports 1
	 * to getPayResult. Success for id 2 reports 0 instead.
	 */
	private static void onPayFaile(int Id) {
		switch(Id){
   	        
   	 
        case  2:
        case  3:
        case  4:
        case  5:
        case  6:
        case  7:
        case  8:
        	MID.mid.paynum++;
       	    MID.mid.getPayResult(1);
       		break;
            
        case  9:
        	MID.mid.builder_exit.show();
           	break;
        case  10:
        	MID.mid.builder_Ready.show();
         	break;
               	
        case  11:
        	MID.mid.mc.m_cd.lingqu_normal();
          	break;                                            
        // Ids 12 and 13 call startUpdateProgress with 1 and 2 respectively, rather than changing
        // any level.
        case 12:
        	MID.mid.mc.m_ready.startUpdateProgress(1);
        	break;
        case 13:
        	MID.mid.mc.m_ready.startUpdateProgress(2);
        	break;
        // Ids 14–18 clear only the flags that the success branch also clears, so all_zan (and zan
        // for 17–18) ends up false on either outcome.
        case 14:
        	MID.mid.mc.all_zan = false;
          	break;
        case 15:
        	MID.mid.mc.all_zan = false;
           	break;
        case 16:
        	MID.mid.mc.all_zan = false;
         	break;
        case 17:
        	MID.mid.mc.all_zan = false;
       	 	MID.mid.mc.zan = false;
         	break;
        case 18:
        	MID.mid.mc.all_zan = false;
       	 	MID.mid.mc.zan = false;
         	break;
        case 19:
       	 	MID.mid.mc.m_ready.Reset_star();
           break;	
   		}
	}
}
