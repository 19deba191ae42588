package app.naming;

import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 声调格式
 */
public final class ToneFormat {
	public static final HanyuPinyinToneType noTone = HanyuPinyinToneType.WITHOUT_TONE;
}
