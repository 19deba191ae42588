/*
 * Shows generated given names for one surname, one at a time, and lets the user page forward and
 * back through them. The launching intent's "key" bundle supplies the surname, sex and name
 * length. The names list is built from character tables chosen by sex and name length. The static
 * helpers take the activity and change its public fields, and the listeners and tasks built with
 * this call them. The detailed explanation depends on the points balance: it either prompts for
 * free points or payment, or spends points and starts InfoActivity with the analysis results.
 */
package com.lorveno.babyname;

import app.naming.BabyNameUtil;
import naming.CancelListener;
import naming.CollectListener;
import naming.FetchNamesTask;
import naming.FreePointsListener;
import naming.LoadNamesTask;
import naming.NameCache;
import naming.NextLimitListener;
import naming.NextListener;
import naming.PayInfoOkListener;
import naming.PayListener;
import naming.PreListener;
import naming.PrevLimitListener;
import naming.ShowListener;
import naming.UiHandler;
import naming.UpdateTask;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import net.umipay.android.UmiPaySDKManager;
import net.umipay.android.UmiPaymentInfo;
import net.youmi.android.banner.AdSize;
import net.youmi.android.banner.AdView;
import net.youmi.android.offers.PointsManager;

public class NameActivity extends Activity {
	/**
	 * Position in names of the name on screen; the next and previous helpers clamp it back to 0 or
	 * to min(size, maxCount)-1 when it runs past either end.
	 */
	int index=0;
	public String firstName="";//姓
	public String givenName="";//名
	String fullName="";//姓名	
	String sex="";//男 女
	/**
	 * Only the exact value "三字名" selects two-character given names; any other value, including
	 * null, selects single characters.
	 */
	String nameNum="";//三字名
	public TextView nameView;
	TextView topTextView;
	/**
	 * Raw list of given-name strings, replaced by loadNameList and read by the navigation helpers.
	 */
	ArrayList names;
	//缓存
	public NameCache nameCache;
	//结果
	public String analysis ="";
	public  String summary="";//结果
	public  String detailedExplanation="";//说明
	public  String resultHtml="";//要显示的结果
	
	/**
	 * 初始化名字第一列表
	 * @param activity
	 */
	public static void loadNameList(NameActivity activity){
		// A new list is assigned rather than the old one cleared, so a holder of the previous
		// reference keeps the old contents.
		activity.names=new ArrayList();
		ArrayList names2=new ArrayList();
		if("男".equals(activity.sex)){
			if("三字名".equals(activity.nameNum)){						
				for (int i = 0; i < BabyNameUtil.boyNameParts.length; i++) {
					activity.names.add(BabyNameUtil.boyNameParts[i]);
				}
				BabyNameUtil.shuffle(activity.names);	//乱序
				
				// Every ordered pair is added, including a character paired with itself, so n
				// characters give n*n entries; for example 3 characters give 9 entries.
				for (int i = 0; i < BabyNameUtil.boyNameChars.length; i++) {
					for (int j = 0; j < BabyNameUtil.boyNameChars.length; j++) {
						names2.add(BabyNameUtil.boyNameChars[i]+BabyNameUtil.boyNameChars[j]);	
					}				
				}
			}else{
				// A two-character full name is the surname plus a single given-name character.
				for (int i = 0; i < BabyNameUtil.boyNameChars.length; i++) {
					names2.add(BabyNameUtil.boyNameChars[i]);			
				}
			}
		}else{
			if("三字名".equals(activity.nameNum)){
				for (int i = 0; i < BabyNameUtil.girlNameParts.length; i++) {
					activity.names.add(BabyNameUtil.girlNameParts[i]);
				}
				BabyNameUtil.shuffle(activity.names);//乱序
				
				// Girls use girlNameChars for both positions, with the same n×n growth.
				for (int i = 0; i < BabyNameUtil.girlNameChars.length; i++) {
					for (int j = 0; j < BabyNameUtil.girlNameChars.length; j++) {
						names2.add(BabyNameUtil.girlNameChars[i]+BabyNameUtil.girlNameChars[j]);
					}
				}
			}else{
				for (int i = 0; i < BabyNameUtil.girlNameChars.length; i++) {
					names2.add(BabyNameUtil.girlNameChars[i]);
				}
			}
		}
		// The pair list is shuffled separately and appended after the shuffled name parts, so in
		// the three-character case the prepared parts always come first.
		BabyNameUtil.shuffle(names2);//乱序
		activity.names.addAll(names2);
	}

