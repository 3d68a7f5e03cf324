/*
 * Maps product ids 2 to 18 to a price in fen and an integer pay code for MoXinPayInterface. That
 * class passes the code to Billing.billing and reports the price on success. Unknown ids return 0
 * for both.
 */
package com.galsaVo.payInterface;

import com.galsaVo.PayInfo;

public class MoXinPay extends MoXinPayInterface {

	@Override
	public int getPrice(PayInfo info) {
		// Ids 8 through 16 all cost 2000, which is reported as 20.0 CNY. Ids 2 and 5 share 600.
		int price = 0;
		switch(info.getProductId())
		{
		case 17:
			price = 800;
			break;
		case 18:
			price = 1000;
			break;
		case 2:
		case 5:
			price = 600;
			break;
		case 3:
			price = 200;
			break;
		case 4:
			price = 400;
			break;					
		case 6:
			price = 800;
			break;
		case 7:
			price = 1000;
			break;	
		case 8:
			price = 2000;
			break;
		case 9:
			price = 2000;
			break;
		case 10:
			price = 2000;
			break;
		case 11:
			price = 2000;
			break;
		case 12:
			price = 2000;
			break;
		case 13:
			price = 2000;
			break;
		case 14:
			price = 2000;
			break;
		case 15:
			price = 2000;
			break;
		case 16:
			price = 2000;
			break;
		}
		return price;
	}

	@Override
	public int pointNum(PayInfo info) {
		// Ids that share a price here also share a code: 6 and 17 give 330, 7 and 18 give 331, 2
		// and 5 give 334, and 8 through 16 give 494.
		int payCode = 0;
		switch(info.getProductId())
		{
		case 17:
			payCode = 330;
			break;
		case 18:
			payCode = 331;
			break;
		case 2:
		case 5:
			payCode = 334;
			break;
		case 3:
			payCode = 332;
			break;
		case 4:
			payCode = 333;
			break;					
		case 6:
			payCode = 330;
			break;
		case 7:
			payCode = 331;
			break;
		case 8:
			payCode = 494;
			break;
		case 9:
			payCode = 494;
			break;
		case 10:
			payCode = 494;
			break;
		case 11:
			payCode = 494;
			break;
		case 12:
			payCode = 494;
			break;
		case 13:
			payCode = 494;
			break;
		case 14:
			payCode = 494;
			break;
		case 15:
			payCode = 494;
			break;
		case 16:
			payCode = 494;
			break;					
		}
		return payCode;
	}

}
