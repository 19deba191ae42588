package com.lorveno.babyname;

/**
 * Color resource IDs: 0x7f is the app package and 04 the color type, so the low bits are the
 * entry's index in the compiled color table.
 */
public final class R$color{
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
