/*
 * Reads a prefecture's cities from bundled JSON supplied by CitySourceFactory and inserts single
 * city rows through the SQLDelight cityQueries. The two paths share no state, so cities added here
 * never appear in the local list.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.master.entity.City
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.City as DataCity

class CityRepositoryImpl(
    private val driver: SqlDriver,
) : CityRepository {

    private val database = Database(driver)

    /**
     * Reads the bundled JSON for one prefecture and does not query the database. Each row is given
     * the requested prefecture's id.
     */
    override fun getLocalListByPrefectureId(prefecture: PrefectureId): List<DataCity> {
        // Decoded with a fresh Json that skips fields City does not declare; a malformed string
        // throws out of this method.
        val decodedCities = Json { ignoreUnknownKeys = true }.decodeFromString(
            ListSerializer(City.serializer()),
            CitySourceFactory.createJsonString(prefecture),
        )
        return decodedCities.map {
            DataCity(it.id, it.name, it.kana, it.roman, prefecture.id, it.majorCityId)
        }
    }

    /**
     * roman may be null and is stored as given, while every other column takes a non-null String.
     */
    override fun add(cityId: String, name: String, kana: String, roman: String?, prefId: String, majorCityId: String) {
        database.cityQueries.insertCity(
            city_id = cityId,
            name = name,
            kana = kana,
            roman = roman,
            pref_id = prefId,
            major_city_id = majorCityId,
        )
    }
}