	//保证不卡用户界面而设计的处理类
	private Runnable loadNamesTask = new LoadNamesTask(this);
	private Runnable fetchNamesTask = new FetchNamesTask(this);
	private Runnable updateTask = new UpdateTask(this);
	public static Handler getHandler(NameActivity activity){return activity.uiHandler;}

	/**
	 * Initialized after the three task fields, so a task must not read it through getHandler from
	 * its constructor.
	 */
	private Handler uiHandler = new UiHandler(this);
	/**
	 * 生成名字结果页面文字
	 * @param activity
	 */		
	public static void buildResultHtml(NameActivity activity){
		//3.计算名字
		activity.analysis = BabyNameUtil.buildWuxingCode(activity.firstName,activity.givenName);		
		//4.从缓存查找结果
		activity.summary = BabyNameUtil.lookupSummary(activity.analysis);
		activity.detailedExplanation = BabyNameUtil.lookupExplanation(activity.analysis);		

		//5.显示
		activity.resultHtml="";
		// Rebuilt from empty on each call and joined with <br> tags, so it is meant for HTML
		// display.
		activity.resultHtml+="姓名:"+activity.firstName+activity.givenName+"<br>";	
		activity.resultHtml+="拼音:"+BabyNameUtil.toPinyin(activity.firstName+activity.givenName)+"<br><br>";
		
		//显示结果简介
		activity.resultHtml+="三才数理解析:<br><br>";
		activity.resultHtml+="→ 简介:<br>";
		activity.resultHtml+=activity.summary+"<br><br>";			
		//显示结果详细
		activity.resultHtml+="→ 详细解释:<br>";						
		activity.resultHtml+=activity.detailedExplanation+"<br><br>";
		activity.resultHtml+="(更多详细解释请下载<<"+BabyNameUtil.appName+">>电脑版)";	
	}	
		
