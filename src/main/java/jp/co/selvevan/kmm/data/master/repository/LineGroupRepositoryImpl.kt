/*
 * Keeps a SQLDelight copy of the bundled line group data. createCache fills line_group from the
 * all-prefecture JSON and prefecture_line_group from one JSON per PrefectureId, and the two query
 * methods read those tables. Two in-memory flags shared by createCache and deleteAll decide
 * whether a load runs, so deleteAll must be called before createCache will load again on the same
 * instance.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.common.LineGroupsParameter
import jp.co.selvevan.kmm.data.homes.entity.ConditionLineGroup
import jp.co.selvevan.kmm.data.master.entity.LineGroup
import jp.co.selvevan.kmm.data.master.entity.PrefectureLineGroup
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.LineGroup as DataLineGroup

class LineGroupRepositoryImpl(
    private val driver: SqlDriver,
) : LineGroupRepository {

    private val database = Database(driver)
    /**
     * Tracks only this instance's loads, and it starts false even when the tables already hold
     * rows from an earlier run.
     */
    private var cacheExists = false
    /**
     * Stays true while a load runs, so a createCache call made meanwhile returns at once instead
     * of starting a second load.
     */
    private var isCreatingCache = false

    override fun getListByPrefectureId(prefectureId: String): List<DataLineGroup> =
        database.line_groupQueries.selectByPrefectureId(prefectureId).executeAsList()

    override fun getListByIds(lineGroupIds: List<String>): List<DataLineGroup> =
        database.line_groupQueries.selectByIds(lineGroupIds).executeAsList()

    /**
     * Every call throws, so callers must not use this implementation for condition groups.
     */
    override suspend fun getListByParameters(params: LineGroupsParameter): List<ConditionLineGroup> =
        throw NotImplementedError("Not supported.")

    /**
     * Loads the bundled line groups and, for every prefecture, its line group ids, with the same
     * load-once guard as the other repositories.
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
                ListSerializer(LineGroup.serializer()),
                LineGroupSourceFactory.createAllPrefectureJsonString(),
            ).forEach {
                database.line_groupQueries.insertLineGroup(
                    id = it.id,
                    name = it.name,
                    ranking = it.ranking.toLong(),
                )
            }
            // The prefecture id stored comes from each decoded record, not from the loop variable.
            PrefectureId.values().forEach { prefecture ->
                json.decodeFromString(
                    ListSerializer(PrefectureLineGroup.serializer()),
                    LineGroupSourceFactory.createJsonString(prefecture),
                ).forEach {
                    database.prefecture_line_groupQueries.insertPrefectureLineGroup(
                        pref_id = it.prefectureId,
                        line_group_id = it.id,
                    )
                }
            }
            // Reached only after every insert succeeded. On an exception the flag stays false and
            // the next call starts over, and rows inserted before the failure stay because no
            // transaction wraps the loops.
            cacheExists = true
        } catch (e: Exception) {
            throw e
        } finally {
            // Cleared on success and failure alike, so a later call is not blocked.
            isCreatingCache = false
        }
    }

    override fun close() {
        driver.close()
    }

    override fun deleteAll() {
        database.line_groupQueries.deleteAll()
        database.prefecture_line_groupQueries.deleteAll()
        // Reset after both tables are emptied, so the next createCache loads again.
        cacheExists = false
    }
}
