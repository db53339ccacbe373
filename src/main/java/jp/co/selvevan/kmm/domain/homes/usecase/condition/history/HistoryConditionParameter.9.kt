package jp.co.selvevan.kmm.domain.homes.usecase.condition.history

import jp.co.selvevan.kmm.common.Coordinates
import jp.co.selvevan.kmm.common.MapTile
import jp.co.selvevan.kmm.common.SearchMode
import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteDestination
import jp.co.selvevan.kmm.common.entity.CommuteFixed
import jp.co.selvevan.kmm.common.entity.CommuteUseExpress
import jp.co.selvevan.kmm.common.entity.CommuteWaitTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.FreeWordType
import jp.co.selvevan.kmm.common.entity.HouseAge
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.LowerRent
import jp.co.selvevan.kmm.common.entity.Mbg
import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.common.entity.UpperHouseArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea
import jp.co.selvevan.kmm.common.entity.UpperPrice
import jp.co.selvevan.kmm.common.entity.UpperRent
import jp.co.selvevan.kmm.common.entity.WalkMinutes
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BuildingStructureConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.BykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CityIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CollectionConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteDestinationConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteStationFixedConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteUseExpressConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CommuteWaitTimeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.CoordinatesConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.DaysSinceLastUpdateConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FloorPlanConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FreeWordConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.FreeWordTypeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.KykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LineIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LineStationIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.LowerMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MapTileConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MbgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.MbtgConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.McfConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.PrefectureIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.RealestateArticleIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.RealestateArticlePrimaryKeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.SortConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TownIdConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.TykeyConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAgeConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperHouseAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperLandAreaConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.UpperMonthMoneyRoomConverter
import jp.co.selvevan.kmm.domain.homes.usecase.condition.WalkMinutesConverter

/**
 * As a data class, its generated equals compares every constructor property, the converters
 * included. The hashCode override below folds in the same properties. So two conditions with
 * identical criteria are equal only if their converters also compare equal.
 */
