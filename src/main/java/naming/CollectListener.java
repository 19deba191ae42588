/*
 * Click handler on the name screen that saves the name currently shown as a favourite, then
 * confirms with a short toast.
 */
package naming;

import android.view.View;
import android.widget.Toast;

import app.naming.CollectDb;

import com.lorveno.babyname.NameActivity;

/**
 * 收藏名字: saves the shown name into t_collect.
 */
public final class CollectListener implements View.OnClickListener {
	final NameActivity activity;

	public CollectListener(NameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Surname, given name and their plain concatenation fill FirstName, LastName and FullName;
		// Id comes from AUTOINCREMENT, so saving the same name twice gives two rows.
		CollectDb.execSql("insert into t_collect (FirstName, LastName, FullName) values (?, ?, ?)",
				activity.firstName, activity.givenName, activity.firstName + activity.givenName);
		Toast.makeText(activity, "收藏成功", Toast.LENGTH_SHORT).show();
	}
}