	/**
	 * 处理产生一个名字
	 * @param activity
	 */	
	public static void showCurrentName(NameActivity activity){
		// On an empty list givenName keeps its previous value, so the view shows the surname plus
		// that value, which is empty at first.
		if(activity.names.size()>0){		
			activity.givenName=(String)activity.names.get(0);
		}			
		activity.fullName=activity.firstName+activity.givenName;
		activity.nameView.setText(activity.fullName);
	}
	/**
	 * 用户按下详细解释
	 * @param activity
	 */
	public static void openDetail(NameActivity activity){
		//广告调试用
		if(BabyNameUtil.debugMode){
			// Grants ten times pageSize once and clears the flag, so the debugMode term in
			// showPayDialog below is false from here on.
			PointsManager.getInstance(activity).awardPoints(BabyNameUtil.pageSize*10);		 
			BabyNameUtil.debugMode=false;	
		}		
		//现有积分
		BabyNameUtil.retryCount = PointsManager.getInstance(activity).queryPoints();
			
		//弹出对话框要求付款		    
		boolean showPayDialog = (!BabyNameUtil.debugMode) &&(!BabyNameUtil.adFree) && (BabyNameUtil.retryCount<BabyNameUtil.pageSize);
		// The prompt appears when adFree is false and the balance is below pageSize; for example,
		// with pageSize 10, a balance of 9 prompts, while 10 spends 10 and continues.
		if(showPayDialog){
			AlertDialog.Builder aBuilder = new AlertDialog.Builder(activity).setTitle("温馨提示")
			.setMessage("您目前的积分是:"+BabyNameUtil.retryCount+"\n积分大于"+BabyNameUtil.pageSize
					+"或者支付"+BabyNameUtil.timeoutSeconds+"元即可终身免费使用该功能。(或下载使用电脑版)");
			
			// Not cancelable, so the dialog closes only through one of its three buttons.
			aBuilder.setCancelable(false).setPositiveButton("免费积分",new FreePointsListener(activity));//to Free 			
			aBuilder.setNeutralButton("支付"+BabyNameUtil.timeoutSeconds+"元",new PayListener(activity));//To Pay			
			aBuilder.setNegativeButton("不,谢谢",new CancelListener(activity));
			aBuilder.show();							
			
		}else{//显示详细,扣除积分
			// Points are spent before the result is computed and the next page is opened.
			PointsManager.getInstance(activity).spendPoints(BabyNameUtil.pageSize);		//积分没问题，扣除积分
			//生成结果
			//1.计算名字			
			activity.analysis = BabyNameUtil.buildWuxingCode(activity.firstName,activity.givenName);			
			//2.从缓存查找结果
			activity.summary = BabyNameUtil.lookupSummary(activity.analysis);
			activity.detailedExplanation = BabyNameUtil.lookupExplanation(activity.analysis);				   
		    //进入下一页
		   Intent i = new Intent(activity, InfoActivity.class);
		   // InfoActivity receives the full name and the three results under the keys "name", "a",
		   // "b" and "c".
		   i.putExtra("name", activity.firstName+activity.givenName);
		   i.putExtra("a", activity.analysis);
		   i.putExtra("b", activity.summary);
		   i.putExtra("c", activity.detailedExplanation);
		   activity.startActivity(i);	
		}
	}
	
	
	public static void showNextName(NameActivity activity){
		Log.v("","NextNameList:"+activity.index);	
		// Increments first and then checks both the list size and maxCount, so the reachable range
		// is the smaller of the two.
		activity.index++;									
		if(activity.index<activity.names.size()&&activity.index<BabyNameUtil.maxCount){						
			activity.givenName=(String)activity.names.get(activity.index);
			activity.fullName = activity.firstName+activity.givenName;	
			activity.nameView.setText(activity.fullName);								
		}else{
			// Example: with 50 names and maxCount 30, index is set to 29, so each further press
			// shows the dialog again; with an empty list index becomes -1.
			int j = activity.names.size();								
			if(j>=BabyNameUtil.maxCount){								
				j=BabyNameUtil.maxCount;
			}
			activity.index=j-1;
			new AlertDialog.Builder(activity).setTitle("提示").setMessage("更多名字,请使用"+BabyNameUtil.appName+"电脑版!").setPositiveButton("确定",new NextLimitListener(activity)).show();//显示
		}
	}
	public static void showPreviousName(NameActivity activity){		
		Log.v("","PreNameList:"+activity.index);								
		// Going back from 0 reaches -1, which resets index to 0 and shows the limit dialog.
		activity.index--;									
		if(activity.index>=0){						
			activity.givenName=(String)activity.names.get(activity.index);
			activity.fullName = activity.firstName+activity.givenName;
			activity.nameView.setText(activity.fullName);								
		}
		else{
			activity.index=0;
			new AlertDialog.Builder(activity).setTitle("提示").setMessage("更多名字,请使用"+BabyNameUtil.appName+"电脑版!").setPositiveButton("确定",new PrevLimitListener(activity)).show();//显示
		}
	}
    /**
     * 显示支付界面:
     */
    public final void showPayView()
    {    
    	//先弹出对话框 如果无法显示付款
    	if (!"".equals(BabyNameUtil.payInitFailMessage)){    	
    		// The warning dialog does not return early, so the pay view below opens regardless.
    		new AlertDialog.Builder(this).setTitle("提示").setMessage(BabyNameUtil.payInitFailMessage).setPositiveButton("确定",new PayInfoOkListener(this)).show();//显示
    	}
    	UmiPaymentInfo upi = new UmiPaymentInfo();
        upi.setServiceType(1);//计费类型
        // The amount and the description both use BabyNameUtil.timeoutSeconds, the same value
        // shown on the pay button in openDetail.
        upi.setPayMoney(BabyNameUtil.timeoutSeconds);//订单金额
        upi.setDesc("支付"+BabyNameUtil.timeoutSeconds+"元");//订单说明
        UmiPaySDKManager.showPayView(this, upi);
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.name_activity);
        // The starting intent must carry a "key" bundle with FirstName, Sex and NameNum.
        Bundle bundle=this.getIntent().getBundleExtra("key");
        firstName=bundle.getString("FirstName");
        sex=bundle.getString("Sex");
        nameNum=bundle.getString("NameNum");        
        // An empty list, not null, lets the size checks work before any loading task fills it.
        names=new ArrayList();
		// onCreate already runs on the UI thread, so runOnUiThread runs the load task immediately,
		// before the fetch thread starts and before the views below are bound.
		this.runOnUiThread(loadNamesTask);
		new Thread(fetchNamesTask).start();
		//绑定本页面的控件
		nameView=(TextView)this.findViewById(R.id.fullName);
		topTextView=(TextView)this.findViewById(R.id.textViewTop);
		
