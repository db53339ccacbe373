/*
 * Declares a transit station store that builds and clears a cache, searches by two keywords, and
 * can be closed.
 */
package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException
import jp.co.selvevan.kmm.data.data.TransitStation

interface TransitStationRepository {
    @Throws(Exception::class)
    fun createCache()
    fun deleteAll()
    fun getListByKeyword(rubyRomanKeyword: String, nameKeyword: String): List<TransitStation>
    @Throws(IOException::class)
    fun close()
}
