/*
 * Supplies SnowPayInterface with a price in fen and a pay code string for each product id from 2
 * to 18. Unknown ids yield 0 and an empty code, and the empty code is still passed to
 * SFCommonSDKInterface.pay.
 */
package com.galsaVo.payInterface;

import com.galsaVo.PayInfo;

public class SnowPay extends SnowPayInterface {
	
	@Override
	public int getPrice(PayInfo info) {
		// Ids 8 through 16 all cost 1600, reported as 16.0 CNY after division by 100.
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
		// Ids 8 to 16 share one price but get different codes, except 12 and 13, which share "11".
		// Ids 6 and 17 share "9", and 7 and 18 share "10".
		String pricePoint="";
		switch(info.getProductId())
		{
		case 2:
			pricePoint="15";
			break;
		case 3:
			pricePoint="6";
			break;
		case 4:
			pricePoint="7";
			break;
		case 5:
			pricePoint="8";
			break;
		case 17:
			pricePoint="9";
			break;
		case 18:
			pricePoint="10";
			break;
		case 6:
			pricePoint="9";
			break;
		case 7:
			pricePoint="10";
			break;
		case 8:
			pricePoint="1";
			break;
		case 9:
			pricePoint="5";
			break;
		case 10:
			pricePoint="4";
			break;
		case 11:
			pricePoint="0";
			break;
		case 12:
			pricePoint="11";
			break;
		case 13:
			pricePoint="11";
			break;
		case 14:
			pricePoint="14";
			break;
		case 15:
			pricePoint="13";
			break;
		case 16:
			pricePoint="12";
			break;
		}
		return pricePoint;
	}

}
