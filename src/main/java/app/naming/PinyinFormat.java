package app.naming;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

/**
 * 拼音输出格式
 */
public final class PinyinFormat {
	public HanyuPinyinToneType toneFormat;
	public HanyuPinyinCaseType caseFormat;
	public HanyuPinyinVCharType vCharFormat;
}
