package app.naming;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 收藏数据库: the t_collect table of the app's SQLite database.
 */
public final class CollectDb extends SQLiteOpenHelper {
	private CollectDb(Context context) {
		super(context, BabyNameUtil.dbFileName, null, BabyNameUtil.dbVersion);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists t_collect (Id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " FirstName TEXT, LastName TEXT, FullName TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}

	/** Every favourite, oldest first, as rows keyed Id, FirstName, LastName and FullName. */
	public static ArrayList queryCollect() {
		ArrayList list = new ArrayList();
		CollectDb helper = new CollectDb(AppContext.appContext);
		Cursor cursor = helper.getReadableDatabase().rawQuery(
				"select Id, FirstName, LastName, FullName from t_collect order by Id", null);
		while (cursor.moveToNext()) {
			HashMap map = new HashMap();
			for (int i = 0; i < cursor.getColumnCount(); i++) {
				map.put(cursor.getColumnName(i), cursor.getString(i));
			}
			list.add(map);
		}
		cursor.close();
		helper.close();
		return list;
	}

	/** Runs one statement; the args are bound to its ? placeholders. */
	public static void execSql(String sql, Object... args) {
		CollectDb helper = new CollectDb(AppContext.appContext);
		helper.getWritableDatabase().execSQL(sql, args);
		helper.close();
	}
}
