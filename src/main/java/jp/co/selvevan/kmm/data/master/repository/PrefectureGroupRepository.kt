/*
 * Declares a prefecture group store that creates a cache, closes, clears, and looks up groups by
 * prefecture ID. @Throws marks the calls that may fail.
 */
package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException
import jp.co.selvevan.kmm.data.data.PrefectureGroup

interface PrefectureGroupRepository {
    @Throws(Exception::class)
    fun createCache()
    @Throws(IOException::class)
    fun close()
    fun deleteAll()
    @Throws(Exception::class)
    fun getPrefectureGroupsByPrefectureId(prefectureId: String): List<PrefectureGroup>
}
