/*
 * Fetches master data from a MasterClient and writes it into a local SQLDelight Database built
 * from the injected driver. getMasterUpdates turns the file names changed between two versions
 * into a map from master kind to prefecture IDs, which tells callers which masters to fetch and
 * for which prefectures. The get methods pass straight through to the client. The update methods
 * rewrite tables by deleting and then inserting, and they open no transaction themselves. Callers
 * wrap them in getTransaction so that a delete and its inserts run in one database transaction.
 */
package jp.co.selvevan.kmm.data.master.repository

import app.cash.sqldelight.db.SqlDriver
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Database
import jp.co.selvevan.kmm.data.data.City
import jp.co.selvevan.kmm.data.data.CityGroup
import jp.co.selvevan.kmm.data.data.Line
import jp.co.selvevan.kmm.data.data.LineGroup
import jp.co.selvevan.kmm.data.data.LineStation
import jp.co.selvevan.kmm.data.data.LineStationExpress
import jp.co.selvevan.kmm.data.data.PrefectureGroup
import jp.co.selvevan.kmm.data.data.PrefectureLine
import jp.co.selvevan.kmm.data.data.PrefectureLineGroup
import jp.co.selvevan.kmm.data.data.Town
import jp.co.selvevan.kmm.data.data.TransitStation
import jp.co.selvevan.kmm.data.master.entity.CityGroupRow
import jp.co.selvevan.kmm.data.master.entity.CityRow
import jp.co.selvevan.kmm.data.master.entity.LineGroupRow
import jp.co.selvevan.kmm.data.master.entity.LineRow
import jp.co.selvevan.kmm.data.master.entity.LineStationExpressRow
import jp.co.selvevan.kmm.data.master.entity.LineStationRow
import jp.co.selvevan.kmm.data.master.entity.Master
import jp.co.selvevan.kmm.data.master.entity.PrefectureGroupRow
import jp.co.selvevan.kmm.data.master.entity.PrefectureLineGroupRow
import jp.co.selvevan.kmm.data.master.entity.PrefectureLineRow
import jp.co.selvevan.kmm.data.master.entity.TownRow
import jp.co.selvevan.kmm.data.master.entity.TransitStationRow
import jp.co.selvevan.kmm.data.master.infrastructure.MasterClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MasterRepositoryImpl(
    private val client: MasterClient,
    private val driver: SqlDriver,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : MasterRepository {
    /**
     * Built once from the driver and shared by getTransaction and every update method, so queries
     * issued inside a getTransaction body run in that transaction.
     */
    private val database: Database = Database.invoke(driver)
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Groups every changed file name by its master kind. For example, one file equal to
     * Master.Lines.id and two files starting with Master.Towns_.id and ending in 13 and 27 give
     * {Lines: [null], Towns_: [13, 27]}. A single unrecognised name makes getMasterType throw,
     * which aborts the whole call.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getMasterUpdates(currentVersion: String, newVersion: String): Map<Master, List<PrefectureId>> {
        // 都道府県別でないマスタのリストには null が入る
        val resultMap = mutableMapOf<Master, MutableList<PrefectureId?>>()
        client.getMasterUpdates(
            currentVersion = currentVersion,
            newVersion = newVersion
        )
            .fileNames.map { getMasterType(it) }
            .forEach { (master, prefecture) ->
                if (!resultMap.containsKey(master)) resultMap[master] = mutableListOf()
                // The key is set on the previous line when it is absent, so this add always runs.
                // A file name listed twice adds its prefecture, or null, twice.
                resultMap[master]?.add(prefecture)
            }
        // Generic types are erased at runtime, so this cast checks nothing. The null entries for
        // non-prefecture masters stay inside lists typed as List<PrefectureId>.
        return resultMap as Map<Master, List<PrefectureId>>
    }

    // ファイル名の末尾2文字を都道府県IDとして PrefectureId に変換
    private fun getMasterType(filename: String): Pair<Master, PrefectureId?> {
        // Computed for every name, including non-prefecture files whose result ignores it. A name
        // shorter than two characters yields the whole name.
        val prefectureId = filename.takeLast(2)
        // Branches are tried top to bottom, so exact-name matches for the all-prefecture masters
        // win before any prefix test can claim the name. A name that matches no branch reaches the
        // else branch and throws.
        return when {
            filename == Master.PrefectureGroups.id -> Master.PrefectureGroups to null
            filename == Master.LineGroups.id -> Master.LineGroups to null
            filename == Master.Lines.id -> Master.Lines to null
            filename == Master.LineStations.id -> Master.LineStations to null
            filename == Master.LineStationsExpress.id -> Master.LineStationsExpress to null
            filename == Master.TransitStations.id -> Master.TransitStations to null
            filename.startsWith(Master.LineGroups_.id) -> Master.LineGroups_ to PrefectureId.Companion.valueOf(prefectureId)
            filename.startsWith(Master.Lines_.id) -> Master.Lines_ to PrefectureId.Companion.valueOf(prefectureId)
            filename.startsWith(Master.CityGroups_.id) -> Master.CityGroups_ to PrefectureId.Companion.valueOf(prefectureId)
            filename.startsWith(Master.Cities_.id) -> Master.Cities_ to PrefectureId.Companion.valueOf(prefectureId)
            filename.startsWith(Master.Towns_.id) -> Master.Towns_ to PrefectureId.Companion.valueOf(prefectureId)
            else -> throw Exception("Unsupported master file name.")
        }
    }

    /**
     * This method and the fetch methods below delegate directly to the client for the requested
     * version. None of them reads or writes the local database.
     */
    override suspend fun getPrefectures(version: String) = client.getMasterPrefectures(version)

    override suspend fun getCityGroupsByPrefectures(version: String, prefectures: List<PrefectureId>): Map<String, List<CityGroupRow>> =
        client.getMasterCityGroups(version = version, prefectures = prefectures)

    override suspend fun getCitiesByPrefectures(version: String, prefectures: List<PrefectureId>): Map<String, List<CityRow>> =
        client.getMasterCities(version = version, prefectures = prefectures)

    override suspend fun getTownsByPrefectures(version: String, prefectures: List<PrefectureId>): Map<String, List<TownRow>> =
        client.getMasterTowns(version = version, prefectures = prefectures)

    override suspend fun getLineGroups(version: String): List<LineGroupRow> =
        client.getMasterLineGroups(version)

    override suspend fun getLineGroupsByPrefectures(version: String, prefectures: List<PrefectureId>): Map<String, List<PrefectureLineGroupRow>> =
        client.getMasterLineGroupsByPrefectures(version = version, prefectures = prefectures)

    override suspend fun getLines(version: String): List<LineRow> =
        client.getMasterLines(version)

    override suspend fun getLinesByPrefectures(version: String, prefectures: List<PrefectureId>): Map<String, List<PrefectureLineRow>> =
        client.getMasterLinesByPrefectures(version = version, prefectures = prefectures)

    override suspend fun getLineStations(version: String): List<LineStationRow> =
        client.getMasterLineStations(version)

    override suspend fun getLineStationsExpress(version: String): List<LineStationExpressRow> =
        client.getMasterLineStationsExpress(version)

    override suspend fun getTransitStations(version: String): List<TransitStationRow> =
        client.getMasterTransitStations(version)

    /**
     * The body is not a suspend function, so it must do its database work synchronously. In
     * SQLDelight, an exception thrown from the body rolls the transaction back.
     */
    override fun getTransaction(body: () -> Unit) {
        database.masterQueries.transaction { body() }
    }

    /**
     * Full replacement: the table is emptied and then refilled row by row, so an empty list leaves
     * it empty. This is not atomic unless called inside getTransaction.
     */
    override fun updatePrefectureGroups(rows: List<PrefectureGroup>) {
        database.masterQueries.deletePrefectureGroups()
        rows.forEach {
            database.masterQueries.insertPrefectureGroup(it)
        }
    }

    /**
     * Only rows of the listed prefecture IDs are deleted, so data for other prefectures survives.
     * The given rows are then inserted as they are.
     */
    override fun updateCityGroupsByPrefectureIds(rows: List<CityGroup>, prefectureIds: List<String>) {
        database.masterQueries.deleteCityGroupsByPrefectureIds(prefectureIds)
        rows.forEach {
            database.masterQueries.insertCityGroup(it)
        }
    }

    /**
     * Uses the same scoped replacement as updateCityGroupsByPrefectureIds: rows for the listed
     * prefectures are removed before the new rows go in.
     */
    override fun updateCitiesByPrefectureIds(rows: List<City>, prefectures: List<String>) {
        database.masterQueries.deleteCitiesByPrefectureIds(prefectures)
        rows.forEach {
            database.masterQueries.insertCity(it)
        }
    }

    override fun updateLineGroups(rows: List<LineGroup>) {
        database.masterQueries.deleteLineGroups()
        rows.forEach {
            database.masterQueries.insertLineGroup(it)
        }
    }

    /**
     * Deletes prefecture line groups only for the listed IDs and then inserts the new rows. Rows
     * for other prefectures are untouched.
     */
    override fun updatePrefectureLineGroupsByPrefectureIds(rows: List<PrefectureLineGroup>, prefectureIds: List<String>) {
        database.masterQueries.deletePrefectureLineGroupsByPrefectureIds(prefectureIds)
        rows.forEach {
            database.masterQueries.insertPrefectureLineGroup(it)
        }
    }

    override fun updateLines(rows: List<Line>) {
        database.masterQueries.deleteLines()
        rows.forEach {
            database.masterQueries.insertLine(it)
        }
    }

    override fun updatePrefectureLinesByPrefectureIds(rows: List<PrefectureLine>, prefectureIds: List<String>) {
        database.masterQueries.deletePrefectureLinesByPrefectureIds(prefectureIds)
        rows.forEach {
            database.masterQueries.insertPrefectureLine(it)
        }
    }

    override fun updateLineStationsExpress(rows: List<LineStationExpress>) {
        database.masterQueries.deleteLineStationsExpress()
        rows.forEach {
            database.masterQueries.insertLineStationExpress(it)
        }
    }

    override fun updateLineStations(rows: List<LineStation>) {
        database.masterQueries.deleteLineStations()
        rows.forEach {
            database.masterQueries.insertLineStation(it)
        }
    }

    /**
     * Unlike the other update methods, this one has no bulk delete. Each row is deleted by its id
     * and reinserted, so towns absent from rows stay in the table and an empty list changes
     * nothing.
     */
    override fun updateTowns(rows: List<Town>) {
        rows.forEach {
            database.masterQueries.deleteTownById(it.id)
            database.masterQueries.insertTown(it)
        }
    }

    override fun updateTransitStations(rows: List<TransitStation>) {
        database.masterQueries.deleteTransitStations()
        rows.forEach {
            database.masterQueries.insertTransitStation(it)
        }
    }
}
