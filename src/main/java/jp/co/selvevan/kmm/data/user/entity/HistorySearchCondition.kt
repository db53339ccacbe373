/*
 * Holds a property search condition in a serializable form built only from ids, numbers, strings,
 * flags and LatLng points. Callers build it through from(), which takes typed domain values and
 * unwraps each one to its id or value. from() also passes the area, station and several key lists
 * through SearchCondition helpers, and turns Coordinates into LatLng. The custom equals and
 * hashCode work as a pair: both reduce most collections to sets, so conditions holding the same
 * filters in another order match and hash alike. A field added to the constructor has to be added
 * to from(), equals and hashCode to keep this behavior.
 */
package jp.co.selvevan.kmm.data.user.entity

import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.data.homes.entity.BuildingStructure
import jp.co.selvevan.kmm.data.homes.entity.ByKey
import jp.co.selvevan.kmm.data.homes.entity.CityId
import jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed
import jp.co.selvevan.kmm.data.homes.entity.CommuteUseExpress
import jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime
import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Coordinates
import jp.co.selvevan.kmm.data.homes.entity.DaysSinceLastUpdate
import jp.co.selvevan.kmm.data.homes.entity.FloorPlanId
import jp.co.selvevan.kmm.data.homes.entity.FreeWord
import jp.co.selvevan.kmm.data.homes.entity.FreeWordType
import jp.co.selvevan.kmm.data.homes.entity.HouseAge
import jp.co.selvevan.kmm.data.homes.entity.HouseArea
import jp.co.selvevan.kmm.data.homes.entity.KyKey
import jp.co.selvevan.kmm.data.homes.entity.LandArea
import jp.co.selvevan.kmm.data.homes.entity.LineId
import jp.co.selvevan.kmm.data.homes.entity.LineStationId
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.Mcf
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.PrefectureId
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.homes.entity.Sort
import jp.co.selvevan.kmm.data.homes.entity.TownId
import jp.co.selvevan.kmm.data.homes.entity.TyKey
import jp.co.selvevan.kmm.data.homes.entity.WalkMinutes
import kotlinx.serialization.Serializable

