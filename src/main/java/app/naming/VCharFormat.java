package app.naming;

import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * ü 的输出格式
 */
public final class VCharFormat {
	public static final HanyuPinyinVCharType vUnicode = HanyuPinyinVCharType.WITH_U_UNICODE;
}
