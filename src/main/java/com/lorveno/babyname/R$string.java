package com.lorveno.babyname;

/**
 * String IDs of type 06, covering 0x00 through 0x03.
 */
public final class R$string{
	 public static final int umipay_base_loading=0x7f060002;
	 public static final int umipay_agm=0x7f060003;
	public static final int app_name=0x7f060001;
	public static final int hello=0x7f060000;
}
