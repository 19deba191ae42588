package com.lorveno.babyname;

/**
 * Drawable resource IDs of type 02. Values 0x00 through 0x1f are each used once, and the value,
 * not the field order, ties a name to its image.
 */
public final class R$drawable{
	public static final int ic_launcher=0x7f02000a;
		public static final int a1=0x7f020000;
		public static final int a2=0x7f020001;
		public static final int a3=0x7f020002;
		public static final int a4=0x7f020003;
		public static final int back=0x7f020004;
		public static final int data=0x7f020006;
		public static final int data_high=0x7f020007;
		public static final int data_low=0x7f020008;
	public static final int dlg_backgound_image=0x7f020009;
	public static final int title_bar=0x7f020016;
	public static final int mobilepayplugin=0x7f02000b;
	public static final int product_title_bg=0x7f02000c;
	public static final int tab_bg=0x7f02000f;
	public static final int tab_home_normal=0x7f020012;
	public static final int tab_home_selected=0x7f020013;
	public static final int tab_category_normal=0x7f020010;
	public static final int tab_category_selected=0x7f020011;
	public static final int tab_rank_normal=0x7f020014;
	public static final int tab_rank_selected=0x7f020015;
	public static final int tab_app_select=0x7f02000d;
	public static final int tab_app_unselect=0x7f02000e;
	public static final int umipay_btn_close=0x7f020017;
	public static final int umipay_btn_close_normal=0x7f020018;
	public static final int umipay_btn_close_pressed=0x7f020019;
	public static final int umipay_default_btn_pressed_bg=0x7f02001a;
	public static final int umipay_layout_pressed=0x7f02001b;
	public static final int umipay_strip=0x7f02001c;
	public static final int umipay_strip_bg=0x7f02001d;
	public static final int umipay_strip_bg_with_title=0x7f02001e;
	/**
	 * Although listed late, this holds 0x7f020005, between back and data.
	 */
	public static final int button_normal = 0x7f020005;
	public static final int bkcolor=0x7f02001f;
	
}
