/*
 * Loads LineStationExpress records from one bundled all-prefecture JSON into a SQLDelight table on
 * createCache and reads them back by a list of prefecture ids. The same cacheExists and
 * isCreatingCache gate as in the line repositories applies, and deleteAll resets it.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.master.entity.LineStationExpress
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.LineStationExpress as DataLineStationExpress

class LineStationExpressRepositoryImpl(
    private val driver: SqlDriver,
) : LineStationExpressRepository {

    private val database = Database(driver)
    private var cacheExists = false
    private var isCreatingCache = false

    override fun createCache() {
        if (cacheExists) {
            println("Cache exists.")
            return
        } else if (isCreatingCache) {
            println("It has already started creating cache.")
            return
        }

        isCreatingCache = true
        try {
            // Unlike the line repositories, there is no per-prefecture pass: each record carries
            // its own prefectureId, which is stored in pref_id.
            Json { ignoreUnknownKeys = true }.decodeFromString(
                ListSerializer(LineStationExpress.serializer()),
                LineStationExpressSourceFactory.createAllPrefectureJsonString(),
            ).forEach {
                // ranking and status are widened to Long for their columns.
                database.line_station_expressQueries.insertLineStationExpress(
                    id = it.id,
                    name = it.name,
                    ranking = it.ranking.toLong(),
                    status = it.status.toLong(),
                    pref_id = it.prefectureId,
                )
            }
            // Set only once every record is inserted; a failure leaves it false so the load can be
            // retried.
            cacheExists = true
        } catch (e: Exception) {
            throw e
        } finally {
            isCreatingCache = false
        }
    }

    /**
     * Selects the rows for every prefecture id in the list in a single query.
     */
    override fun getListByPrefectureIds(prefectureIds: List<String>): List<DataLineStationExpress> =
        database.line_station_expressQueries.selectByPrefectureIds(prefectureIds).executeAsList()

    override fun deleteAll() {
        database.line_station_expressQueries.deleteAll()
        cacheExists = false
    }

    override fun close() {
        driver.close()
    }
}
