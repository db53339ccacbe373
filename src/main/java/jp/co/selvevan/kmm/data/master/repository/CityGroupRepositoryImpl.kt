/*
 * Serves city groups in two ways. The database reads and writes go through SQLDelight queries on
 * the city_group table, while getLocalListByPrefectureId decodes bundled JSON from
 * CityGroupSourceFactory and never touches the database. Rows reach the table only through add,
 * and deleteAll empties it, so the database reads return whatever add stored since the last
 * deleteAll.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.common.CityGroupsParameter
import jp.co.selvevan.kmm.data.homes.entity.ConditionCityGroup
import jp.co.selvevan.kmm.data.master.entity.CityGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.CityGroup as DataCityGroup

class CityGroupRepositoryImpl(
    private val driver: SqlDriver,
) : CityGroupRepository {

    /**
     * Built once per repository over the injected driver, which close later shuts.
     */
    private val database = Database(driver)

    /**
     * A cold flow: the query runs when the flow is collected and again on each new collection,
     * emitting one snapshot list rather than watching the table.
     */
    override fun getList(): Flow<List<DataCityGroup>> = flow {
        emit(database.city_groupQueries.getAllCityGroup().executeAsList())
    }

    /**
     * Runs the same query as getListByPre, but only when the flow is collected.
     */
    override fun getListByPrefectureId(prefectureId: String): Flow<List<DataCityGroup>> = flow {
        emit(getListByPre(prefectureId))
    }

    /**
     * Every call throws, so callers must not use this implementation for condition groups.
     */
    override suspend fun getListByParameters(params: CityGroupsParameter): List<ConditionCityGroup> =
        throw NotImplementedError("Not supported.")

    /**
     * Reads the bundled JSON for one prefecture and does not query the database. Each row is given
     * the requested prefecture's id.
     */
    override fun getLocalListByPrefectureId(prefecture: PrefectureId): List<DataCityGroup> {
        // A new Json instance is made on each call, and ignoreUnknownKeys lets JSON fields that
        // CityGroup does not declare pass without error.
        val decodedCityGroups = Json { ignoreUnknownKeys = true }.decodeFromString(
            ListSerializer(CityGroup.serializer()),
            CityGroupSourceFactory.createJsonString(prefecture),
        )
        return decodedCityGroups.map {
            DataCityGroup(it.id, it.name, prefecture.id)
        }
    }

    override fun getListByPre(prefectureId: String): List<DataCityGroup> =
        database.city_groupQueries.selectByPrefectureId(prefectureId).executeAsList()

    override fun add(cityId: String, name: String, prefectureId: String) {
        database.city_groupQueries.insertCityGroup(
            city_group_id = cityId,
            name = name,
            prefecture_id = prefectureId,
        )
    }

    override fun deleteAll() {
        database.city_groupQueries.deleteAll()
    }

    override fun close() {
        driver.close()
    }
}
