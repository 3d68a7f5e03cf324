/*
 * A mutable holder for one purchase, which PayProcessor reads and updates. The order id and
 * product go to the SDK and to analytics, and currentPrice accumulates charged amounts until it
 * reaches targetPrice.
 */
package com.galsaVo;

/** 一次购买: 订单号, 商品, 计费点, 目标价格和已付价格(分) */
public class PayInfo {
	private String orderid;
	private String product;
	private int productId;
	/**
	 * Prices are in fen. ZhangZhiFuPayInterface divides by 100 before reporting to analytics.
	 */
	private int targetPrice;
	/**
	 * Starts at 0. It is only increased, in PayProcessor.sendPaySucessMessage, by the price of
	 * each successful charge.
	 */
	private int currentPrice;

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getProduct() {
		return product;
	}

	public void setProduct(String product) {
		this.product = product;
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public int getTargetPrice() {
		return targetPrice;
	}

	public void setTargetPrice(int targetPrice) {
		this.targetPrice = targetPrice;
	}

	public int getCurrentPrice() {
		return currentPrice;
	}

	public void setCurrentPrice(int currentPrice) {
		this.currentPrice = currentPrice;
	}

	@Override
	public String toString() {
		// Includes every field, which makes it useful for logging.
		return "PayInfo [orderid=" + orderid + ", product=" + product + ", productId=" + productId + ", targetPrice=" + targetPrice + ", currentPrice=" + currentPrice + "]";
	}
}
