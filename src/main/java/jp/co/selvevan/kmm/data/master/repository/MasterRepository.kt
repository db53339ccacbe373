/*
 * Declares the master-data sync contract. Suspend getters fetch master rows for a given version,
 * either whole or per prefecture, and plain update methods write data-layer objects.
 * getMasterUpdates takes the current and new version and returns a list of PrefectureId for each
 * Master. The per-prefecture getters and updates take such prefecture lists.
 */
package jp.co.selvevan.kmm.data.master.repository

import jp.co.selvevan.kmm.common.entity.PrefectureId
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

interface MasterRepository {
    /**
     * The pair of version strings is the only input; the result is keyed by Master, with a list of
     * PrefectureId as each value.
     */
    suspend fun getMasterUpdates(
        currentVersion: String,
        newVersion: String
    ): Map<Master, List<PrefectureId>>

    /**
     * body is a plain non-suspend lambda, so the suspend getters cannot be called inside it. Fetch
     * the rows first, then run only the update calls within body.
     */
    fun getTransaction(body: () -> Unit)

    suspend fun getLineGroups(version: String): List<LineGroupRow>

    suspend fun getLines(version: String): List<LineRow>

    /**
     * Takes PrefectureId values but returns a map keyed by String, so lookups into the result use
     * string keys rather than PrefectureId.
     */
    suspend fun getLineGroupsByPrefectures(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<PrefectureLineGroupRow>>

    suspend fun getLinesByPrefectures(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<PrefectureLineRow>>

    suspend fun getCityGroupsByPrefectures(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<CityGroupRow>>

    suspend fun getCitiesByPrefectures(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<CityRow>>

    suspend fun getTownsByPrefectures(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<TownRow>>

    suspend fun getPrefectures(version: String): List<PrefectureGroupRow>

    suspend fun getLineStationsExpress(version: String): List<LineStationExpressRow>

    suspend fun getLineStations(version: String): List<LineStationRow>

    suspend fun getTransitStations(version: String): List<TransitStationRow>

    /**
     * The update methods are not suspend functions, and they take data-layer types rather than the
     * Row types the getters return, so callers convert between the two.
     */
    fun updateLineGroups(rows: List<LineGroup>)

    fun updateLines(rows: List<Line>)

    /**
     * Here the prefectures are passed as String ids, unlike the PrefectureId lists the getters
     * take.
     */
    fun updatePrefectureLineGroupsByPrefectureIds(
        rows: List<PrefectureLineGroup>,
        prefectureIds: List<String>,
    )

    fun updatePrefectureLinesByPrefectureIds(
        rows: List<PrefectureLine>,
        prefectureIds: List<String>,
    )

    fun updateCityGroupsByPrefectureIds(
        rows: List<CityGroup>,
        prefectureIds: List<String>,
    )

    /**
     * The id list is named prefectures here, not prefectureIds as in its siblings, so callers
     * using named arguments must use this name.
     */
    fun updateCitiesByPrefectureIds(
        rows: List<City>,
        prefectures: List<String>,
    )

    /**
     * This and the updates below take no prefecture list, unlike the four per-prefecture updates
     * above.
     */
    fun updatePrefectureGroups(rows: List<PrefectureGroup>)

    fun updateTowns(rows: List<Town>)

    fun updateLineStations(rows: List<LineStation>)

    fun updateLineStationsExpress(rows: List<LineStationExpress>)

    fun updateTransitStations(rows: List<TransitStation>)
}
