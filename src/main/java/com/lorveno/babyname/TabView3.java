/*
 * Shows the saved names as a list and acts on long-press menu choices. onCreate builds the list
 * from the collection table through loadNames, and onContextItemSelected reads the pressed row's
 * text back from the adapter. Item 1 spends points to open a detail screen for the name, or shows
 * a points dialog when the balance is zero or less; item 2 deletes the row and rebuilds the list.
 * Points and a one-shot flag are shared through static fields of BabyNameUtil.
 */
package com.lorveno.babyname;

import app.naming.CollectMenuListener;
import app.naming.EarnPointsListener;
import app.naming.DismissListener;
import app.naming.CollectDb;
import app.naming.NameListAdapter;
import app.naming.BabyNameUtil;
import app.naming.R;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import net.youmi.android.offers.PointsManager;

public class TabView3 extends Activity {
  
  private NameListAdapter adapter;
  ListView listView;
  
  View.OnCreateContextMenuListener contextMenuListener=new CollectMenuListener(this);

  /**
   * Joins each row's FirstName and LastName with one space, so row text splits back into two parts
   * later. It replaces the adapter rather than updating it, so callers must set it on the list
   * again.
   */
  private void loadNames() {
    ArrayList rows = CollectDb.queryCollect();
    ArrayList names = new ArrayList();
    for (int i = 0; i < rows.size(); i++) {
      HashMap map = (HashMap) rows.get(i);
      String name = map.get("FirstName") + " " + map.get("LastName");
      names.add(name);
    }
    this.adapter = new NameListAdapter(this, names);
  }

  @Override
  public boolean onContextItemSelected(MenuItem menuItem) {
    // The menu position indexes the adapter built by loadNames, so the text matches the pressed
    // row.
    AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo)menuItem.getMenuInfo();
    final int position = menuInfo.position;
    String name=(String) adapter.getItem(position);
    switch (menuItem.getItemId()) {
    case 1:
      // one-time points grant, cleared after the first award
      if (BabyNameUtil.debugMode) {
        PointsManager.getInstance(this).awardPoints(BabyNameUtil.pageSize*10);
        BabyNameUtil.debugMode = false;
      }
      // The balance is re-read after any grant, so a fresh grant counts toward this check.
      BabyNameUtil.retryCount = PointsManager.getInstance(this).queryPoints();
      if (BabyNameUtil.retryCount <= 0) {
        new AlertDialog.Builder(this).setTitle("温馨提示").setMessage("您目前的积分是:" + BabyNameUtil.retryCount + "\n"+ "积分超过1即可终身免费使用该功能。(或下载使用电脑版)").setCancelable(false).setPositiveButton("免费获取积分", new EarnPointsListener(this)).setNegativeButton("不,谢谢", new DismissListener(this))
            .show();

      } else {
        // Each lookup costs pageSize points.
        PointsManager.getInstance(this).spendPoints(BabyNameUtil.pageSize);

        String[] parts = name.split(" ");
        
          
        // Only a name that splits into exactly two parts opens the detail screen; for "A B",
        // surname is "A" and givenName is "B".
        if (parts.length == 2) {
              String surname = parts[0];
              String givenName = parts[1];
              String code = BabyNameUtil.buildWuxingCode(surname, givenName);
              String summary=BabyNameUtil.lookupSummary(code);
              String explanation=BabyNameUtil.lookupExplanation(code);      
              Intent intent=new Intent(this, InfoActivity.class);
              
              intent.putExtra("name",surname+givenName);
              intent.putExtra("a", code);
              intent.putExtra("b", summary);
              intent.putExtra("c", explanation);
              
              startActivity(intent);
        }        
      }
      break;
    case 2:
      // quotes are doubled so the name stays a single SQL literal
      CollectDb.execSql("delete  from  t_collect where Id  in (select max(Id) from t_collect   where  " + "FullName='" + name.replaceAll(" ", "").replace("'", "''") + "' )  ");
      loadNames();
      // The adapter was rebuilt, so it must be set again for the list to show the change.
      listView.setAdapter(adapter);
      Toast toast = Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT);
      toast.show();
      break;

    }
    // The parent call's result is returned for every item, handled or not.
    return super.onContextItemSelected(menuItem);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    this.setContentView(R.layout.tabview3);
    this.listView = (ListView) findViewById(R.id.listView);

    loadNames();
    this.listView.setAdapter(this.adapter);
    this.listView.setOnCreateContextMenuListener(this.contextMenuListener);
    // A transparent cache hint lets the list background show while scrolling.
    this.listView.setCacheColorHint(0);

  }
}
