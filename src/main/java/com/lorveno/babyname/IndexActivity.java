/*
 * Collects the surname, sex, name length and birth date and hour for a naming request. onCreate
 * fills four spinners, restores the last entries from the "app" PrefStore under the same keys that
 * submit writes, and wires the button to SubmitListener. submit checks the surname and the date,
 * then passes a Bundle to the hosting MainActivity, which shows the result in its Tab5 slot. The
 * activity has to run inside MainActivity: submit casts getParent to it, and
 * MainActivity.getDateInfo reads these spinners directly.
 */
package com.lorveno.babyname;

import app.naming.BabyNameUtil;
import app.naming.R;
import naming.ExitCancelListener;
import naming.ExitOkListener;
import naming.PrefStore;
import app.naming.StringUtil;
import naming.SubmitListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IndexActivity extends Activity {
	EditText firstNameInput;
	RadioButton maleRadio, femaleRadio, threeCharNameRadio, twoCharNameRadio;
	Spinner yearSpinner, monthSpinner, daySpinner, hourSpinner;

	String sex = "", nameNum = "";

	String firstName = "";

	/**
	 * Spinner items are Strings, so saved preference values are matched with indexOf by their
	 * text, not by number.
	 */
	private List yearItems = new ArrayList();

	private List monthItems = new ArrayList();

	private List dayItems = new ArrayList();

	private List hourItems = new ArrayList();

	/**
	 * The fixed-width pattern lets the substrings below take the year from 0-4, month 5-7, day
	 * 8-10, hour 11-13 and minute 14-16.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	String currentDateText = dateFormat.format(new Date());
	int currentYear = Integer.parseInt(currentDateText.substring(0, 4));
	/**
	 * The two-digit month becomes zero-based: 12 yields 11. Only currentYear is read.
	 */
	int currentMonth = Integer.parseInt(currentDateText.substring(5, 7)) - 1;
	int currentDay = Integer.parseInt(currentDateText.substring(8, 10));
	int currentHour = Integer.parseInt(currentDateText.substring(11, 13));
	int currentMinute = Integer.parseInt(currentDateText.substring(14, 16));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_index);
		yearSpinner = (Spinner) findViewById(R.id.year_spinner);
		monthSpinner = (Spinner) findViewById(R.id.month_spinner);
		daySpinner = (Spinner) findViewById(R.id.day_spinner);
		hourSpinner = (Spinner) findViewById(R.id.hour_spinner);
		// This gives 121 year items, and a year's position in the list is the year minus 1910.
		for (int i = 1910; i <= 2030; i++) {
			yearItems.add(String.valueOf(i));
		}
		for (int i = 1; i <= 12; i++) {
			monthItems.add(String.valueOf(i));
		}
		for (int i = 1; i <= 31; i++) {
			dayItems.add(String.valueOf(i));
		}
		for (int i = 0; i <= 23; i++) {
			hourItems.add(String.valueOf(i));
		}
		ArrayAdapter yearAdapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, yearItems);
		yearAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		yearSpinner.setAdapter(yearAdapter);
		ArrayAdapter monthAdapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, monthItems);
		monthAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		monthSpinner.setAdapter(monthAdapter);
		ArrayAdapter dayAdapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, dayItems);
		dayAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		daySpinner.setAdapter(dayAdapter);
		ArrayAdapter hourAdapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, hourItems);
		hourAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		hourSpinner.setAdapter(hourAdapter);
		PrefStore ps = new PrefStore(this, "app");
		// These locals shadow the fields of the same name; the fields are only assigned in submit.
		String firstName = ps.get("FirstName");
		String sex = ps.get("Sex");
		String nameNum = ps.get("NameNum");
		String year = ps.get("year");
		String month = ps.get("month");
		String day = ps.get("day");
		String hour = ps.get("hour");
		// Only the year has a fallback: with no saved year, the current year's text is selected.
		if (StringUtil.isEmpty(year)) {
			year = String.valueOf(currentYear);
		}
		firstNameInput = (EditText) findViewById(R.id.firstName);
		firstNameInput.setText(firstName);
		maleRadio = (RadioButton) findViewById(R.id.male_radio);
		femaleRadio = (RadioButton) findViewById(R.id.female_radio);
		threeCharNameRadio = (RadioButton) findViewById(R.id.three_char_radio);
		twoCharNameRadio = (RadioButton) findViewById(R.id.two_char_radio);
		// Selection uses the position of the saved text in the item list; the true argument
		// animates the change.
		yearSpinner.setSelection(yearItems.indexOf(year), true);
		monthSpinner.setSelection(monthItems.indexOf(month), true);
		daySpinner.setSelection(dayItems.indexOf(day), true);
		hourSpinner.setSelection(hourItems.indexOf(hour), true);
		// Any value other than the female label, including an empty one on first run, checks the
		// male radio; the name-length check below likewise defaults to three characters.
		if ("女".equals(sex)) {
			femaleRadio.setChecked(true);
		} else {
			maleRadio.setChecked(true);
		}
		if ("二字名".equals(nameNum)) {
			twoCharNameRadio.setChecked(true);
		} else {
			threeCharNameRadio.setChecked(true);
		}
		Button submit = (Button) findViewById(R.id.submit_btn);
		submit.setOnClickListener(new SubmitListener(this));
	}

	public final void submit() {
		PrefStore ps = new PrefStore(this, "app");
		// The surname is trimmed, passed through BabyNameUtil.keepChineseChars, mapped from null
		// to empty and capped at two characters, so a three-character entry keeps only its first
		// two.
		firstName = firstNameInput.getText().toString().trim();
		firstName = BabyNameUtil.keepChineseChars(firstName);
		firstName = firstName != null ? firstName : "";
		firstName = firstName.length() > 2 ? firstName.substring(0, 2)
				: firstName;
		// An empty surname stops here with a toast, before anything is stored.
		if ("".equals(firstName)) {
			Toast.makeText(getApplicationContext(), "请输入姓氏!", Toast.LENGTH_LONG)
					.show();
			return;
		}
		firstNameInput.setText(firstName);
		ps.put("FirstName", firstName);
		if (maleRadio.isChecked())
			sex = "男";
		else
			sex = "女";
		ps.put("Sex", sex);
		if (threeCharNameRadio.isChecked())
			nameNum = "三字名";
		else
			nameNum = "二字名";
		ps.put("NameNum", nameNum);
		String year = (String) yearSpinner.getSelectedItem();
		String month = (String) monthSpinner.getSelectedItem();
		String day = (String) daySpinner.getSelectedItem();
		String hour = (String) hourSpinner.getSelectedItem();
		// Builds year-month-day hour:00:00 from the unpadded spinner texts, the same form
		// MainActivity.getDateInfo builds.
		String dateText = year + "-" + month + "-" + day + " " + hour + ":00:00";
		boolean isValidDate = StringUtil.isValidDate(dateText);
		// Surname, sex and name length are already saved by now, so a rejected date still keeps
		// them while the date keys stay unchanged.
		if (!isValidDate) {
			Toast.makeText(this, "所选日期不存在!", Toast.LENGTH_SHORT).show();
			return;
		}
		ps.put("year", year);
		ps.put("month", month);
		ps.put("day", day);
		ps.put("hour", hour);
		// Only surname, sex and name length travel in the Bundle, under the extra "key"; the date
		// stays in preferences.
		Intent intent = new Intent(this, NameActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("FirstName", firstName);
		bundle.putString("Sex", sex);
		bundle.putString("NameNum", nameNum);
		intent.putExtra("key", bundle);
		// openResult swaps the parent's content area to the result and reveals its menu item.
		MainActivity parent = (MainActivity) getParent();
		parent.openResult(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Only the first back event, not key repeats, opens the exit dialog and consumes the key.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("确认退出吗？");
			builder.setTitle("提示");

			builder.setPositiveButton("确认", new ExitOkListener(this));
			builder.setNegativeButton("取消", new ExitCancelListener(this));
			builder.create().show();
			result = true;
		}
		return result || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		// Clearing focus before the base call keeps the surname field from holding focus when the
		// tab returns.
		getWindow().getDecorView().clearFocus();
		super.onResume();
	}
}
