/*
 * Declares terminus storage: reading terminus entries from a config file, looking them up by
 * line-station id, adding one, clearing all and closing.
 */
package jp.co.selvevan.kmm.data.master.repository

import java.io.IOException
import jp.co.selvevan.kmm.data.data.LineStationTerminus

interface LineStationTerminusRepository {
    @Throws(Exception::class)
    fun getLineStationTerminusInConfigFile(): List<LineStationTerminus>

    fun getListByLineStationId(lineStationId: String): List<LineStationTerminus>

    fun add(id: String, status: Long)

    fun deleteAll()

    @Throws(IOException::class)
    fun close()
}
