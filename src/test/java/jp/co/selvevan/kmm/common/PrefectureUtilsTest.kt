/*
 * Lowercase roman prefecture names map to the API id and the Japanese name. Other casing or an
 * empty name gives null, and PrefectureId looks up by id only.
 */
package jp.co.selvevan.kmm.common

import jp.co.selvevan.kmm.common.entity.PrefectureId
import org.junit.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class PrefectureUtilsTest {

    @Test
    fun romanGivesTheApiPrefectureIdAndName() {
        assertEquals("13", PrefectureUtils.convertPrefectureId("tokyo"))
        assertEquals("東京都", PrefectureUtils.convertPrefectureName("tokyo"))
        // The id reads back to its prefecture through the id lookup, not the constant name.
        assertEquals(PrefectureId.HOKKAIDO, PrefectureId.Companion.valueOf(PrefectureUtils.convertPrefectureId("hokkaido")!!))
    }

    @Test
    fun unknownOrMiscasedRomanGivesNull() {
        assertNull(PrefectureUtils.convertPrefectureId("Tokyo"))
        assertNull(PrefectureUtils.convertPrefectureName(""))
        // PrefectureId.valueOf takes an id, so a constant's name throws.
        assertFailsWith<Exception> { PrefectureId.Companion.valueOf("TOKYO") }
    }
}
