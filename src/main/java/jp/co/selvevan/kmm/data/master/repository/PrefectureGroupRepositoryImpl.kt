/*
 * Loads prefecture-to-group pairs from a bundled JSON source into the prefecture_group table, then
 * looks up groups by prefecture. It uses the same guarded load as the other cached repositories:
 * cacheExists is set only after every insert, and isCreatingCache blocks a second load while one
 * runs and is reset in finally. deleteAll clears both the rows and cacheExists.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.master.entity.PrefectureGroup
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import jp.co.selvevan.kmm.data.data.PrefectureGroup as DataPrefectureGroup

class PrefectureGroupRepositoryImpl(
    private val driver: SqlDriver
) : PrefectureGroupRepository {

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
                ListSerializer(PrefectureGroup.serializer()),
                PrefectureGroupSourceFactory.createAllPrefectureJsonString(),
            )
            decodedPrefectureGroups.forEach {
                // Each decoded entry yields one row linking its id, as pref_id, to its
                // prefectureGroupId.
                database.prefecture_groupQueries.insertPrefectureGroup(
                    pref_id = it.id,
                    pref_group_id = it.prefectureGroupId,
                )
            }
            cacheExists = true
        } catch (e: Exception) {
            throw e
        } finally {
            isCreatingCache = false
        }
    }

    /**
     * Reads the table only, so it returns an empty list if createCache has not run or nothing
     * matches.
     */
    override fun getPrefectureGroupsByPrefectureId(
        prefectureId: String
    ): List<DataPrefectureGroup> =
        database.prefecture_groupQueries.selectByPrefectureId(
            prefectureId,
        ).executeAsList()

    override fun deleteAll() {
        database.prefecture_groupQueries.deleteAll()
        cacheExists = false
    }

    override fun close() {
        driver.close()
    }
}
