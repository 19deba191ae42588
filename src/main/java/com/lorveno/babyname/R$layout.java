package com.lorveno.babyname;

/**
 * Layout IDs of type 03. name_activity backs NameActivity and tabview2 backs TabView2; list_item
 * holds 0x03 despite its position.
 */
public final class R$layout{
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
