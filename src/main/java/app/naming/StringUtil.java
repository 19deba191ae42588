package app.naming;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 字符串工具
 */
public final class StringUtil {
	/** Splits a string into its characters, one String each. */
	public static ArrayList<String> split(String text) {
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < text.length(); i++) {
			list.add(String.valueOf(text.charAt(i)));
		}
		return list;
	}

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	public static int parseInt(String text) {
		return Integer.parseInt(text);
	}

	/** True only for a date that exists, such as "2024-2-29 8:00:00"; "2023-2-29 8:00:00" is false. */
	public static boolean isValidDate(String text) {
		return parseDate(text, "yyyy-MM-dd HH:mm:ss") != null;
	}

	/** Parses strictly by the pattern; null when the text does not match or the date does not exist. */
	public static Date parseDate(String text, String pattern) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		try {
			return format.parse(text);
		} catch (ParseException e) {
			return null;
		}
	}
}
