package app.naming;

import android.content.Context;

/**
 * 应用程序上下文环境
 */
public final class AppContext {
	/** 应用程序上下文环境 */
	public static Context appContext;
}
