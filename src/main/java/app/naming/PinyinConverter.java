package app.naming;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音, handed on to pinyin4j.
 */
public final class PinyinConverter {
	/** All readings of the character, or null when it is not a Chinese character. */
	public static String[] toPinyinArray(char c, PinyinFormat format) throws PinyinException {
		HanyuPinyinOutputFormat outputFormat = new HanyuPinyinOutputFormat();
		outputFormat.setToneType(format.toneFormat);
		outputFormat.setCaseType(format.caseFormat);
		outputFormat.setVCharType(format.vCharFormat);
		try {
			return PinyinHelper.toHanyuPinyinStringArray(c, outputFormat);
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			throw new PinyinException(e);
		}
	}
}
