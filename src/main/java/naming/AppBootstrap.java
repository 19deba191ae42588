/*
 * Stores the application context in AppContext.appContext, which CollectDb reads, so init must run
 * before any favourites query or insert.
 */
package naming;

import app.naming.AppContext;

import com.lorveno.babyname.MainActivity;

/**
 * 应用启动时的初始化
 */
public final class AppBootstrap {
	public static void init(MainActivity activity) {
		AppContext.appContext = activity.getApplicationContext();
	}
}
