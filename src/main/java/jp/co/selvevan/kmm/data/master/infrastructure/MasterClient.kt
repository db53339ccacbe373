/*
 * Declares the suspending calls that fetch each kind of master data for a given version, plus a
 * table of endpoint paths. Whole-table calls return a flat list. The city group, city, town and
 * prefecture-mapped line group and line calls also take a list of PrefectureId and return a map
 * from String keys to row lists. getMasterUpdates is the only call that takes two versions, a
 * current one and a new one. Path holds one relative path per call, named after that call.
 */
package jp.co.selvevan.kmm.data.master.infrastructure

import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.master.entity.CityGroupRow
import jp.co.selvevan.kmm.data.master.entity.CityRow
import jp.co.selvevan.kmm.data.master.entity.LineGroupRow
import jp.co.selvevan.kmm.data.master.entity.LineRow
import jp.co.selvevan.kmm.data.master.entity.LineStationExpressRow
import jp.co.selvevan.kmm.data.master.entity.LineStationRow
import jp.co.selvevan.kmm.data.master.entity.MasterUpdatesResponse
import jp.co.selvevan.kmm.data.master.entity.PrefectureGroupRow
import jp.co.selvevan.kmm.data.master.entity.PrefectureLineGroupRow
import jp.co.selvevan.kmm.data.master.entity.PrefectureLineRow
import jp.co.selvevan.kmm.data.master.entity.TownRow
import jp.co.selvevan.kmm.data.master.entity.TransitStationRow

interface MasterClient {
    /**
     * マスタ更新情報を取得
     */
    suspend fun getMasterUpdates(
        currentVersion: String,
        newVersion: String,
    ): MasterUpdatesResponse

    /**
     * 都道府県マスタ取得
     */
    suspend fun getMasterPrefectures(
        version: String,
    ): List<PrefectureGroupRow>

    /**
     * 物件市区群マスタ取得
     */
    suspend fun getMasterCityGroups(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<CityGroupRow>>

    /**
     * 物件市区マスタ取得
     */
    suspend fun getMasterCities(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<CityRow>>

    /**
     * 物件市区町村マスタ取得
     */
    suspend fun getMasterTowns(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<TownRow>>

    /**
     * 路線群マスタ取得
     */
    suspend fun getMasterLineGroups(
        version: String,
    ): List<LineGroupRow>

    /**
     * 路線群マスタ（都道府県マッピング済み）取得
     */
    suspend fun getMasterLineGroupsByPrefectures(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<PrefectureLineGroupRow>>

    /**
     * 路線マスタ取得
     */
    suspend fun getMasterLines(
        version: String,
    ): List<LineRow>

    /**
     * 路線マスタ（都道府県マッピング済み）取得
     */
    suspend fun getMasterLinesByPrefectures(
        version: String,
        prefectures: List<PrefectureId>,
    ): Map<String, List<PrefectureLineRow>>

    /**
     * 路線駅マスタ取得
     */
    suspend fun getMasterLineStations(
        version: String,
    ): List<LineStationRow>

    /**
     * 路線駅特別マスタ取得
     */
    suspend fun getMasterLineStationsExpress(
        version: String,
    ): List<LineStationExpressRow>

    /**
     * 乗降駅マスタ取得
     */
    suspend fun getMasterTransitStations(
        version: String,
    ): List<TransitStationRow>

    /**
     * Each path starts with a slash and holds no host, so it has to be joined to a base URL. The
     * prefecture-mapped variants sit under their plain path with /prefectures appended; for
     * example, /master/lines becomes /master/lines/prefectures.
     */
    enum class Path(val path: String) {
        // The entries follow the method order above, twelve in all, one per call. The trailing
        // comma after the last entry is legal Kotlin.
        MASTER_UPDATES("/master/updates"),
        MASTER_PREFECTURES("/master/prefectures"),
        MASTER_CITY_GROUPS("/master/city_groups"),
        MASTER_CITIES("/master/cities"),
        MASTER_TOWNS("/master/towns"),
        MASTER_LINE_GROUPS("/master/line_groups"),
        MASTER_LINE_GROUPS_PREFECTURES("/master/line_groups/prefectures"),
        MASTER_LINES("/master/lines"),
        MASTER_LINES_PREFECTURES("/master/lines/prefectures"),
        MASTER_LINE_STATIONS("/master/line_stations"),
        MASTER_LINE_STATIONS_EXPRESS("/master/line_stations_express"),
        MASTER_TRANSIT_STATIONS("/master/transit_stations"),

    }
}
