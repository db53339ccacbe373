/*
 * Converts hiragana, small and voiced kana included, to katakana and leaves kanji, katakana,
 * spaces and Latin text alone. zeroPrefixed pads, keeps longer numbers whole and turns a negative
 * into an empty string.
 */
package jp.co.selvevan.kmm.common

import org.junit.Test
import kotlin.test.assertEquals

class StringExtTest {

    @Test
    fun hiraganaBecomesKatakanaAndTheRestIsKept() {
        assertEquals("シブヤ", "しぶや".convertHiraganaToKana())
        assertEquals("ジユウガオカ駅 ゥヴァーA1", "じゆうがおか駅 ゥゔぁーA1".convertHiraganaToKana())
    }

    @Test
    fun zeroPrefixedPadsButNeverCuts() {
        assertEquals("007", 7.zeroPrefixed(3))
        assertEquals("1234", 1234.zeroPrefixed(2))
        assertEquals("", (-1).zeroPrefixed(2))
    }
}
