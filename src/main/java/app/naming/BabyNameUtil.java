/*
 * Holds app-wide settings and fixed candidate name lists, plus helpers for name analysis: reducing
 * input to Chinese characters, turning stroke counts into a three-part code, shuffling candidate
 * lists, looking up table text by key, and converting characters to toneless pinyin.
 * buildWuxingCode gets every stroke count from getStrokeCount, which searches three stroke tables
 * in a fixed order. lookupSummary and lookupExplanation scan the same SancaiTable rows by their
 * first column.
 */
package app.naming;

import java.util.ArrayList;
import java.util.Random;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public final class BabyNameUtil {

	static String dbFileName = "khtbabyname.db";
	static String cachedText = "";
	static String pendingText = "";
	static String lastText = "";
	static int dbVersion = 2;
	public static String appName = "好名助手";
	public static String versionName = "1.02";
	public static String supportQq = "YOUR_QQ_NUMBER";
	public static int timeoutSeconds = 5;
	public static String siteUrl = "http://www.goodname.example";

	public static int maxCount = 1000;
	public static boolean debugMode = false;
	public static boolean adFree = false;
	public static int retryCount = 0;
	public static boolean optionEnabled = false;
	public static int pageSize = 1;
	public static String payInitFailMessage = "支付初始化失败,请连接网络后重试!";


	public static String signKeyHex = "YOUR_SIGN_KEY";
	public static String signIvHex = "YOUR_SIGN_IV";
	public static String shareMessage = "我正在使用【好名助手】安卓手机版，这个软件是最专业的起名软件，根据周易数理，五格三才分析法，结合生辰八字五行平衡原理，推算出适合您宝宝的好名字,快来下载吧！免费下载地址：http://download.goodname.example/soft/goodname/goodname.apk";

	/**
	 * Two-character given names for boys; some entries occur more than once, such as 海伦 and 浩原, so
	 * a shuffled pick can return the same name twice.
	 */
	public static String[] boyNameParts = { "楷瑞", "恺威", "凯文", "凯达", "凯鹏", "科强", "凯龙", "立东", "伦辉", "凌志", "凌霄", "龙涛", "龙轩", "林波", "良锋", "明辉", "明轩", "民泽", "海伦", "海鹏", "浩原", "浩瀚", "智宸", "智成", "智轩", "智杰", "致远", "泽伟", "泽浩", "泽嘉", "志强", "志辉", "志松", "志晨", "志慧", "振涛", "傲祥", "博涛", "博峰", "博旭", "博文", "伯儒", "伯文", "辰逸", "辰阳", "成志", "川浩", "辰轩", "昌建", "昌岳", "承祥", "德雄", "德豪", "德昌", "风桦", "峰桦", "峰宇", "冠霖", "国豪", "广良", "国祥", "国浩", "冠仪", "国森", "弘昌", "弘文", "浩宇", "浩淇", "浩翔", "浩睿", "昊然", "昊天", "昊熙", "昊宸", "昊伟", "鹤轩", "鸿涛", "海镇", "海伦", "海鹏", "浩原", "浩瀚", "杭泽", "鸿轩", "宏伟", "宏超", "洪宇", "焕雄", "海东", "昊东", "华润", "华烽", "浩荣", "环宇", "君昊", "君浩", "俊楠", "嘉楠", "嘉翔", "嘉杰", "嘉伟", "建辉", "建豪", "建翔", "建宇", "建扬", "健宇", "俊杰", "俊伟", "俊峰", "俊弘", "佳伟", "建鹏", "佳胜", "佳辉", "江盛", "景行", "家辉", "家劲", "家梁", "钧源", "杰锋", "俊鑫", "俊龙", "建煌", "嘉骏", "健伟", "景超", "建军", "佳炜" };

	/**
	 * Single characters for boys.
	 */
	public static String[] boyNameChars = { "博", "维", "裕", "伯", "炫", "柏", "邦", "彬", "恒", "祥", "斌", "霖", "滨", "秉", "丞", "灿", "承", "浩", "庆", "卓", "鼎", "迅", "隆", "昊", "皓", "河", "宏", "冰", "鸿", "厚", "华", "桦", "怀", "桓", "寰", "焕", "晖", "辉", "惠", "火", "基", "吉", "季", "济", "霁", "稷", "骥", "佳", "家", "嘉", "甲", "坚", "简", "建", "剑", "健", "金", "津", "谨", "锦", "瑾", "进", "晋", "经", "菁", "精", "景", "君", "钧", "俊", "浚", "骏", "开", "凯", "恺", "慨", "康", "旷", "魁", "坤", "阔", "莱", "岚", "阑", "澜", "郎", "朗", "乐", "磊", "临", "凌", "令", "龙", "禄", "路", "鸾", "略", "仑", "纶", "迈", "漠", "墨", "默", "沐", "慕", "纳", "楠", "能", "年", "宁", "诺", "鸥", "沛", "佩", "朋", "彭", "澎", "仁", "忍", "榕", "融", "儒", "濡", "锐", "瑞", "睿", "润", "若", "飒", "森", "山", "赡", "尚", "韶", "绍", "涉", "深", "胜", "圣", "晟", "盛", "硕", "思", "斯", "松", "颂", "泰", "堂", "棠", "望", "薇", "巍" };

	/**
	 * Two-character given names for girls; 婧琪 is listed twice.
	 */
	public static String[] girlNameParts = { "靖瑶", "婧琪", "婧琪", "瑾萱", "洁雪", "静怡", "静娟", "佳静", "佳汝", "佳靓", "嘉美", "佳薇", "佳宁", "晶晶", "佳怡", "静妤", "静雯", "婧晗", "璟怡", "婧蕾", "佳盈", "佳曼", "佩兰", "佩妮", "佩瑾", "佩青", "佩珊", "沛玲", "佩瑶", "诗琪", "诗嘉", "诗琳", "素芬", "淑倩", "淑慧", "思思", "诗雨", "珊瑚", "淑颖", "思遥", "苏蕊", "诗媚", "思琪", "思颖", "舒蓉", "思源", "淑敏", "傲蕾", "傲珊", "傲雪", "爱玲", "爱珊", "冰冰", "宝莲", "冰珊", "博雅", "宝妍", "嫦曦", "采盈", "婵娟", "晨晨", "晨珊", "春媚", "春玲", "春燕", "丹华", "丹琳", "丹雅", "丹芙", "丹丹", "丹琴", "尔柏", "尔珊", "芳梨", "妃平", "芳琪", "芙慧", "果儿", "涵柳", "涵菡", "惠茜", "慧琳", "慧珊", "慧琪", "慧娴", "慧慧", "惠雯", "花琪", "海莲", "欢馨", "涵羽", "红菲", "慧玲", "海琳", "欢妮" };

	/**
	 * Single characters for girls.
	 */
	public static String[] girlNameChars = { "丽", "俐", "良", "林", "琳", "伶", "灵", "苓", "玲", "凌", "铃", "翎", "菱", "令", "流", "柳", "珑", "露", "芦", "琭", "璐", "绿", "伦", "罗", "萝", "洛", "玛", "麦", "曼", "嫚", "漫", "蔓", "梅", "美", "媚", "萌", "蒙", "孟", "梦", "米", "密", "苗", "淼", "妙", "旻", "玟", "珉", "闵", "敏", "名", "明", "鸣", "茗", "茉", "墨", "默", "木", "沐", "牧", "慕", "暮", "穆", "纳", "娜", "宁", "凝", "妞", "女", "暖", "彭", "嫔", "品", "平", "萍", "璞", "齐", "其", "奇", "颀", "淇", "棋", "琦", "琪", "祺", "启", "绮", "千", "芊", "骞", "茜", "倩", "乔", "沁", "卿", "清", "情", "庆", "磬", "琼", "秋", "曲", "荃", "然", "冉", "苒", "人", "荏", "任", "荣", "容", "恬", "甜", "湉", "亭", "婷", "渟", "彤", "小", "筱", "笑", "心", "忻", "芯", "昕", "萱", "暄", "玄", "旋", "璇", "绚", "寻", "雅", "娅", "烟", "嫣", "妍", "言", "颜", "俨", "衍", "琰", "彦", "晏", "艳", "雁", "燕", "央", "扬", "阳", "杨", "洋", "漾", "曜", "野", "叶", "晔", "伊", "衣", "依", "漪", "仪", "沂", "宜", "怡", "颐", "以", "佁", "倚", "忆", "艺" };

	/** 去掉非字母数字字符后再去掉所有编码小于 255 的字符,只保留汉字 */
	public static String keepChineseChars(String name) {
		// Keeps only ASCII letters, digits and ideographs in U+4E00 to U+9FA5; for example "Li 明!"
		// becomes "Li明" here and "明" after the loop.
		name = name.replaceAll("(?i)[^a-zA-Z0-9\u4E00-\u9FA5]", "");
		char[] cs = name.toCharArray();
		for (int i = 0; i < name.length(); i++) {
			// Only the letters and digits left by the regex are below 255, so blanking them and
			// then removing the spaces leaves only ideographs; empty input returns "".
			if (cs[i] < 255) {
				cs[i] = ' ';
			}
		}
		return String.copyValueOf(cs).replaceAll(" ", "");
	}
	
	/** 由姓和名的笔画数求出三个和,各取个位在代码表中查出三位代码 */
	public static String buildWuxingCode(String surname, String givenName) {
		int heavenSum = 0;
		int personSum = 0;
		int earthSum = 0;

		ArrayList<String> surnameChars = StringUtil.split(surname);
		ArrayList<String> givenChars = StringUtil.split(givenName);
		// With an empty surname the sum is 0; a two-character surname adds both counts; any other
		// size, including three or more characters, uses only the first character plus 1.
		if (surnameChars.size() == 0) {
			heavenSum = 0;
		} else if (surnameChars.size() == 2) {
			heavenSum = getStrokeCount(surnameChars.get(0))
					+ getStrokeCount(surnameChars.get(1));
		} else {
			heavenSum = getStrokeCount(surnameChars.get(0)) + 1;
		}

		// Uses the last surname character for two-character surnames, otherwise the first, plus
		// the first given character; the sum is 0 if either part is empty.
		if (surnameChars.size() == 0 || givenChars.size() == 0) {
			personSum = 0;
		} else if (surnameChars.size() == 2) {
			personSum = getStrokeCount(surnameChars.get(1)) + getStrokeCount(givenChars
					.get(0));
		} else {
			personSum = getStrokeCount(surnameChars.get(0)) + getStrokeCount(givenChars
					.get(0));
		}

		// A two-character given name adds both counts; a one-character name, or one of three or
		// more, uses the first character plus 1.
		if (surnameChars.size() == 0 || givenChars.size() == 0) {
			earthSum = 0;
		} else if (givenChars.size() == 2) {
			earthSum = getStrokeCount(givenChars.get(0))
					+ getStrokeCount(givenChars.get(1));
		} else {
			earthSum = getStrokeCount(givenChars.get(0)) + 1;
		}

		StringBuilder buffer = new StringBuilder();
		// Only the last digit of each sum is used, so codes needs at least ten entries; for a
		// 7-stroke surname and a 5+9 given name the sums are 8, 12 and 14, which select entries 8,
		// 2 and 4.
		buffer.append(WuxingTable.codes[heavenSum % 10]);
		buffer.append(WuxingTable.codes[personSum % 10]);
		buffer.append(WuxingTable.codes[earthSum % 10]);
		return buffer.toString();
	}

	/**
	 * Shuffles in place with Fisher-Yates: each pass swaps a random index in [0, n) into position
	 * n-1 and then shrinks n. Lists of size 0 or 1 are left unchanged, and elements must be
	 * Strings or the cast throws.
	 */
	public static void shuffle(ArrayList names) {
		int n = names.size();
		Random random = new Random();
		for (; n > 1; n--) {
			int k = random.nextInt(n);
			String tmp = (String) names.get(k);
			names.set(k, names.get(n - 1));
			names.set(n - 1, tmp);
		}
	}

	/**
	 * Returns column 1 of the first row whose column 0 equals word, or "" if no row matches; a
	 * null word throws.
	 */
	public static String lookupSummary(String word) {
		String result = "";
		for (int i = 0; i < SancaiTable.table.length; i++) {
			if (word.equals(SancaiTable.table[i][0])) {
				result = SancaiTable.table[i][1];
				break;
			}
		}
		return result;
	}

	/**
	 * Same scan as lookupSummary, but returns column 2.
	 */
	public static String lookupExplanation(String word) {
		String result = "";
		for (int i = 0; i < SancaiTable.table.length; i++) {
			if (word.equals(SancaiTable.table[i][0])) {
				result = SancaiTable.table[i][2];
				break;
			}
		}
		return result;
	}

	/**
	 * Each character uses its first pinyin reading, in lowercase, without tones and with ü written
	 * as a Unicode letter.
	 */
	public static String toPinyin(String word) {
		String result = "";
		try {
			HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
			format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
			format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
			format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);

			StringBuffer results = new StringBuffer();
			for (int i = 0; i < word.length(); i++) {
				String[] list = PinyinHelper.toHanyuPinyinStringArray(
						word.charAt(i), format);
				String temp = null;
				if (list != null && list.length > 0) {
					temp = list[0];
				}

				if (temp != null) {
					results.append(temp);
					// Only converted characters add a separator, and only when they are not last,
					// so "王a明" becomes "wang aming".
					if (i != word.length() - 1) {
						results.append(" ");
					}
				} else {
					results.append(word.charAt(i));
				}
			}
			result = results.toString();
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			e.printStackTrace();
		}
		return result;
	}

	/** 依次在三张表中查找笔画数,都找不到时返回 0 */
	private static int getStrokeCount(String word) {
		boolean found = false;
		int value = 0;

		for (int i = 0; i < WuxingTable.table.length; i++) {
			if (word.equals(WuxingTable.table[i][0])) {
				found = true;
				value = StringUtil.parseInt(WuxingTable.table[i][1]);
				break;
			}
		}

		if (!found) {
			for (int i = 0; i < ExtraStrokeTable.table.length; i++) {
				if (word.equals(ExtraStrokeTable.table[i][0])) {
					found = true;
					value = StringUtil.parseInt(ExtraStrokeTable.table[i][1]);
					break;
				}
			}
		}

		if (!found) {
			for (int i = 0; i < FallbackStrokeTable.table.length; i++) {
				if (word.equals(FallbackStrokeTable.table[i][0])) {
					found = true;
					value = StringUtil.parseInt(FallbackStrokeTable.table[i][1]);
					break;
				}
			}
		}

		return value;
	}
}
