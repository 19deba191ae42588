/*
 * Unit tests for the name-code helpers: how stroke counts of surname and given name are summed
 * into a three-element code, how unknown input turns out, and that the stroke tables and text
 * lookups cover every character and code the name lists can give.
 */
package app.naming;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class BabyNameUtilTest {
	@Test
	public void codeSumsFollowSurnameAndGivenNameLength() {
		// 李 7, 立 5, 成 6: 7+1, 7+5, 5+6 end in 8, 2, 1.
		assertEquals(WuxingTable.codes[8] + WuxingTable.codes[2] + WuxingTable.codes[1],
				BabyNameUtil.buildWuxingCode("李", "立成"));
		// One given character: 5+1.
		assertEquals("金木土", BabyNameUtil.buildWuxingCode("李", "立"));
		// 司 5 (third table) and 马 10 (second table): 5+10, 10+5, 5+6.
		assertEquals("土土木", BabyNameUtil.buildWuxingCode("司马", "立成"));
		// No given name yet: 7+1, then 0 and 0.
		assertEquals("金水水", BabyNameUtil.buildWuxingCode("李", ""));
	}

	@Test
	public void unknownCharacterCountsZeroAndUnknownCodeHasNoText() {
		// With x counted as 0 strokes the sums are 0+1, 0+5 and 5+1, so indexes 1, 5 and 6.
		assertEquals("木土土", BabyNameUtil.buildWuxingCode("x", "立"));
		// A two-element code is not in the lookup, so both lookups give empty text rather than
		// null.
		assertEquals("", BabyNameUtil.lookupSummary("木木"));
		assertEquals("", BabyNameUtil.lookupExplanation("abc"));
	}

	@Test
	public void everyNameCharacterHasAStrokeCountOnce() {
		Set<String> listed = new HashSet<String>();
		// A character may appear in only one of the three stroke tables; Set.add returns false on
		// a repeat.
		for (String[][] table : new String[][][] { WuxingTable.table, ExtraStrokeTable.table, FallbackStrokeTable.table }) {
			for (String[] row : table) {
				assertTrue(row[0], listed.add(row[0]));
				// Each stroke count must parse as a positive integer.
				assertTrue(row[0], StringUtil.parseInt(row[1]) > 0);
			}
		}
		Set<String> first = new HashSet<String>();
		for (String[] row : WuxingTable.table) {
			first.add(row[0]);
		}
		// Every character used in the boy and girl lists must be in the first table, not merely in
		// one of the three.
		for (String[] names : new String[][] { BabyNameUtil.boyNameParts, BabyNameUtil.boyNameChars,
				BabyNameUtil.girlNameParts, BabyNameUtil.girlNameChars }) {
			for (String name : names) {
				for (String c : StringUtil.split(name)) {
					assertTrue(c, first.contains(c));
				}
			}
		}
	}

	@Test
	public void everyCodeHasSummaryAndExplanation() {
		Set<String> elements = new HashSet<String>();
		for (String code : WuxingTable.codes) {
			elements.add(code);
		}
		// The codes table must hold exactly five distinct elements, which gives 125 three-element
		// codes to check.
		assertEquals(5, elements.size());
		for (String a : elements) {
			for (String b : elements) {
				for (String c : elements) {
					assertTrue(a + b + c, BabyNameUtil.lookupSummary(a + b + c).length() > 0);
					assertTrue(a + b + c, BabyNameUtil.lookupExplanation(a + b + c).length() > 0);
				}
			}
		}
	}
}
