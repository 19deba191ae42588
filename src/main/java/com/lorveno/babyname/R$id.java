package com.lorveno.babyname;

/**
 * View IDs of type 08, covering 0x00 through 0x2b once each; findViewById matches on these values.
 */
public final class R$id{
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
