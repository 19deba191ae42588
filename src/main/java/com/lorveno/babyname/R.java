package com.lorveno.babyname;

public final class R {
	/**
	 * No attribute resources are defined, so this stays empty.
	 */
	public static final class attr {
	}

	/**
	 * Color resource IDs: 0x7f is the app package and 04 the color type, so the low bits are the
	 * entry's index in the compiled color table.
	 */
	public static final class color {
		public static final int color_dialog_background = 0x7f040000;
		public static final int color_text_color = 0x7f040001;
		public static final int color_whilte = 0x7f040003;
		/**
		 * Values need not follow declaration order: color_black is 0x7f040002 and color_whilte
		 * 0x7f040003. Only the value ties a name to its resource.
		 */
		public static final int color_black = 0x7f040002;

		public static final int color_red = 0x7f040004;
		public static final int color_blue = 0x7f040005;
		public static final int color_green = 0x7f040006;
		public static final int color_drakgray = 0x7f040008;
		public static final int color_lightgray = 0x7f040007;
		public static final int cornflowerblue = 0x7f040009;
		public static final int white = 0x7f04000a;

		public static final int color_tab_selected = 0x7f04000b;
		public static final int color_tab_unselected = 0x7f04000c;

		public static final int transparent = 0x7f04000d;
		public static final int transparent2 = 0x7f04000e;
		public static final int bg = 0x7f04000f;//背景色
		public static final int b_full = 0x7f040010;//边框全
		public static final int g_gray = 0x7f040011;//灰色
		public static final int g_green = 0x7f040012;//绿色
		public static final int g_orange = 0x7f040013;//橙色
		public static final int g_lorange = 0x7f040014;//浅橙色
		public static final int widget_border = 0x7f040015;//控件边框

		public static final int f_l = 0x7f040016;
		public static final int f_m = 0x7f040017;
		public static final int f_s = 0x7f040018;
		public static final int f_xs = 0x7f040019;
		public static final int f_w = 0x7f04001a;
		public static final int f_g = 0x7f04001b;
		public static final int f_b = 0x7f04001c;
		public static final int highlight = 0x7f04001d;//高亮
		public static final int strip = 0x7f04001e;
		public static final int link = 0x7f04001f;//链接
		public static final int list_even = 0x7f040020;//列表偶数
		public static final int list_line = 0x7f040021;//列表线
		public static final int list_light = 0x7f040022;//列表高亮
		public static final int list_border = 0x7f040023;//列表边框

		/**
		 * The IDs run from 0x7f040000 to 0x7f040025 with no gap, and a new color needs a matching
		 * entry in the compiled resources.
		 */
		public static final int umipay_oauth_textcolor_normal = 0x7f040024;
		public static final int umipay_oauth_textcolor_pressed = 0x7f040025;
	}

	/**
	 * Drawable resource IDs of type 02. Values 0x00 through 0x1f are each used once, and the value,
	 * not the field order, ties a name to its image.
	 */
	public static final class drawable {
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

	/**
	 * View IDs of type 08, covering 0x00 through 0x2b once each; findViewById matches on these values.
	 */
	public static final class id {
		public static final int label=0x7f080002;
		public static final int radionGroupSex=0x7f080003;
		public static final int firstName=0x7f080001;
		public static final int ScrollView01=0x7f080000;
		public static final int spinnerYear=0x7f080009;
		public static final int spinnerMonth=0x7f08000a;
		public static final int spinnerDay=0x7f08000b;
		public static final int spinnerHour=0x7f08000c;
		public static final int radioMale=0x7f080004;
		public static final int radioFemale=0x7f080005;
		public static final int radionGroupNameNum=0x7f080006;
		public static final int radioNameNumThree=0x7f080007;
		public static final int radioNameNumTwo=0x7f080008;
		/**
		 * fullName, textViewTop and the four btn IDs are the views NameActivity binds.
		 */
		public static final int fullName=0x7f080017;
		public static final int btnShow=0x7f080018;
		public static final int btnCollect=0x7f080019;
		public static final int btnPre=0x7f08001a;
		public static final int btnNext=0x7f08001b;
		public static final int btnMake=0x7f08000d;
		public static final int containerBody=0x7f080014;
		public static final int gridViewToolbar=0x7f080015;

		/**
		 * NameActivity and TabView2 both look this up and cast it to LinearLayout, so each of
		 * their layouts needs a LinearLayout with this ID or addView throws on null.
		 */
		public static final int adViewLayout=0x7f08000e;

		public static final int textViewTop=0x7f080016;

		public static final int umipay_base=0x7f080023;
		public static final int umipay_base_content=0x7f080024;
		public static final int umipay_loading_progress_ly=0x7f080025;
		public static final int umipay_loading_pregressbar=0x7f080026;
		public static final int umipay_loading_textview=0x7f080027;
		public static final int umipay_webview_contentview=0x7f080028;
		public static final int umipay_titlebar_layout=0x7f080029;
		public static final int umipay_titlebar_title=0x7f08002a;
		public static final int umipay_titlebar_rightbtn=0x7f08002b;

		public static final int btn_top_left=0x7f080022;
		public static final int tabAbout=0x7f080021;
		public static final int listView1=0x7f080020;
		public static final int textViewMsg=0x7f08001f;
		public static final int prog_progressBar=0x7f08001e;
		public static final int prog_tv_msg=0x7f08001d;
		public static final int prog_tv_title=0x7f08001c;

		public static final int top_title=0x7f080013;
		public static final int list_item_text=0x7f080012;
		public static final int show=0x7f08000f;
		public static final int image_item=0x7f080010;
		public static final int text_item=0x7f080011;
	}

