package com.lorveno.babyname;

/**
 * Style IDs of type 07, from 0x7f070000 to 0x7f070048 with each value used once, 73 entries in
 * all.
 */
public final class R$style{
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
