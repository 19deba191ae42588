package net.umipay.android;

/**
 * Stand-in for the UmiPay SDK's order: a plain holder.
 */
public class UmiPaymentInfo {
	int serviceType;
	int payMoney;
	String desc;

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public void setPayMoney(int payMoney) {
		this.payMoney = payMoney;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
}
