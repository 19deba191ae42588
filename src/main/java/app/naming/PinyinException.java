package app.naming;

/**
 * 拼音格式组合无效
 */
public final class PinyinException extends Exception {
	public PinyinException(Throwable cause) {
		super(cause);
	}
}
