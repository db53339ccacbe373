/*
 * Copies line-station records from a bundled JSON source into a SQLDelight table, then answers
 * station lookups from that table. createCache decodes the whole list and inserts it row by row.
 * It marks the cache present only after every insert has run. deleteAll empties the table and
 * clears that mark, so the next createCache loads the data again. The query methods read the table
 * directly and never call createCache, so callers must load the data first.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.common.convertHiraganaToKana
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.master.entity.LineStation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.LineStation as DataLineStation

class LineStationRepositoryImpl(
    private val driver: SqlDriver,
) : LineStationRepository {

    private val database = Database(driver)
    /**
     * Set only after all rows are inserted, and reset by deleteAll. While it is true, createCache
     * returns at once without touching the table.
     */
    private var cacheExists = false
    /**
     * True only while a load is running, so a second createCache call in that window prints a
     * message and returns instead of starting another load.
     */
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
            // ignoreUnknownKeys lets the source carry fields that LineStation does not declare.
            // Any other decoding error is thrown before a row is written.
            val decodedPrefectureGroups = Json { ignoreUnknownKeys = true }.decodeFromString(
                ListSerializer(LineStation.serializer()),
                LineStationSourceFactory.createAllPrefectureJsonString(),
            )
            decodedPrefectureGroups.forEach {
                // Each decoded entry becomes one row, with ranking converted by toLong() to fit
                // its column.
                database.line_stationQueries.insertLineStation(
                    id = it.id,
                    station_id = it.stationId,
                    line_id = it.lineId,
                    name = it.name,
                    ruby = it.ruby,
                    roman = it.roman,
                    pref_id = it.prefectureId,
                    ranking = it.ranking.toLong(),
                )
            }
            cacheExists = true
        } catch (e: Exception) {
            // Rethrows unchanged and leaves cacheExists false, so a later call can try the load
            // again.
            throw e
        } finally {
            // Runs on success and on failure, so a failed load does not leave later calls blocked
            // by the in-progress check.
            isCreatingCache = false
        }
    }

    override fun getListByPrefectureIdsAndLineId(
        prefectureIds: List<String>,
        lineId: String,
    ): List<DataLineStation> =
        database.line_stationQueries.selectByPrefectureIdsAndLineId(prefectureIds, lineId).executeAsList()

    override fun getListByPrefectureIdsAndLineIds(prefectureIds: List<String>, lineIds: List<String>): List<DataLineStation> =
        database.line_stationQueries.selectByPrefectureIdsAndLineIds(prefectureIds, lineIds).executeAsList()

    override fun getListByKeywordInNameOrRuby(prefectureId: PrefectureId?, keyword: String): List<DataLineStation> {
        // The query receives both the keyword as typed and its convertHiraganaToKana form, so it
        // can match on either value.
        val kanaKeyword = keyword.convertHiraganaToKana()
        // A null prefectureId searches every prefecture. Otherwise the search is limited to
        // prefectureId.id. The mapper receives ten columns and builds DataLineStation from the
        // first eight.
        return if (prefectureId != null) {
            database.line_stationQueries.selectByContainingKeywordInNameOrRubyByPrefectureId(
                keyword,
                kanaKeyword,
                prefectureId.id,
            ) { id, stationId, lineId, name, ruby, roman, prefId, ranking, _, _ ->
                DataLineStation(
                    id, stationId, lineId, name, ruby, roman, prefId, ranking,
                )
            }.executeAsList()
        } else {
            database.line_stationQueries.selectByContainingKeywordInNameOrRuby(
                keyword,
                kanaKeyword,
            ) { id, stationId, lineId, name, ruby, roman, prefId, ranking, _, _ ->
                DataLineStation(
                    id, stationId, lineId, name, ruby, roman, prefId, ranking,
                )
            }.executeAsList()
        }
    }

    /**
     * Same shape as the name/ruby search, but the keyword is passed without conversion.
     */
    override fun getListByKeywordInRoman(prefectureId: PrefectureId?, keyword: String): List<DataLineStation> =
        if (prefectureId != null) {
            database.line_stationQueries.selectByContainingKeywordInRomanByPrefectureId(
                keyword,
                prefectureId.id,
            ) { id, stationId, lineId, name, ruby, roman, prefId, ranking, _, _ ->
                DataLineStation(
                    id, stationId, lineId, name, ruby, roman, prefId, ranking,
                )
            }.executeAsList()
        } else {
            database.line_stationQueries.selectByContainingKeywordInRoman(
                keyword,
            ) { id, stationId, lineId, name, ruby, roman, prefId, ranking, _, _ ->
                DataLineStation(
                    id, stationId, lineId, name, ruby, roman, prefId, ranking,
                )
            }.executeAsList()
        }

    override fun getListByStationIdContainsLines(stationId: String): List<DataLineStation> =
        database.line_stationQueries.selectByStationIdContainsLines(stationId).executeAsList()

    /**
     * executeAsOneOrNull returns null when no row matches all three values, and throws if more
     * than one row does.
     */
    override fun findOneByRomanStationId(roman: String, stationId: String, prefectureId: String): DataLineStation? =
        database.line_stationQueries.selectOneByRomanStationId(roman, stationId, prefectureId).executeAsOneOrNull()

    override fun deleteAll() {
        database.line_stationQueries.deleteAll()
        // Clearing the flag lets the next createCache reload the now empty table.
        cacheExists = false
    }

    override fun close() {
        driver.close()
    }
}
