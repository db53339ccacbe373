/*
 * Supplies town data from two places. getTownsByPrefectureInConfigFile decodes a bundled JSON
 * source for one prefecture on every call and never touches the database. The other methods read
 * and write the town table. Rows reach that table only through add, one at a time. There is no
 * cache flag, and deleteAll simply empties the table.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.homes.entity.ConditionTownGroup
import jp.co.selvevan.kmm.data.master.entity.Town
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.Town as DataTown

class TownRepositoryImpl(
    private val driver: SqlDriver,
) : TownRepository {

    private val database = Database(driver)

    /**
     * Nothing is stored, so every call decodes the source again. Unknown JSON keys are ignored.
     */
    override fun getTownsByPrefectureInConfigFile(prefecture: PrefectureId): List<DataTown> {
        val decodedTowns = Json { ignoreUnknownKeys = true }.decodeFromString(
            ListSerializer(Town.serializer()),
            TownSourceFactory.createJsonString(prefecture),
        )
        // Copies each field into DataTown in its constructor order: id, kana, name, cityId.
        return decodedTowns.map {
            DataTown(
                it.id,
                it.kana,
                it.name,
                it.cityId,
            )
        }
    }

    override fun getListByCityId(cityId: String): List<DataTown> =
        database.townQueries.selectByCityId(cityId).executeAsList()

    override suspend fun getTownGroupsByCityId(cityId: String): List<ConditionTownGroup> =
        throw NotImplementedError("Not supported.")

    override fun add(id: String, name: String, kana: String, cityId: String) {
        database.townQueries.insertTown(
            id = id,
            kana = kana,
            name = name,
            city_id = cityId,
        )
    }

    override fun deleteAll() {
        database.townQueries.deleteAll()
    }

    override fun close() {
        driver.close()
    }
}
