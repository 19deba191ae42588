package net.umipay.android;

/**
 * Stand-in for the UmiPay SDK's application parameters: a plain holder.
 */
public class GameParamInfo {
	String appId;
	String appSecret;
	boolean sdkCallBack;

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	public void setSDKCallBack(boolean sdkCallBack) {
		this.sdkCallBack = sdkCallBack;
	}
}
