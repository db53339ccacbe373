/*
 * Declares search filters as string id lists, with companion helpers that turn typed entity
 * collections into distinct string lists. The area and line helpers depend on the search mode. A
 * mode that uses that filter turns null input into an empty list, so the field is always present.
 * Any other mode turns an empty result into null. The other helpers ignore the mode and return
 * null for null or empty input.
 */
package jp.co.selvevan.kmm.data.user.entity

import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.ByKey
import jp.co.selvevan.kmm.data.homes.entity.CityId
import jp.co.selvevan.kmm.data.homes.entity.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanId
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.LineStationId
import jp.co.selvevan.kmm.data.homes.entity.Mcf
import jp.co.selvevan.kmm.data.homes.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.TownId
import jp.co.selvevan.kmm.data.homes.entity.TyKey

interface SearchCondition {
    val searchMode: Int?
    val prefectureIds: Collection<String>?
    val cityIds: List<String>?
    val townIds: List<String>?
    val lineIds: List<String>?
    val lineStationIds: List<String>?

    companion object {
        fun toPrefectureIds(searchMode: SearchMode?, prefectureIds: Collection<PrefectureId>?): Collection<String>? =
            prefectureIds?.map { it.id }?.distinct().let {
                when (searchMode) {
                    // Prefectures are kept for four modes. AREA with null input gives an empty
                    // list, while a null mode with an empty input gives null.
                    SearchMode.AREA, SearchMode.COMMUTE, SearchMode.LINE, SearchMode.STATION_NAME -> it ?: emptyList()
                    else -> it?.ifEmpty { null }
                }
            }

        fun toCityIds(searchMode: SearchMode?, cityIds: List<CityId>?): List<String>? =
            cityIds?.map { it.value }?.distinct().let {
                when (searchMode) {
                    // Cities are kept only in AREA mode; COMMUTE with null input stays null.
                    SearchMode.AREA -> it ?: emptyList()
                    else -> it?.ifEmpty { null }
                }
            }

        fun toTownIds(searchMode: SearchMode?, townIds: List<TownId>?): List<String>? =
            townIds?.map { it.value }?.distinct().let {
                when (searchMode) {
                    // Towns follow the same rule as cities: non-null only in AREA mode, or when
                    // the input is non-empty.
                    SearchMode.AREA -> it ?: emptyList()
                    else -> it?.ifEmpty { null }
                }
            }

        fun toLineIds(searchMode: SearchMode?, lineIds: List<LineId>?): List<String>? =
            lineIds?.map { it.value }?.distinct().let {
                when (searchMode) {
                    // Line ids are kept in LINE and STATION_NAME modes, since both need a line.
                    SearchMode.LINE, SearchMode.STATION_NAME -> it ?: emptyList()
                    else -> it?.ifEmpty { null }
                }
            }

        fun toLineStationIds(
            searchMode: SearchMode?,
            lineStationIds: List<LineStationId>?,
        ): List<String>? = lineStationIds?.map { it.value }?.distinct().let {
            when (searchMode) {
                // Stations use the same modes as lines, so both fields are either present or
                // dropped together.
                SearchMode.LINE, SearchMode.STATION_NAME -> it ?: emptyList()
                else -> it?.ifEmpty { null }
            }
        }

        fun toBuildingStructures(buildingStructures: Collection<BuildingStructure>?): Collection<String>? =
            buildingStructures?.takeIf { it.isNotEmpty() }?.let {
                it.map { it.value }.distinct()
            }

        fun toExclusionMcfs(exclusionMcfs: List<Mcf>?): List<String>? =
            exclusionMcfs?.takeIf { it.isNotEmpty() }?.let {
                it.map { it.id }.distinct()
            }

        fun toFloorPlanIds(floorPlanIds: Collection<FloorPlanId>?): Collection<String>? =
            floorPlanIds?.takeIf { it.isNotEmpty() }?.let {
                it.map { it.id }.distinct()
            }

        fun toMapTiles(mapTiles: Collection<jp.co.selvevan.kmm.data.homes.entity.MapTile>?): Collection<MapTile>? =
            mapTiles?.takeIf { it.isNotEmpty() }?.let {
                // The result is this package's MapTile, built from the homes entity's x and y.
                // distinct compares the converted tiles with their equals.
                it.map { MapTile(x = it.x, y = it.y) }.distinct()
            }

        fun toTracedArea(tracedArea: List<Coordinates>?): List<LatLng>? =
            tracedArea?.takeIf { it.isNotEmpty() }?.let {
                // Repeated coordinates are dropped and the first-seen order of the traced shape is
                // kept.
                it.map { LatLng(latitude = it.latitude, longitude = it.longitude) }.distinct()
            }

        fun toKykeys(kykeys: Collection<KyKey>?): Collection<String>? =
            kykeys?.takeIf { it.isNotEmpty() }?.let {
                it.map { it.value }.distinct()
            }

        fun toTykeys(tykeys: Collection<TyKey>?): Collection<String>? =
            tykeys?.takeIf { it.isNotEmpty() }?.let {
                it.map { it.value }.distinct()
            }

        fun toBykeys(bykeys: Collection<ByKey>?): Collection<String>? =
            bykeys?.takeIf { it.isNotEmpty() }?.let {
                it.map { it.value }.distinct()
            }
    }
}
