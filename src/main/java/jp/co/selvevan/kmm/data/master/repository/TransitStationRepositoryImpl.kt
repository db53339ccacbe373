/*
 * Loads transit-station records from a bundled JSON source into the transit_station table, using
 * the same guarded createCache as the other repositories, and searches them by keyword. The search
 * combines this table with line_station, so results depend on both tables having been loaded.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.master.entity.TransitStation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.TransitStation as DataTransitStation

class TransitStationRepositoryImpl(
    private val driver: SqlDriver,
) : TransitStationRepository {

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
            val decodedPrefectureGroups = Json { ignoreUnknownKeys = true }.decodeFromString(
                ListSerializer(TransitStation.serializer()),
                TransitStationSourceFactory.createAllPrefectureJsonString(),
            )
            decodedPrefectureGroups.forEach {
                // The three ids are converted with toLong() to fit their columns. A non-numeric
                // value throws NumberFormatException, which leaves cacheExists false.
                database.transit_stationQueries.insertTransitStation(
                    it.vallaboId.toLong(),
                    it.stationId.toLong(),
                    it.prefectureId.toLong(),
                    it.name,
                )
            }
            cacheExists = true
        } catch (e: Exception) {
            throw e
        } finally {
            isCreatingCache = false
        }
    }

    override fun getListByKeyword(rubyRomanKeyword: String, nameKeyword: String): List<DataTransitStation> {
        // 駅名：前方一致検索
        val allTransitStion = database.transit_stationQueries.selectAll().executeAsList()

        // ひらがな・カタカナ・ローマ字：前方一致検索
        // 上で得られた駅情報のうち路線と一致する分を抽出する
        val allLineStiation = database.line_stationQueries.selectByPrefixMatchingKeywordInRubyOrRoman(rubyRomanKeyword).executeAsList()
        // A station is kept if its name starts with nameKeyword, or if any matching line-station
        // row has the same prefecture and station ids once its string ids are parsed to Long. For
        // example, pref_id 13 and station_id 1130 match a line row holding "13" and "1130". An
        // empty nameKeyword keeps every station.
        return allTransitStion.filter {
            it.name.startsWith(nameKeyword) || allLineStiation.any { line ->
                it.pref_id == line.pref_id.toLong() && it.station_id == line.station_id.toLong()
            }
        }
    }

    override fun deleteAll() {
        // Only transit_station is emptied; line_station, which getListByKeyword also reads, is
        // left as it is.
        database.transit_stationQueries.deleteAll()
        cacheExists = false
    }

    override fun close() {
        driver.close()
    }
}
