/*
 * Keeps a SQLDelight copy of the bundled line data. createCache fills the line table from the
 * all-prefecture JSON and prefecture_line from one JSON per PrefectureId, and the finders query
 * those tables. cacheExists and isCreatingCache gate createCache the same way as in
 * LineGroupRepositoryImpl, and deleteAll empties both tables and allows a reload.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.master.entity.Line
import jp.co.selvevan.kmm.data.master.entity.PrefectureLine
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.Line as DataLine

class LineRepositoryImpl(
    private val driver: SqlDriver,
) : LineRepository {

    private val database = Database(driver)
    private var cacheExists = false
    private var isCreatingCache = false

    /**
     * executeAsOneOrNull gives null when no line has this roman and throws if more than one does.
     */
    override fun findOneLineByRoman(roman: String): DataLine? =
        database.lineQueries.selectOneByRoman(roman).executeAsOneOrNull()

    /**
     * Only lines that match both the prefecture and the group are returned.
     */
    override fun getListByPrefectureIdAndGroupId(prefectureId: String, groupId: String): List<DataLine> =
        database.lineQueries.selectByPrefectureIdAndGroupId(prefectureId, groupId).executeAsList()

    /**
     * Lines whose group is not stored are left out. The group ranking column is dropped when
     * building DataLine.
     */
    override fun getListByIds(ids: List<String>): List<DataLine> =
        database.lineQueries.selectByIds(ids) { id, name, roman, groupId, ranking, _ ->
            DataLine(id, name, roman, groupId, ranking)
        }.executeAsList()

    /**
     * Loads the bundled lines and, for every prefecture, its line ids, with the same load-once
     * guard as the other repositories.
     */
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
            val json = Json { ignoreUnknownKeys = true }
            json.decodeFromString(
                ListSerializer(Line.serializer()),
                LineSourceFactory.createAllPrefectureJsonString(),
            ).forEach {
                // Each line keeps its group_id, and ranking is widened to Long for the column.
                database.lineQueries.insertLine(
                    id = it.id,
                    name = it.name,
                    roman = it.roman,
                    group_id = it.groupId,
                    ranking = it.ranking.toLong(),
                )
            }
            // pref_id comes from each record, not from the loop's prefecture.
            PrefectureId.values().forEach { prefecture ->
                json.decodeFromString(
                    ListSerializer(PrefectureLine.serializer()),
                    LineSourceFactory.createJsonString(prefecture),
                ).forEach {
                    database.prefecture_lineQueries.insertPrefectureLine(
                        pref_id = it.prefectureId,
                        line_id = it.id,
                    )
                }
            }
            // Set only after all inserts. A failed load leaves it false and keeps any rows already
            // inserted, so a retry inserts them again.
            cacheExists = true
        } catch (e: Exception) {
            throw e
        } finally {
            // Cleared in finally, so a failed load does not block later calls.
            isCreatingCache = false
        }
    }

    override fun close() {
        driver.close()
    }

    override fun deleteAll() {
        database.lineQueries.deleteAll()
        database.prefecture_lineQueries.deleteAll()
        // Reset only after both deletes have returned.
        cacheExists = false
    }
}
