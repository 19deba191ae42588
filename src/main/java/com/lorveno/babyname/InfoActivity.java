/*
 * Shows the naming analysis for one name. onCreate renders HTML built from the extras "name", "b"
 * and "c" plus the name's pinyin, and adds a banner ad unless BabyNameUtil.adFree is set. The
 * options menu either copies the shown text or shares BabyNameUtil.shareMessage.
 */
package com.lorveno.babyname;

import app.naming.BabyNameUtil;
import app.naming.R;
import naming.CloseListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;

public class InfoActivity extends Activity {

	TextView infoView;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The custom title feature has to be requested before setContentView, and its layout set
		// after it.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_info);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_info_title);
		Intent intent = getIntent();
		String summary = intent.getStringExtra("b");
		String detail = intent.getStringExtra("c");
		String name = intent.getStringExtra("name");
		ImageButton btnClose = (ImageButton) this.findViewById(R.id.btnClose);
		btnClose.setOnClickListener(new CloseListener(this));
		infoView = (TextView) findViewById(R.id.info);
		String html = "";
		// Each part ends in <br> because Html.fromHtml treats raw newlines as spaces, so only the
		// tags produce line breaks.
		html = html + "姓名:" + name + "<br>";
		html = html + "拼音:" + BabyNameUtil.toPinyin(name) + "<br><br>";
		html = html + "三才数理解析:<br><br>";
		html = html + "→ 简介:<br>" + summary + "<br><br>";
		html = html + "→ 详细解释:<br>" + detail + "<br><br>";
		html = html + "(更多详细解释请下载电脑版" + BabyNameUtil.appName + ")";
		infoView.setText(Html.fromHtml(html));
		if (!BabyNameUtil.adFree) {
			AdView adView = new AdView(this, AdSize.FIT_SCREEN);
			LinearLayout adLayout = (LinearLayout) findViewById(R.id.adLayout);
			adLayout.addView(adView);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, "复制");
		menu.add(0, 1, 0, "分享");
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		// Id 0 copies the rendered text of infoView and id 1 opens a share chooser; both, and any
		// other id, return true.
		switch (item.getItemId()) {
		case 0:
			ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			cmb.setText(infoView.getText());
			Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
			break;
		case 1:
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, "分享");
			intent.putExtra(Intent.EXTRA_TEXT, BabyNameUtil.shareMessage);
			startActivity(Intent.createChooser(intent, getTitle()));
			break;
		}
		return true;
	}

}
