/*
 * Maps product ids 2 to 18 to a price in fen and a pay code string for ZhangZhiFuPayInterface. An
 * id outside that range yields 0 and an empty string.
 */
package com.galsaVo.payInterface;

import com.galsaVo.PayInfo;

public class ZhangZhiFuPay extends ZhangZhiFuPayInterface {
	@Override
	public int getPrice(PayInfo info) {
		// Prices match SnowPay id for id: 8 through 16 cost 1600, 6 and 17 cost 800, and 7 and 18
		// cost 1000.
		int price =0;
		switch(info.getProductId())
		{
			case 17:
			price=800;
			break;
			case 18:
			price=1000;
			break;
		case 2:
		case 5:
			price=600;
			break;
		case 3:
			price=200;
			break;
		case 4:
			price=400;
			break;
		case 6:
			price=800;
			break;
		case 7:
			price=1000;
			break;
		case 8:
			price=1600;
			break;
		case 9:
			price=1600;
			break;
		case 10:
			price=1600;
			break;
		case 11:
			price=1600;
			break;
		case 12:
			price=1600;
			break;
		case 13:
			price=1600;
			break;
		case 14:
			price=1600;
			break;
		case 15:
			price=1600;
			break;
		case 16:
			price=1600;
			break;
		}
		return price;
	}

	@Override
	public String pointNum(PayInfo info) {
		// Each id gets its own code except 12 and 13, which share "6063", and 14 and 15, which
		// share "6065". Ids 6 and 17 get different codes here even though they share a price.
		String pricePoint="";
		switch(info.getProductId())
		{
		case 17:
			pricePoint="6054";
			break;
		case 18:
			pricePoint="6055";
			break;					 
		case 2:
			pricePoint="6067";
			break;
		case 3:
			pricePoint="6058";
			break;
		case 4:
			pricePoint="6059";
			break;
		case 5:
			pricePoint="6060";
			break;
		case 6:
			pricePoint="6061";
			break;
		case 7:
			pricePoint="6062";
			break;	
		case 8:
			pricePoint="6053";
			break;
		case 9:
			pricePoint="6057";
			break;
		case 10:
			pricePoint="6056";
			break;
		case 11:
			pricePoint="6052";
			break;
		case 12:
			pricePoint="6063";
			break;
		case 13:
			pricePoint="6063";
			break;
		case 14:
			pricePoint="6065";
			break;
		case 15:
			pricePoint="6065";
			break;
		case 16:
			pricePoint="6064";
			break;							
		}
		return pricePoint;
	}

}
