/*
 * Shows date information taken from the parent MainActivity in a text view, then adds a full-width
 * banner ad to the layout.
 */
package com.lorveno.babyname;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;

public class TabView2 extends Activity 
{
	TextView messageView;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabview2);
		//信息		
		messageView = (TextView)findViewById(R.id.textViewMsg);
		// Assumes the activity is hosted inside MainActivity; getParent must return that type for
		// the cast and the call to work.
		String dateInfo = ((MainActivity)this.getParent()).getDateInfo();
		messageView.setText(dateInfo);			
		//广告
        AdView adView = new AdView(this,AdSize.FIT_SCREEN);
        LinearLayout layout=(LinearLayout)findViewById(R.id.adViewLayout);
        layout.addView(adView);
	 }
 }
