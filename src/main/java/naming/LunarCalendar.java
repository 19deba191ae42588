package naming;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.Calendar;

/**
 * 农历、八字、生肖与五行, handed on to the lunar library (cn.6tail:lunar).
 */
public final class LunarCalendar {
	private final Lunar lunar;

	public LunarCalendar(Calendar calendar) {
		lunar = Solar.fromCalendar(calendar).getLunar();
	}

	/** The four pillars, year to hour, such as "甲辰 丙寅 甲辰 戊辰". */
	public String getBazi() {
		return lunar.getEightChar().toString();
	}

	public String getZodiac() {
		return lunar.getYearShengXiao();
	}

	/** The element of each stem and branch in the pillars; other characters stay as they are. */
	public static String getWuxing(String bazi) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < bazi.length(); i++) {
			String c = bazi.substring(i, i + 1);
			String element = LunarUtil.WU_XING_GAN.get(c);
			if (element == null) {
				element = LunarUtil.WU_XING_ZHI.get(c);
			}
			result.append(element != null ? element : c);
		}
		return result.toString();
	}

	/** The lunar date, such as "二〇二四年正月初一". */
	@Override
	public String toString() {
		return lunar.toString();
	}
}