@Serializable
data class HistorySearchCondition private constructor(
    val mbgs: Collection<String>,
    val mbtgs: Collection<String>,
    val collections: Collection<String>,
    val lowerMoneyRoom: Int?,
    val upperMoneyRoom: Int?,
    val excludeIndeterminatePrices: Boolean?,
    val lowerMonthMoneyRoom: Double?,
    val upperMonthMoneyRoom: Double?,
    val includeMaintenanceFeesInMonthMoney: Boolean?,
    val lowerLandArea: Double?,
    val upperLandArea: Double?,
    val lowerHouseArea: Double?,
    val upperHouseArea: Double?,
    val isAdequateBalconySizeRequired: Boolean?,
    val upperHouseAge: Int?,
    override val prefectureIds: Collection<String>?,
    override val cityIds: List<String>?,
    override val townIds: List<String>?,
    override val lineIds: List<String>?,
    override val lineStationIds: List<String>?,
    val walkMinutes: Int?,
    val includeBusTime: Boolean?,
    val isFloorPlanImageRequired: Boolean?,
    val isExteriorImageRequired: Boolean?,
    val isAdditionalImagesRequired: Boolean?,
    val isPanoramaRequired: Boolean?,
    val daysSinceLastUpdate: Int?,
    val floorPlanIds: Collection<String>?,
    val mcfs: List<String>,
    val exclusionMcfs: List<String>?,
    val buildingStructures: Collection<String>?,
    val freeWord: String?,
    val freeWordType: String?,
    val exclusionFreeWord: String?,
    val excludeLand: Boolean?,
    val sortBy: String?,
    val includeNeighborPrefecture: Boolean?,
    val commute: CommuteCondition?,
    val excludeCommuteWalkAndBus: Boolean?,
    val commuteUseExpress: String?,
    val mapTiles: Collection<MapTile>?,
    val zoomLevel: Int?,
    val mapCenterPosition: LatLng?,
    val tracedArea: List<LatLng>?,
    val spotName: String?,
    val spotPosition: LatLng?,
    val onlyMapVisibleProperties: Boolean?,
    val southwestCoordinates: LatLng?,
    val northeasternCoordinates: LatLng?,
    val centerCoordinates: LatLng?,
    val radiusInKilometers: Double?,
    val pkeys: Collection<String>,
    val exclusionPkeys: Collection<String>,
    val kykeys: Collection<String>?,
    val tykeys: Collection<String>?,
    val bykeys: Collection<String>?,
    override val searchMode: Int?,
) : SearchCondition {

    // from() is the public factory, and every parameter has a default, so a caller names only the
    // filters in use. For example, from(walkMinutes = w, lowerMoneyRoom = m) stores w.value and
    // m.value and leaves the other directly mapped nullable fields null. The parameters come in a
    // different order from the constructor's, which is why the body passes every argument by name.
    // The area and station lists go to SearchCondition helpers together with searchMode, so what
    // is stored depends on that mode as well as on the input.
    companion object {
        /**
         * @param mbgs 候補となる不動産会社グループ
         * @param mbtgs 候補となる不動産会社
         * @param collections 候補となる物件種目
         * @param lowerMoneyRoom 金額下限
         * @param upperMoneyRoom 金額上限
         * @param excludeIndeterminatePrices 価格が検討中の物件を除外する
         * @param lowerMonthMoneyRoom 月額金額下限
         * @param upperMonthMoneyRoom 月額金額上限
         * @param includeMaintenanceFeesInMonthMoney 月額金額に管理費・共益費を含む
         * @param lowerLandArea 土地面積 下限
         * @param upperLandArea 土地面積 上限
         * @param lowerHouseArea 専有面積 下限
         * @param upperHouseArea 専有面積 上限
         * @param isAdequateBalconySizeRequired 適正バルコニーサイズの物件のみ
         * @param upperHouseAge 築年数
         * @param prefectureIds 候補となる都道府県
         * @param cityIds 候補となる市区郡
         * @param townIds 候補となる町村
         * @param lineIds 候補となる路線 (沿線)
         * @param lineStationIds 候補となる駅
         * @param walkMinutes 駅徒歩
         *
         *  @param mcfs 設備・条件
         *  @param exclusionMcfs 設備・条件（除外）
         * @param floorPlanIds 候補となる間取り
         * @param freeWord キーワード検索
         */
        fun from(
            mbgs: Collection<Mbg> = emptyList(),
            mbtgs: Collection<Mbtg> = emptyList(),
            sortBy: Sort? = null,
            collections: Collection<jp.co.selvevan.kmm.data.homes.entity.Collection> = emptyList(),
            prefectureIds: Collection<PrefectureId>? = null,
            walkMinutes: WalkMinutes? = null,
            includeBusTime: Boolean? = null,
            mcfs: List<Mcf> = emptyList(),
            exclusionMcfs: List<Mcf>? = null,
            floorPlanIds: Collection<FloorPlanId>? = null,
            lowerMoneyRoom: MoneyRoom? = null,
            upperMoneyRoom: MoneyRoom? = null,
            lowerMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
            upperMonthMoneyRoom: ConditionMonthMoneyRoom? = null,
            excludeIndeterminatePrices: Boolean? = null,
            upperHouseAge: HouseAge? = null,
            lowerHouseArea: HouseArea? = null,
            upperHouseArea: HouseArea? = null,
            lowerLandArea: LandArea? = null,
            upperLandArea: LandArea? = null,
            daysSinceLastUpdate: DaysSinceLastUpdate? = null,
            onlyMapVisibleProperties: Boolean? = null,
            isFloorPlanImageRequired: Boolean? = null,
            isExteriorImageRequired: Boolean? = null,
            isAdditionalImagesRequired: Boolean? = null,
            isPanoramaRequired: Boolean? = null,
            freeWord: FreeWord? = null,
            freeWordType: FreeWordType? = null,
            exclusionFreeWord: FreeWord? = null,
            isAdequateBalconySizeRequired: Boolean? = null,
            excludeLand: Boolean? = null,
            buildingStructures: Collection<BuildingStructure>? = null,
            cityIds: List<CityId>? = null,
            townIds: List<TownId>? = null,
            lineStationIds: List<LineStationId>? = null,
            lineIds: List<LineId>? = null,
            includeMaintenanceFeesInMonthMoney: Boolean? = null,
            includeNeighborPrefecture: Boolean? = null,
            commuteDestinations: Collection<jp.co.selvevan.kmm.data.homes.entity.CommuteDestination>? = null,
            commuteWaitTime: CommuteWaitTime? = null,
            commuteStationFixed: CommuteStationFixed? = null,
            excludeCommuteWalkAndBus: Boolean? = null,
            commuteUseExpress: CommuteUseExpress? = null,
            southwestCoordinates: Coordinates? = null,
            northeasternCoordinates: Coordinates? = null,
            centerCoordinates: Coordinates? = null,
            radiusInKilometers: Double? = null,
            pkeys: Collection<RealestateArticlePrimaryKey> = emptyList(),
            exclusionPkeys: Collection<RealestateArticlePrimaryKey> = emptyList(),
            kykeys: Collection<KyKey>? = null,
            mapTiles: Collection<jp.co.selvevan.kmm.data.homes.entity.MapTile>? = null,
            zoomLevel: Int? = null,
            mapCenterPosition: Coordinates? = null,
            tracedArea: List<Coordinates>? = null,
            spotName: String? = null,
            spotPosition: Coordinates? = null,
            tykeys: Collection<TyKey>? = null,
            bykeys: Collection<ByKey>? = null,
            searchMode: SearchMode? = null,
        ) =
            HistorySearchCondition(
                mbgs = mbgs.map { it.id },
                mbtgs = mbtgs.map { it.id },
                collections = collections.map { it.id },
                lowerMoneyRoom = lowerMoneyRoom?.value,
                upperMoneyRoom = upperMoneyRoom?.value,
                excludeIndeterminatePrices = excludeIndeterminatePrices,
                lowerMonthMoneyRoom = lowerMonthMoneyRoom?.value,
                upperMonthMoneyRoom = upperMonthMoneyRoom?.value,
                includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney,
                lowerLandArea = lowerLandArea?.value,
                upperLandArea = upperLandArea?.value,
                lowerHouseArea = lowerHouseArea?.value,
                upperHouseArea = upperHouseArea?.value,
                isAdequateBalconySizeRequired = isAdequateBalconySizeRequired,
                upperHouseAge = upperHouseAge?.value,
                prefectureIds = SearchCondition.toPrefectureIds(searchMode, prefectureIds),
                cityIds = SearchCondition.toCityIds(searchMode, cityIds),
                townIds = SearchCondition.toTownIds(searchMode, townIds),
                lineIds = SearchCondition.toLineIds(searchMode, lineIds),
                lineStationIds = SearchCondition.toLineStationIds(searchMode, lineStationIds),
                walkMinutes = walkMinutes?.value,
                includeBusTime = includeBusTime,
                isFloorPlanImageRequired = isFloorPlanImageRequired,
                isExteriorImageRequired = isExteriorImageRequired,
                isAdditionalImagesRequired = isAdditionalImagesRequired,
                isPanoramaRequired = isPanoramaRequired,
                daysSinceLastUpdate = daysSinceLastUpdate?.value,
                floorPlanIds = SearchCondition.toFloorPlanIds(floorPlanIds),
                mcfs = mcfs.map { it.id },
                exclusionMcfs = SearchCondition.toExclusionMcfs(exclusionMcfs),
                buildingStructures = SearchCondition.toBuildingStructures(buildingStructures),
                freeWord = freeWord?.value,
                freeWordType = freeWordType?.id,
                exclusionFreeWord = exclusionFreeWord?.value,
                excludeLand = excludeLand,
                sortBy = sortBy?.id,
                includeNeighborPrefecture = includeNeighborPrefecture,
                commute = when {
                    // commute is built only when at least one destination is given. A null or
                    // empty commuteDestinations yields null, and commuteWaitTime and
                    // commuteStationFixed are then dropped as well; passing only commuteWaitTime
                    // stores nothing for it. excludeCommuteWalkAndBus and commuteUseExpress sit
                    // outside CommuteCondition and are kept either way.
                    commuteDestinations.isNullOrEmpty() -> null
                    else -> CommuteCondition(
                        destinations = commuteDestinations.map {
                            // Maps each domain destination (written fully qualified above because
                            // it shares this name) to this package's CommuteDestination. It passes
                            // the station name, the time's value, and the transfer count's value
                            // or null. The arguments are positional, so they must follow that
                            // constructor's parameter order.
                            CommuteDestination(
                                it.stationName,
                                it.time.value,
                                it.transferCount?.value,
                            )
                        },
                        commuteWaitTime = commuteWaitTime?.id,
                        commuteStationFixed = commuteStationFixed?.id
                    )

                },
                excludeCommuteWalkAndBus = excludeCommuteWalkAndBus,
                commuteUseExpress = commuteUseExpress?.id,
                mapTiles = SearchCondition.toMapTiles(mapTiles),
                zoomLevel = zoomLevel,
                mapCenterPosition = mapCenterPosition?.run { LatLng(latitude, longitude) },
                tracedArea = SearchCondition.toTracedArea(tracedArea),
                spotName = spotName,
                spotPosition = spotPosition?.run { LatLng(latitude, longitude) },
                onlyMapVisibleProperties = onlyMapVisibleProperties,
                southwestCoordinates = southwestCoordinates?.run { LatLng(latitude, longitude) },
                northeasternCoordinates = northeasternCoordinates?.run { LatLng(latitude, longitude) },
                centerCoordinates = centerCoordinates?.run { LatLng(latitude, longitude) },
                radiusInKilometers = radiusInKilometers,
                pkeys = pkeys.map { it.value },
                exclusionPkeys = exclusionPkeys.map { it.value },
                kykeys = SearchCondition.toKykeys(kykeys),
                tykeys = SearchCondition.toTykeys(tykeys),
                bykeys = SearchCondition.toBykeys(bykeys),
                searchMode = searchMode?.id,
            )
    }


    // Collections are compared regardless of order and duplicates
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the checks below build many temporary sets, and returning here skips
        // that work when both sides are the same instance.
        if (this === other) return true
        // Also rejects null, which is not an instance of any class.
        if (other !is HistorySearchCondition) return false
        // The checks run top to bottom and return false at the first field that differs. Only when
        // every check passes does the else branch return true.
        return when {
            // Example: ["a","b","a"] and ["b","a"] both become the set {a, b}, so they match here.
            mbgs.toSet() != other.mbgs.toSet() -> false
            mbtgs.toSet() != other.mbtgs.toSet() -> false
            collections.toSet() != other.collections.toSet() -> false
            // Scalar filters, including the Double bounds, use == on nullable values, so null
            // equals only null and 0 is not treated as missing.
            lowerMoneyRoom != other.lowerMoneyRoom -> false
            upperMoneyRoom != other.upperMoneyRoom -> false
            excludeIndeterminatePrices != other.excludeIndeterminatePrices -> false
            lowerMonthMoneyRoom != other.lowerMonthMoneyRoom -> false
            upperMonthMoneyRoom != other.upperMonthMoneyRoom -> false
            includeMaintenanceFeesInMonthMoney != other.includeMaintenanceFeesInMonthMoney -> false
            lowerLandArea != other.lowerLandArea -> false
            upperLandArea != other.upperLandArea -> false
            lowerHouseArea != other.lowerHouseArea -> false
            upperHouseArea != other.upperHouseArea -> false
            isAdequateBalconySizeRequired != other.isAdequateBalconySizeRequired -> false
            upperHouseAge != other.upperHouseAge -> false
            // Safe calls keep null apart from empty. A null prefectureIds gives null, while an
            // empty list gives an empty set, and null != emptySet. Those two conditions are
            // therefore unequal, and the same holds for every nullable collection below.
            prefectureIds?.toSet() != other.prefectureIds?.toSet() -> false
            cityIds?.toSet() != other.cityIds?.toSet() -> false
            townIds?.toSet() != other.townIds?.toSet() -> false
            lineIds?.toSet() != other.lineIds?.toSet() -> false
            lineStationIds?.toSet() != other.lineStationIds?.toSet() -> false
            walkMinutes != other.walkMinutes -> false
            includeBusTime != other.includeBusTime -> false
            isFloorPlanImageRequired != other.isFloorPlanImageRequired -> false
            isExteriorImageRequired != other.isExteriorImageRequired -> false
            isAdditionalImagesRequired != other.isAdditionalImagesRequired -> false
            isPanoramaRequired != other.isPanoramaRequired -> false
            daysSinceLastUpdate != other.daysSinceLastUpdate -> false
            floorPlanIds?.toSet() != other.floorPlanIds?.toSet() -> false
            mcfs.toSet() != other.mcfs.toSet() -> false
            exclusionMcfs?.toSet() != other.exclusionMcfs?.toSet() -> false
            buildingStructures?.toSet() != other.buildingStructures?.toSet() -> false
            // Keywords are compared as exact strings, so a difference in case or spacing makes the
            // conditions unequal.
            freeWord != other.freeWord -> false
            freeWordType != other.freeWordType -> false
            exclusionFreeWord != other.exclusionFreeWord -> false
            excludeLand != other.excludeLand -> false
            // sortBy takes part in equality, so the same filters with a different sort order count
            // as different conditions.
            sortBy != other.sortBy -> false
            includeNeighborPrefecture != other.includeNeighborPrefecture -> false
            // CommuteCondition is compared part by part rather than through its own equals:
            // destinations as a set, then the two option ids. When neither side has a commute,
            // each expression is null on both sides and passes.
            commute?.destinations?.toSet() != other.commute?.destinations?.toSet() -> false
            commute?.commuteStationFixed != other.commute?.commuteStationFixed -> false
            commute?.commuteWaitTime != other.commute?.commuteWaitTime -> false
            excludeCommuteWalkAndBus != other.excludeCommuteWalkAndBus -> false
            commuteUseExpress != other.commuteUseExpress -> false
            mapTiles?.toSet() != other.mapTiles?.toSet() -> false
            zoomLevel != other.zoomLevel -> false
            mapCenterPosition != other.mapCenterPosition -> false
            // tracedArea is compared as a list, so the order of its points counts. The same three
            // points in reverse order make the conditions unequal, unlike the set-based checks
            // around it.
            tracedArea != other.tracedArea -> false
            spotName != other.spotName -> false
            spotPosition != other.spotPosition -> false
            onlyMapVisibleProperties != other.onlyMapVisibleProperties -> false
            southwestCoordinates != other.southwestCoordinates -> false
            northeasternCoordinates != other.northeasternCoordinates -> false
            centerCoordinates != other.centerCoordinates -> false
            // Compared as an exact Double, so 1.0 and 1.0000001 kilometers are different
            // conditions.
            radiusInKilometers != other.radiusInKilometers -> false
            // pkeys and exclusionPkeys are non-null, so toSet() is called without a safe call.
            pkeys.toSet() != other.pkeys.toSet() -> false
            exclusionPkeys.toSet() != other.exclusionPkeys.toSet() -> false
            kykeys?.toSet() != other.kykeys?.toSet() -> false
            tykeys?.toSet() != other.tykeys?.toSet() -> false
            bykeys?.toSet() != other.bykeys?.toSet() -> false
            // searchMode is compared as the stored id that from() took from SearchMode.
            searchMode != other.searchMode -> false
            else -> true
        }
    }

    // Must agree with equals so that equal conditions give equal hashes. Each collection that
    // equals compares as a set is hashed here as that set, and tracedArea is hashed as a list. A
    // set's hash is the sum of its element hashes, so element order does not change it.
    override fun hashCode(): Int {
        // Each field folds in with the step result = 31 * result + h, where a null field adds 0.
        // The non-null collections need no fallback.
        var result = mbgs.toSet().hashCode()
        result = 31 * result + mbtgs.toSet().hashCode()
        result = 31 * result + collections.toSet().hashCode()
        result = 31 * result + (lowerMoneyRoom?.hashCode() ?: 0)
        result = 31 * result + (upperMoneyRoom?.hashCode() ?: 0)
        result = 31 * result + (excludeIndeterminatePrices?.hashCode() ?: 0)
        result = 31 * result + (lowerMonthMoneyRoom?.hashCode() ?: 0)
        result = 31 * result + (upperMonthMoneyRoom?.hashCode() ?: 0)
        result = 31 * result + (includeMaintenanceFeesInMonthMoney?.hashCode() ?: 0)
        result = 31 * result + (lowerLandArea?.hashCode() ?: 0)
        result = 31 * result + (upperLandArea?.hashCode() ?: 0)
        result = 31 * result + (lowerHouseArea?.hashCode() ?: 0)
        result = 31 * result + (upperHouseArea?.hashCode() ?: 0)
        result = 31 * result + (isAdequateBalconySizeRequired?.hashCode() ?: 0)
        result = 31 * result + (upperHouseAge?.hashCode() ?: 0)
        // Area and station lists are hashed as stored, after from() has run them through the
        // SearchCondition helpers, so two conditions whose helpers produced the same ids hash
        // alike.
        result = 31 * result + (prefectureIds?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (cityIds?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (townIds?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (lineIds?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (lineStationIds?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (walkMinutes?.hashCode() ?: 0)
        result = 31 * result + (includeBusTime?.hashCode() ?: 0)
        result = 31 * result + (isFloorPlanImageRequired?.hashCode() ?: 0)
        result = 31 * result + (isExteriorImageRequired?.hashCode() ?: 0)
        result = 31 * result + (isAdditionalImagesRequired?.hashCode() ?: 0)
        result = 31 * result + (isPanoramaRequired?.hashCode() ?: 0)
        result = 31 * result + (daysSinceLastUpdate?.hashCode() ?: 0)
        result = 31 * result + (floorPlanIds?.toSet()?.hashCode() ?: 0)
        result = 31 * result + mcfs.toSet().hashCode()
        result = 31 * result + (exclusionMcfs?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (buildingStructures?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (freeWord?.hashCode() ?: 0)
        result = 31 * result + (freeWordType?.hashCode() ?: 0)
        result = 31 * result + (exclusionFreeWord?.hashCode() ?: 0)
        result = 31 * result + (excludeLand?.hashCode() ?: 0)
        result = 31 * result + (sortBy?.hashCode() ?: 0)
        result = 31 * result + (includeNeighborPrefecture?.hashCode() ?: 0)
        // Only the commute destinations enter the hash; commuteStationFixed and commuteWaitTime
        // are left out. Conditions that differ only in those two still compare unequal in equals
        // and simply share a hash, which the equals/hashCode contract allows.
        result = 31 * result + (commute?.destinations?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (excludeCommuteWalkAndBus?.hashCode() ?: 0)
        result = 31 * result + (commuteUseExpress?.hashCode() ?: 0)
        result = 31 * result + (mapTiles?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (zoomLevel?.hashCode() ?: 0)
        result = 31 * result + (mapCenterPosition?.hashCode() ?: 0)
        // Hashed as the list itself, which matches the ordered comparison of tracedArea in equals.
        result = 31 * result + (tracedArea?.hashCode() ?: 0)
        result = 31 * result + (spotName?.hashCode() ?: 0)
        result = 31 * result + (spotPosition?.hashCode() ?: 0)
        result = 31 * result + (onlyMapVisibleProperties?.hashCode() ?: 0)
        result = 31 * result + (southwestCoordinates?.hashCode() ?: 0)
        result = 31 * result + (northeasternCoordinates?.hashCode() ?: 0)
        result = 31 * result + (centerCoordinates?.hashCode() ?: 0)
        result = 31 * result + (radiusInKilometers?.hashCode() ?: 0)
        result = 31 * result + pkeys.toSet().hashCode()
        result = 31 * result + exclusionPkeys.toSet().hashCode()
        result = 31 * result + (kykeys?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (tykeys?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (bykeys?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (searchMode?.hashCode() ?: 0)
        // Int arithmetic wraps on overflow, so a long chain of 31 * result steps yields some Int
        // and never throws.
        return result
    }
}