	/**
	 * Layout IDs of type 03. name_activity backs NameActivity and tabview2 backs TabView2; list_item
	 * holds 0x03 despite its position.
	 */
	public static final class layout {
		public static final int index_activity=0x7f030000;
		public static final int info_activity=0x7f030001;
		public static final int item_tab=0x7f030002;
		public static final int main=0x7f030004;
		public static final int main_title = 0x7f030005;
		public static final int name_activity=0x7f030006;
		public static final int progress_dialog=0x7f030007;
		public static final int tabview2=0x7f030008;
		public static final int tabview3=0x7f030009;
		public static final int tabview4=0x7f03000a;
		public static final int title=0x7f03000b;

		public static final int umipay_base=0x7f03000c;
		public static final int umipay_layout_webview=0x7f03000d;
		public static final int umipay_titlebar=0x7f03000e;
		public static final int list_item=0x7f030003;
	}

	/**
	 * String IDs of type 06, covering 0x00 through 0x03.
	 */
	public static final class string {
		public static final int umipay_base_loading=0x7f060002;
		public static final int umipay_agm=0x7f060003;
		public static final int app_name=0x7f060001;
		public static final int hello=0x7f060000;
	}

	/**
	 * Style IDs of type 07, from 0x7f070000 to 0x7f070048 with each value used once, 73 entries in
	 * all.
	 */
	public static final class style {
		public static final int mystyle=0x7f070000;
		/**
		 * Declaration order does not follow value order: SetTitleHeight is 0x01, and
		 * umipay_dialog_theme (0x04) sits near the end.
		 */
		public static final int UmipayTheme=0x7f070002;
		public static final int UmipayTheme_NoFullscreen=0x7f070003;
		public static final int SetTitleHeight = 0x7f070001;
		/**
		 * text through p take 0x05 to 0x10 in declaration order, just before the um_ block.
		 */
		public static final int text=0x7f070005;
		public static final int fn=0x7f070006;
		public static final int fm=0x7f070007;
		public static final int fl=0x7f070008;
		public static final int fxl=0x7f070009;
		public static final int fs=0x7f07000a;
		public static final int fxs=0x7f07000b;
		public static final int h1=0x7f07000c;
		public static final int h2=0x7f07000d;
		public static final int h3=0x7f07000e;
		public static final int h4=0x7f07000f;
		public static final int p=0x7f070010;
		/**
		 * The um_ block starts at 0x11 with um_wr, which is declared last. Lookups use the value,
		 * so reordering lines changes nothing, but changing a value points the name at a different
		 * style.
		 */
		public static final int um_fi=0x7f070012;
		public static final int um_block=0x7f070013;
		public static final int um_insert=0x7f070014;
		public static final int um_wr_h=0x7f070015;
		public static final int um_wr_v=0x7f070016;
		public static final int um_title_bar=0x7f070017;
		public static final int um_title_bar_title=0x7f070018;
		public static final int um_right_btn=0x7f070019;
		public static final int um_title=0x7f07001a;
		public static final int um_wr_agm=0x7f07001b;
		public static final int um_progress_ly=0x7f07001e;
		public static final int um_progress_text=0x7f07001f;
		public static final int um_box_row_ly=0x7f070021;
		public static final int um_box_ly=0x7f070020;
		public static final int um_box_editor=0x7f070022;
		public static final int um_box_iamge_btn=0x7f070023;
		public static final int um_box_register_editor_psw=0x7f070028;
		public static final int um_link_btn=0x7f07002f;
		public static final int um_oauth_login=0x7f07003a;
		public static final int um_oauth_login_land=0x7f07003b;
		public static final int um_oauth_btn_icon=0x7f07003c;
		public static final int um_oauth_btn_arrow=0x7f07003d;
		public static final int um_toast_content=0x7f07003f;
		public static final int um_toast_content_child=0x7f070040;
		public static final int um_toast_content_parent=0x7f07003e;
		public static final int um_toast_game_icon=0x7f070041;
		public static final int um_toast_title_ly=0x7f070042;
		public static final int um_toast_title_line=0x7f070043;
		public static final int um_toast_title=0x7f070044;
		public static final int um_toast_text=0x7f070045;
		public static final int um_toast_cancel_btn=0x7f070046;
		public static final int um_toast_account_btn=0x7f070047;
		public static final int um_agm_tx1=0x7f07001d;
		public static final int um_agm_cb=0x7f07001c;
		public static final int um_link_btn_layout=0x7f070030;
		public static final int um_link_btn_layout_land=0x7f070031;
		public static final int um_link_btn_icon=0x7f070032;
		public static final int um_link_btn_icon_land=0x7f070033;
		public static final int um_link_ly_port=0x7f07002e;
		public static final int um_link_ly_land=0x7f07002d;
		public static final int um_titlebar_ly=0x7f07002c;
		public static final int um_main_ly=0x7f07002b;
		public static final int um_box_register_editor_name=0x7f070027;
		public static final int um_box_left_icon=0x7f070024;
		public static final int um_box_editor_psw=0x7f070026;
		public static final int um_box_editor_name=0x7f070025;
		public static final int um_titlebar_ly_port=0x7f070038;
		public static final int um_titlebar_ly_land=0x7f070035;
		public static final int um_reg_login_ly_land=0x7f070036;
		public static final int um_insert_land=0x7f070037;
		public static final int um_reg_login_ly=0x7f070034;
		public static final int um_reg_login_ly_port=0x7f070039;
		public static final int um_box_ly_land=0x7f070029;
		public static final int um_box_ly_port=0x7f07002a;
		public static final int um_wr=0x7f070011;
		public static final int umipay_dialog_theme=0x7f070004;
		/**
		 * Theme_UPPay holds the highest value; a new style must use whatever value the resource
		 * compiler assigns.
		 */
		public static final int Theme_UPPay=0x7f070048;
	}
}
