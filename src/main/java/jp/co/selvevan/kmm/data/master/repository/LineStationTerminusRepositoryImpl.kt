/*
 * Reads terminus entries either from a JSON resource or from the database, and writes or clears
 * them in the database. The file reader and the database methods are independent. Loading the file
 * stores nothing, so a caller who wants the file's entries in the table passes each one to add.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import java.io.IOException
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.data.LineStationTerminus
import jp.co.selvevan.kmm.data.master.entity.LineStationTerminusRow
import jp.co.selvevan.kmm.data.resource.ResourceRepositoryImpl
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * resource defaults to a new ResourceRepositoryImpl per instance; passing another one changes
 * where the JSON is read from.
 */
class LineStationTerminusRepositoryImpl(
    private val driver: SqlDriver,
    private val resource: ResourceRepositoryImpl = ResourceRepositoryImpl()
) : LineStationTerminusRepository {
    /**
     * Built once from driver, and every query method goes through it.
     */
    private val database = Database(driver)

    override fun getLineStationTerminusInConfigFile(): List<LineStationTerminus> {
        // The file is a JSON object keyed by id, and each entry becomes one LineStationTerminus.
        // For example, key "abc" with status 2 gives id "abc" and status 2L.
        return resource.readJson<Map<String, LineStationTerminusRow>>(
            "line_stations_terminus_all.json",
            MapSerializer(String.serializer(), LineStationTerminusRow.serializer())
        ).map { (key, value) ->
            LineStationTerminus(id = key, status = value.status.toLong())
        }
    }

    override fun getListByLineStationId(lineStationId: String): List<LineStationTerminus> {
        // The generated query already yields LineStationTerminus rows, so the list is returned
        // unchanged; an id with no rows gives an empty list.
        return database.line_station_terminusQueries
            .selectByLineStationId(lineStationId)
            .executeAsList()
    }

    override fun add(id: String, status: Long) {
        database.line_station_terminusQueries
            .insertLineStationTerminus(id, status)
    }

    override fun deleteAll() {
        database.line_station_terminusQueries
            .deleteAll()
    }

    @Throws(IOException::class)
    override fun close() {
        // Closes the shared driver, after which the database built from it should not be used.
        driver.close()
    }
}
