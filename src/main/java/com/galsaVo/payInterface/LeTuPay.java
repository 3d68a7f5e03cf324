/*
 * Supplies the per-product values that LeTuPayInterface.process signs and sends: a price in fen, a
 * pay point string, and a description that becomes the orderDesc field. All three methods switch
 * on the same PayInfo product id, from 2 to 18. An id outside that range keeps the defaults of 0,
 * an empty string and an empty string, and these still go into the signed order.
 */
package com.galsaVo.payInterface;

import com.galsaVo.PayInfo;

public class LeTuPay extends LeTuPayInterface {
   

	@Override
	public int getPrice(PayInfo info) {
		// Prices are in fen, because the caller divides by 100 when it reports in CNY, so id 3
		// gives 200 and is reported as 2.0. Ids 6 and 17 share 800, 7 and 18 share 1000, and 8
		// through 16 all cost 1200.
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
			price=1200;
			break;
		case 9:
			price=1200;
			break;
		case 10:
			price=1200;
			break;
		case 11:
			price=1200;
			break;
		case 12:
			price=1200;
			break;
		case 13:
			price=1200;
			break;
		case 14:
			price=1200;
			break;
		case 15:
			price=1200;
			break;
		case 16:
			price=1200;
			break;
		}
		return price;
	}

	@Override
	public String pointNum(PayInfo info) {
		// Ids 6 and 17 map to the same point "9", and 7 and 18 map to "10", matching their shared
		// prices. Ids 2 and 5 share a price of 600 but get different points, "12" and "8".
		String pricePoint="";
		switch(info.getProductId())
		{
		case 2:
			pricePoint="12";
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
			pricePoint="2";
			break;
		case 9:
			pricePoint="5";
			break;
		case 10:
			pricePoint="5";
			break;
		case 11:
			pricePoint="1";
			break;
		case 12:
			pricePoint="11";
			break;
		case 13:
			pricePoint="11";
			break;
		case 14:
			pricePoint="1";
			break;
		case 15:
			pricePoint="1";
			break;
		case 16:
			pricePoint="1";
			break;
		}
		return pricePoint;
	}


	@Override
	public String getProductDesc(PayInfo info) {
		// The amount in each text is literal and is not filled in from getPrice. Ids 12 and 13
		// share one description, and ids 11, 14, 15 and 16 share another.
		String productDesc = "";
		switch(info.getProductId())
		{
		case 2:
			productDesc="赠送85宝石并复活,仅需X.XX元，即可拥有！";
			break;
		case 3:
			productDesc="立即获得宝石5，仅需X.XX元，即可拥有！";
			break;
		case 4:
			productDesc="立即获得宝石13，仅需X.XX元，即可拥有！";
			break;
		case 5:
			productDesc="立即获得宝石85，仅需X.XX元，即可拥有！";
			break;
		case 17:
			productDesc="立即获得宝石300，仅需X.XX元，即可拥有！";
			break;
		case 18:
			productDesc="立即获得宝石1125，仅需X.XX元，即可拥有！";
			break;
		case 6:
			productDesc="立即获得宝石300，仅需X.XX元，即可拥有！";
			break;
		case 7:
			productDesc="立即获得宝石1125，仅需X.XX元，即可拥有！";
			break;
		case 8:
			productDesc="开启全关卡，接力跑x6开始猛冲x6，仅需X.XX元，即可拥有！";
			break;
		case 9:
			productDesc="立即获得接力跑x6  开始猛冲x6，仅需X.XX元，即可拥有！";
			break;
		case 10:
			productDesc="立即获得接力跑x6  开始猛冲x6，仅需X.XX元，即可拥有！";
			break;
		case 11:
			productDesc="立即获得接力跑x6，开始猛冲x6，仅需X.XX元，即可拥有！";
			break;
		case 12:
			productDesc="所有角色直接满级，仅需X.XX元，即可拥有！";
			break;
		case 13:
			productDesc="所有角色直接满级，仅需X.XX元，即可拥有！";
			break;
		case 14:
			productDesc="立即获得接力跑x6，开始猛冲x6，仅需X.XX元，即可拥有！";
			break;
		case 15:
			productDesc="立即获得接力跑x6，开始猛冲x6，仅需X.XX元，即可拥有！";
			break;
		case 16:
			productDesc="立即获得接力跑x6，开始猛冲x6，仅需X.XX元，即可拥有！";
			break;
		}
		return productDesc;
	}

}
