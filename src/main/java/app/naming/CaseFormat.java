package app.naming;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;

/**
 * 大小写格式
 */
public final class CaseFormat {
	public static final HanyuPinyinCaseType lower = HanyuPinyinCaseType.LOWERCASE;
}
