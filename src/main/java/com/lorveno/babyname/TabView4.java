/*
 * Shows a help and about page whose HTML text is built from a description, the app name, version,
 * support contact and site address held in static fields of BabyNameUtil.
 */
package com.lorveno.babyname;

import app.naming.BabyNameUtil;
import app.naming.R;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class TabView4 extends Activity {
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(R.layout.tabview4);

    String text = "";
       
    text += "本软件根据周易数理,按照五个三才分析法,结合生辰五行平衡原理,推算出适合您宝宝的好名字。<font color=red>(推荐下载使用电脑版)</font>" + "<br><br><br><br>";   
    text +=BabyNameUtil.appName+" 手机版"+"<br><br>";

    text +="当前版本:"+BabyNameUtil.versionName+ "<br><br>";    
    
    text +="客服QQ:" +BabyNameUtil.supportQq+ "<br><br>";
    text +="网址:"+BabyNameUtil.siteUrl + "<br><br>";
    
    TextView textView = (TextView) findViewById(R.id.help);
    // Html.fromHtml turns the br and font tags into line breaks and red text.
    textView.setText(Html.fromHtml(text));

  }
}
