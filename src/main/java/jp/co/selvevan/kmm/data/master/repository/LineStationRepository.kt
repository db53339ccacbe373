/*
 * Declares line-station storage: a cache built up front, lookups by prefecture and line ids, and
 * keyword and roman-text searches that can be narrowed to one prefecture. It also offers a
 * single-station lookup, clearing and closing.
 */
package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.data.LineStation

interface LineStationRepository {
    @Throws(Exception::class)
    fun createCache()

    fun getListByPrefectureIdsAndLineId(
        prefectureIds: List<String>,
        lineId: String
    ): List<LineStation>

    fun getListByPrefectureIdsAndLineIds(
        prefectureIds: List<String>,
        lineIds: List<String>
    ): List<LineStation>

    /**
     * prefectureId comes before the required keyword, so a caller who leaves it at its null
     * default must pass keyword as a named argument. The same holds for getListByKeywordInRoman
     * below.
     */
    fun getListByKeywordInNameOrRuby(prefectureId: PrefectureId? = null, keyword: String): List<LineStation>

    fun getListByKeywordInRoman(prefectureId: PrefectureId? = null, keyword: String): List<LineStation>

    /**
     * Returns null when nothing matches; unlike the search methods, the prefecture here is a plain
     * String rather than a PrefectureId.
     */
    fun findOneByRomanStationId(roman: String, stationId: String, prefectureId: String): LineStation?

    fun getListByStationIdContainsLines(stationId: String): List<LineStation>

    fun deleteAll()

    @Throws(IOException::class)
    fun close()
}