		String msg = "更多好听高分名字请使用《"+BabyNameUtil.appName+"》电脑版";
		topTextView.setText(msg);						
		Button b = (Button)this.findViewById(R.id.btnShow);
		b.setOnClickListener(new ShowListener(this));	
		
		b=(Button)this.findViewById(R.id.btnNext);
		b.setOnClickListener(new NextListener(this));	//点下一个
		
		b=(Button)this.findViewById(R.id.btnPre);
		b.setOnClickListener(new PreListener(this));	//点上一个
		
		b = (Button)this.findViewById(R.id.btnCollect);
		b.setOnClickListener(new CollectListener(this));//收藏名字		
		
	    //广告
        if (!BabyNameUtil.adFree) {
	        // The banner is added only while adFree is false, the same flag that waives the pay
	        // prompt.
	        AdView adView = new AdView(this,AdSize.FIT_SCREEN);
	        LinearLayout layout=(LinearLayout)findViewById(R.id.adViewLayout);
	        layout.addView(adView);
        }
	}
	 /**
     * 添加菜单选项
     */
	@Override
    public boolean onCreateOptionsMenu(Menu menu){
            // These ids are the ones matched in onOptionsItemSelected.
            menu.add(0, Menu.FIRST, 0, "复制姓名");                   
            menu.add(0, Menu.FIRST+1, 0, "分享");
                    return true;
    }
	 /**
     * 选择菜单选项
     */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	        super.onOptionsItemSelected(item);
	        switch (item.getItemId())
	        {
            case Menu.FIRST:
                    //复制                    	            	
                    ClipboardManager cm = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);  
                    // Copies the text shown in the view, which is the current full name.
                    cm.setText(nameView.getText()); 
                    Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                    break;
	        case Menu.FIRST+1:
                //分享
      		    Intent i = new Intent(android.content.Intent.ACTION_SEND); 
      		    i.setType("text/plain"); //纯文本 
      		    i.putExtra(Intent.EXTRA_SUBJECT, "分享");
      		    // Shares the fixed text in BabyNameUtil.shareMessage, not the name on screen.
      		    i.putExtra(Intent.EXTRA_TEXT, BabyNameUtil.shareMessage);
      		    startActivity(Intent.createChooser(i, getTitle()));  
				break;
	
	
            }
            
	        // Returns true for every item, including unknown ids.
	        return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
