/*
 * Declares express line-station storage: build a cache, read it by prefecture id strings, clear
 * it, and close it.
 */
package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException
import jp.co.selvevan.kmm.data.data.LineStationExpress

interface LineStationExpressRepository {
    @Throws(Exception::class)
    fun createCache()

    fun getListByPrefectureIds(prefectureIds: List<String>): List<LineStationExpress>

    fun deleteAll()

    @Throws(IOException::class)
    fun close()
}