data class HistoryConditionParameter(
    private val mbgs: Collection<Mbg>,
    private val mbtgs: Collection<Mbtg>,
    private val collections: Collection<jp.co.selvevan.kmm.common.entity.Collection>,
    private val lowerMoneyRoom: LowerPrice?,
    private val upperMoneyRoom: UpperPrice?,
    private val excludeIndeterminatePrices: Boolean?,
    private val lowerMonthMoneyRoom: LowerRent?,
    private val upperMonthMoneyRoom: UpperRent?,
    private val includeMaintenanceFeesInMonthMoney: Boolean?,
    private val lowerLandArea: LowerLandArea?,
    private val upperLandArea: UpperLandArea?,
    private val lowerHouseArea: LowerHouseArea?,
    private val upperHouseArea: UpperHouseArea?,
    private val isAdequateBalconyAreaRequired: Boolean?,
    private val upperHouseAge: HouseAge?,
    private val prefectureIds: Collection<PrefectureId>?,
    private val cityIds: List<String>?,
    private val townIds: List<String>?,
    private val lineIds: List<String>?,
    private val lineStationIds: List<String>?,
    private val walkMinutes: WalkMinutes?,
    private val includeBusTime: Boolean?,
    private val pictFloorPlan: Boolean?,
    private val pictAspect: Boolean?,
    private val pictMisc: Boolean?,
    private val panorama: Boolean?,
    private val newDate: NewDate?,
    private val floorPlanIds: Collection<FloorPlanId>?,
    private val mcfs: List<String>,
    private val exclusionMcfs: List<String>?,
    private val buildingStructures: Collection<BuildingStructure>?,
    private val excludeLand: Boolean?,
    private val freeWord: String?,
    private val freeWordType: FreeWordType?,
    private val exclusionFreeWord: String?,
    private val sortBy: Sort?,
    private val includeNeighborPrefecture: Boolean?,
    private val searchMode: SearchMode,
    private val commuteDestinations: Collection<CommuteDestination>?,
    private val commuteWaitTime: CommuteWaitTime?,
    private val commuteFixed: CommuteFixed?,
    private val commuteUseExpress: CommuteUseExpress?,
    private val excludeCommuteWalkAndBus: Boolean?,
    private val mapTiles: Collection<MapTile>?,
    private val zoomLevel: Int?,
    private val mapCenterPosition: Coordinates?,
    private val tracedArea: List<Coordinates>?,
    private val spotName: String?,
    private val spotPosition: Coordinates?,
    private val onlyMapVisibleProperties: Boolean?,
    private val pkeys: Collection<String>,
    private val exclusionPkeys: Collection<String>,
    private val tykeys: Collection<String>?,
    private val kykeys: Collection<String>?,
    private val bykeys: Collection<String>?,
    private val geoSouthwest: Coordinates?,
    private val geoNortheastern: Coordinates?,
    private val geoCenterPoint: Coordinates?,
    private val geoRadius: Double?,
    // CONVERTERS
    private val mbgConverter: MbgConverter,
    private val mbtgConverter: MbtgConverter,
    private val sortConverter: SortConverter,
    private val commuteDestinationConverter: CommuteDestinationConverter,
    private val commuteWaitTimeConverter: CommuteWaitTimeConverter,
    private val commuteStationFixedConverter: CommuteStationFixedConverter,
    private val commuteUseExpressConverter: CommuteUseExpressConverter,
    private val collectionConverter: CollectionConverter,
    private val walkMinutesConverter: WalkMinutesConverter,
    private val mcfConverter: McfConverter,
    private val floorPlanConverter: FloorPlanConverter,
    private val lowerMoneyRoomConverter: LowerMoneyRoomConverter,
    private val upperMoneyRoomConverter: UpperMoneyRoomConverter,
    private val lowerMonthMoneyRoomConverter: LowerMonthMoneyRoomConverter,
    private val upperMonthMoneyRoomConverter: UpperMonthMoneyRoomConverter,
    private val upperHouseAgeConverter: UpperHouseAgeConverter,
    private val lowerHouseAreaConverter: LowerHouseAreaConverter,
    private val upperHouseAreaConverter: UpperHouseAreaConverter,
    private val lowerLandAreaConverter: LowerLandAreaConverter,
    private val upperLandAreaConverter: UpperLandAreaConverter,
    private val daysSinceLastUpdateConverter: DaysSinceLastUpdateConverter,
    private val freeWordConverter: FreeWordConverter,
    private val freeWordTypeConverter: FreeWordTypeConverter,
    private val buildingStructureConverter: BuildingStructureConverter,
    private val prefectureIdConverter: PrefectureIdConverter,
    private val cityIdConverter: CityIdConverter,
    private val townIdConverter: TownIdConverter,
    private val lineStationIdConverter: LineStationIdConverter,
    private val lineIdConverter: LineIdConverter,
    private val coordinatesConverter: CoordinatesConverter,
    private val pkeyConverter: RealestateArticlePrimaryKeyConverter,
    private val kykeyConverter: KykeyConverter,
    private val tykeyConverter: TykeyConverter,
    private val bykeyConverter: BykeyConverter,
    private val realestateArticleIdConverter: RealestateArticleIdConverter,
    private val mapTileConverter: MapTileConverter
) {
    // Each property is folded in constructor order as result * 31 + hash, a 31-based polynomial
    // hash. A property added to the constructor joins the generated equals automatically, but
    // changes the hash only if it is also added here. Leaving it out keeps the equals/hashCode
    // contract but gives more collisions.
    override fun hashCode(): Int {
        // The fold is seeded with the first property, not a constant. Worked example: if
        // mbgs.hashCode() is 1 and mbtgs.hashCode() is 2, result is 1 * 31 + 2 = 33 after the next
        // line.
        var result = mbgs.hashCode()
        result = result * 31 + mbtgs.hashCode()
        result = result * 31 + collections.hashCode()
        // A null property adds 0 but still shifts the running value. Continuing the example with
        // collections hashing to 0 and lowerMoneyRoom null: 33 * 31 + 0 = 1023, then 1023 * 31 + 0
        // = 31713. Swapping two neighbouring values therefore usually changes the hash.
        result = result * 31 + (lowerMoneyRoom?.hashCode() ?: 0)
        result = result * 31 + (upperMoneyRoom?.hashCode() ?: 0)
        result = result * 31 + (excludeIndeterminatePrices?.hashCode() ?: 0)
        result = result * 31 + (lowerMonthMoneyRoom?.hashCode() ?: 0)
        result = result * 31 + (upperMonthMoneyRoom?.hashCode() ?: 0)
        result = result * 31 + (includeMaintenanceFeesInMonthMoney?.hashCode() ?: 0)
        result = result * 31 + (lowerLandArea?.hashCode() ?: 0)
        result = result * 31 + (upperLandArea?.hashCode() ?: 0)
        result = result * 31 + (lowerHouseArea?.hashCode() ?: 0)
        result = result * 31 + (upperHouseArea?.hashCode() ?: 0)
        result = result * 31 + (isAdequateBalconyAreaRequired?.hashCode() ?: 0)
        result = result * 31 + (upperHouseAge?.hashCode() ?: 0)
        // A null list and an empty list are different values to equals, so they are not
        // interchangeable in a hash-based set or map even when both mean "no filter".
        result = result * 31 + (prefectureIds?.hashCode() ?: 0)
        // List hashes depend on element order, so the same ids in another order give different
        // equality and, normally, a different hash.
        result = result * 31 + (cityIds?.hashCode() ?: 0)
        result = result * 31 + (townIds?.hashCode() ?: 0)
        result = result * 31 + (lineIds?.hashCode() ?: 0)
        result = result * 31 + (lineStationIds?.hashCode() ?: 0)
        result = result * 31 + (walkMinutes?.hashCode() ?: 0)
        result = result * 31 + (includeBusTime?.hashCode() ?: 0)
        result = result * 31 + (pictFloorPlan?.hashCode() ?: 0)
        result = result * 31 + (pictAspect?.hashCode() ?: 0)
        result = result * 31 + (pictMisc?.hashCode() ?: 0)
        result = result * 31 + (panorama?.hashCode() ?: 0)
        result = result * 31 + (newDate?.hashCode() ?: 0)
        result = result * 31 + (floorPlanIds?.hashCode() ?: 0)
        // mcfs, searchMode, pkeys, exclusionPkeys, mbgs, mbtgs and collections are non-null in the
        // constructor, so they are hashed without the null fallback. Making one of them nullable
        // requires adding "?: 0" here.
        result = result * 31 + mcfs.hashCode()
        result = result * 31 + (exclusionMcfs?.hashCode() ?: 0)
        // These Collection-typed properties hash according to their runtime type. A List is
        // order-sensitive, while a typical Set is not, so the order of the caller's input can
        // matter.
        result = result * 31 + (buildingStructures?.hashCode() ?: 0)
        result = result * 31 + (excludeLand?.hashCode() ?: 0)
        result = result * 31 + (freeWord?.hashCode() ?: 0)
        result = result * 31 + (freeWordType?.hashCode() ?: 0)
        result = result * 31 + (exclusionFreeWord?.hashCode() ?: 0)
        result = result * 31 + (sortBy?.hashCode() ?: 0)
        result = result * 31 + (includeNeighborPrefecture?.hashCode() ?: 0)
        result = result * 31 + searchMode.hashCode()
        result = result * 31 + (commuteDestinations?.hashCode() ?: 0)
        result = result * 31 + (commuteWaitTime?.hashCode() ?: 0)
        result = result * 31 + (commuteFixed?.hashCode() ?: 0)
        result = result * 31 + (commuteUseExpress?.hashCode() ?: 0)
        result = result * 31 + (excludeCommuteWalkAndBus?.hashCode() ?: 0)
        result = result * 31 + (mapTiles?.hashCode() ?: 0)
        result = result * 31 + (zoomLevel?.hashCode() ?: 0)
        result = result * 31 + (mapCenterPosition?.hashCode() ?: 0)
        result = result * 31 + (tracedArea?.hashCode() ?: 0)
        result = result * 31 + (spotName?.hashCode() ?: 0)
        result = result * 31 + (spotPosition?.hashCode() ?: 0)
        result = result * 31 + (onlyMapVisibleProperties?.hashCode() ?: 0)
        result = result * 31 + pkeys.hashCode()
        result = result * 31 + exclusionPkeys.hashCode()
        result = result * 31 + (tykeys?.hashCode() ?: 0)
        result = result * 31 + (kykeys?.hashCode() ?: 0)
        result = result * 31 + (bykeys?.hashCode() ?: 0)
        result = result * 31 + (geoSouthwest?.hashCode() ?: 0)
        result = result * 31 + (geoNortheastern?.hashCode() ?: 0)
        result = result * 31 + (geoCenterPoint?.hashCode() ?: 0)
        // Double.hashCode agrees with how Kotlin compares Double properties in data class
        // equality. NaN equals NaN, and 0.0 differs from -0.0.
        result = result * 31 + (geoRadius?.hashCode() ?: 0)
        // CONVERTERS
        result = result * 31 + mbgConverter.hashCode()
        // Every converter is hashed by its own hashCode, the same one the generated equals relies
        // on. If two converter instances with the same behaviour compare unequal, conditions built
        // with them are unequal too.
        result = result * 31 + mbtgConverter.hashCode()
        result = result * 31 + sortConverter.hashCode()
        result = result * 31 + commuteDestinationConverter.hashCode()
        result = result * 31 + commuteWaitTimeConverter.hashCode()
        result = result * 31 + commuteStationFixedConverter.hashCode()
        result = result * 31 + commuteUseExpressConverter.hashCode()
        result = result * 31 + collectionConverter.hashCode()
        result = result * 31 + walkMinutesConverter.hashCode()
        result = result * 31 + mcfConverter.hashCode()
        result = result * 31 + floorPlanConverter.hashCode()
        result = result * 31 + lowerMoneyRoomConverter.hashCode()
        result = result * 31 + upperMoneyRoomConverter.hashCode()
        result = result * 31 + lowerMonthMoneyRoomConverter.hashCode()
        result = result * 31 + upperMonthMoneyRoomConverter.hashCode()
        result = result * 31 + upperHouseAgeConverter.hashCode()
        result = result * 31 + lowerHouseAreaConverter.hashCode()
        result = result * 31 + upperHouseAreaConverter.hashCode()
        result = result * 31 + lowerLandAreaConverter.hashCode()
        result = result * 31 + upperLandAreaConverter.hashCode()
        result = result * 31 + daysSinceLastUpdateConverter.hashCode()
        result = result * 31 + freeWordConverter.hashCode()
        result = result * 31 + freeWordTypeConverter.hashCode()
        result = result * 31 + buildingStructureConverter.hashCode()
        result = result * 31 + prefectureIdConverter.hashCode()
        result = result * 31 + cityIdConverter.hashCode()
        result = result * 31 + townIdConverter.hashCode()
        result = result * 31 + lineStationIdConverter.hashCode()
        result = result * 31 + lineIdConverter.hashCode()
        result = result * 31 + coordinatesConverter.hashCode()
        result = result * 31 + pkeyConverter.hashCode()
        result = result * 31 + kykeyConverter.hashCode()
        result = result * 31 + tykeyConverter.hashCode()
        result = result * 31 + bykeyConverter.hashCode()
        result = result * 31 + realestateArticleIdConverter.hashCode()
        result = result * 31 + mapTileConverter.hashCode()
        // Int multiplication wraps silently on overflow, so the result can be any Int, including
        // negative values. It is only meaningful alongside equals, not as a stable identifier.
        return result
    }
}
