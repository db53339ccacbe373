/*
 * Holds a saved property-search condition as a serializable record of plain strings, numbers,
 * booleans and small value types, so it can be stored and compared without the richer entity
 * types. The companion's from is the only builder outside the class, because the constructor is
 * private. It unwraps each typed entity to its id or value and sends most location and list fields
 * through SearchCondition helpers. The hand-written equals and hashCode replace the data-class
 * defaults so that most collections compare as sets, and the two methods must stay in step
 * whenever a property is added, removed or compared differently.
 */
package jp.co.selvevan.kmm.data.user.entity

import kotlinx.serialization.Serializable

/**
 * Properties come in two kinds: non-null collections, which from defaults to empty lists, and
 * nullable ones, where null means the criterion was not supplied at all. The override properties
 * come from SearchCondition. The commute group sits in one nested CommuteCondition, while
 * excludeCommuteWalkAndBus and commuteUseExpress stay at the top level.
 */
@Serializable
data class FavoriteSearchCondition private constructor(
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
    override val searchMode: Int?
) : SearchCondition {

    // Collections are compared as sets, so order and duplicates are ignored.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: an instance is always equal to itself, so the property-by-property
        // walk below is skipped.
        if (this === other) return true
        // A data class is final, so this check only admits FavoriteSearchCondition instances and
        // equality stays symmetric.
        if (other !is FavoriteSearchCondition) return false

        // Converting to a set ignores order and repeats. For example, listOf("a", "b", "a") and
        // listOf("b", "a") both become {a, b} and compare equal.
        if (mbgs.toSet() != other.mbgs.toSet()) return false
        if (mbtgs.toSet() != other.mbtgs.toSet()) return false
        if (collections.toSet() != other.collections.toSet()) return false
        if (lowerMoneyRoom != other.lowerMoneyRoom) return false
        if (upperMoneyRoom != other.upperMoneyRoom) return false
        if (excludeIndeterminatePrices != other.excludeIndeterminatePrices) return false
        if (lowerMonthMoneyRoom != other.lowerMonthMoneyRoom) return false
        if (upperMonthMoneyRoom != other.upperMonthMoneyRoom) return false
        if (includeMaintenanceFeesInMonthMoney != other.includeMaintenanceFeesInMonthMoney) return false
        if (lowerLandArea != other.lowerLandArea) return false
        if (upperLandArea != other.upperLandArea) return false
        if (lowerHouseArea != other.lowerHouseArea) return false
        if (upperHouseArea != other.upperHouseArea) return false
        if (isAdequateBalconySizeRequired != other.isAdequateBalconySizeRequired) return false
        if (upperHouseAge != other.upperHouseAge) return false
        // For nullable collections, a null side stays null while an empty list becomes an empty
        // set, so a null prefectureIds is not equal to an empty one. Unset and empty remain
        // distinct criteria.
        if (prefectureIds?.toSet() != other.prefectureIds?.toSet()) return false
        if (cityIds?.toSet() != other.cityIds?.toSet()) return false
        if (townIds?.toSet() != other.townIds?.toSet()) return false
        if (lineIds?.toSet() != other.lineIds?.toSet()) return false
        if (lineStationIds?.toSet() != other.lineStationIds?.toSet()) return false
        if (walkMinutes != other.walkMinutes) return false
        if (includeBusTime != other.includeBusTime) return false
        if (isFloorPlanImageRequired != other.isFloorPlanImageRequired) return false
        if (isExteriorImageRequired != other.isExteriorImageRequired) return false
        if (isAdditionalImagesRequired != other.isAdditionalImagesRequired) return false
        if (isPanoramaRequired != other.isPanoramaRequired) return false
        if (daysSinceLastUpdate != other.daysSinceLastUpdate) return false
        if (floorPlanIds?.toSet() != other.floorPlanIds?.toSet()) return false
        if (mcfs.toSet() != other.mcfs.toSet()) return false
        if (exclusionMcfs?.toSet() != other.exclusionMcfs?.toSet()) return false
        if (buildingStructures?.toSet() != other.buildingStructures?.toSet()) return false
        if (freeWord != other.freeWord) return false
        if (freeWordType != other.freeWordType) return false
        if (exclusionFreeWord != other.exclusionFreeWord) return false
        if (excludeLand != other.excludeLand) return false
        if (sortBy != other.sortBy) return false
        if (includeNeighborPrefecture != other.includeNeighborPrefecture) return false
        // Only these three parts of commute are compared, and destinations is treated as a set.
        // When both commute values are null, all three comparisons see null == null and pass.
        if (commute?.destinations?.toSet() != other.commute?.destinations?.toSet()) return false
        if (commute?.commuteStationFixed != other.commute?.commuteStationFixed) return false
        if (commute?.commuteWaitTime != other.commute?.commuteWaitTime) return false
        if (excludeCommuteWalkAndBus != other.excludeCommuteWalkAndBus) return false
        if (commuteUseExpress != other.commuteUseExpress) return false
        // Map tiles compare as a set, so the same tiles listed in another order still match.
        if (mapTiles?.toSet() != other.mapTiles?.toSet()) return false
        if (zoomLevel != other.zoomLevel) return false
        if (mapCenterPosition != other.mapCenterPosition) return false
        // Unlike most collections here, tracedArea is compared as an ordered list. The same points
        // in a different order, or with a repeated point, make the conditions unequal.
        if (tracedArea != other.tracedArea) return false
        if (spotName != other.spotName) return false
        if (spotPosition != other.spotPosition) return false
        if (onlyMapVisibleProperties != other.onlyMapVisibleProperties) return false
        if (southwestCoordinates != other.southwestCoordinates) return false
        if (northeasternCoordinates != other.northeasternCoordinates) return false
        if (centerCoordinates != other.centerCoordinates) return false
        if (radiusInKilometers != other.radiusInKilometers) return false
        // Both key lists are non-null, so they are converted directly to sets with no null case.
        if (pkeys.toSet() != other.pkeys.toSet()) return false
        if (exclusionPkeys.toSet() != other.exclusionPkeys.toSet()) return false
        if (kykeys?.toSet() != other.kykeys?.toSet()) return false
        if (tykeys?.toSet() != other.tykeys?.toSet()) return false
        if (searchMode != other.searchMode) return false

        // Reached only when every property compared above has matched.
        return true
    }

    // Mirrors equals property by property with the usual 31-multiplier fold, so that equal
    // instances always produce equal hashes. Wherever equals compares by set, this method hashes
    // the set. A set's hash is the sum of its element hashes, so element order does not change the
    // result.
    override fun hashCode(): Int {
        // Seeds the fold with the first property. Reordering these lines changes the hash values
        // but does not break the contract with equals.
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
        // A null collection contributes 0, and so does an empty set, whose hash is also 0. Null
        // and empty therefore hash alike even though equals treats them as different, which is an
        // allowed collision.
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
        // Hashes the same three commute parts that equals compares, each contributing 0 when
        // commute or the part is null.
        result = 31 * result + (commute?.destinations?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (commute?.commuteStationFixed?.hashCode() ?: 0)
        result = 31 * result + (commute?.commuteWaitTime?.hashCode() ?: 0)
        result = 31 * result + (excludeCommuteWalkAndBus?.hashCode() ?: 0)
        result = 31 * result + (commuteUseExpress?.hashCode() ?: 0)
        result = 31 * result + (mapTiles?.toSet()?.hashCode() ?: 0)
        result = 31 * result + (zoomLevel?.hashCode() ?: 0)
        result = 31 * result + (mapCenterPosition?.hashCode() ?: 0)
        // The list hash depends on order, which matches the ordered comparison of tracedArea in
        // equals.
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
        // searchMode was stored as its id, so its hash here is the id's hash.
        result = 31 * result + (searchMode?.hashCode() ?: 0)
        return result
    }

    // Holds the factory that turns typed entities into this flat, serializable form.
    companion object {
        /**
         * Every argument has a default, so callers name only the criteria they set. The non-null
         * collections default to empty lists and everything else to null. The result is built with
         * named arguments, so the parameter order does not have to match the property order.
         */
        fun from(
            mbgs: Collection<jp.co.selvevan.kmm.data.homes.entity.Mbg> = listOf(),
            mbtgs: Collection<jp.co.selvevan.kmm.data.homes.entity.Mbtg> = listOf(),
            sortBy: jp.co.selvevan.kmm.data.homes.entity.Sort? = null,
            collections: Collection<jp.co.selvevan.kmm.data.homes.entity.Collection> = listOf(),
            prefectureIds: Collection<jp.co.selvevan.kmm.data.homes.entity.PrefectureId>? = null,
            walkMinutes: jp.co.selvevan.kmm.data.homes.entity.WalkMinutes? = null,
            includeBusTime: Boolean? = null,
            mcfs: List<jp.co.selvevan.kmm.data.homes.entity.Mcf> = listOf(),
            exclusionMcfs: List<jp.co.selvevan.kmm.data.homes.entity.Mcf>? = null,
            floorPlanIds: Collection<jp.co.selvevan.kmm.data.homes.entity.FloorPlanId>? = null,
            lowerMoneyRoom: jp.co.selvevan.kmm.data.homes.entity.MoneyRoom? = null,
            upperMoneyRoom: jp.co.selvevan.kmm.data.homes.entity.MoneyRoom? = null,
            lowerMonthMoneyRoom: jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom? = null,
            upperMonthMoneyRoom: jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom? = null,
            excludeIndeterminatePrices: Boolean? = null,
            upperHouseAge: jp.co.selvevan.kmm.data.homes.entity.HouseAge? = null,
            lowerHouseArea: jp.co.selvevan.kmm.data.homes.entity.HouseArea? = null,
            upperHouseArea: jp.co.selvevan.kmm.data.homes.entity.HouseArea? = null,
            lowerLandArea: jp.co.selvevan.kmm.data.homes.entity.LandArea? = null,
            upperLandArea: jp.co.selvevan.kmm.data.homes.entity.LandArea? = null,
            daysSinceLastUpdate: jp.co.selvevan.kmm.data.homes.entity.DaysSinceLastUpdate? = null,
            onlyMapVisibleProperties: Boolean? = null,
            isFloorPlanImageRequired: Boolean? = null,
            isExteriorImageRequired: Boolean? = null,
            isAdditionalImagesRequired: Boolean? = null,
            isPanoramaRequired: Boolean? = null,
            freeWord: jp.co.selvevan.kmm.data.homes.entity.FreeWord? = null,
            freeWordType: jp.co.selvevan.kmm.data.homes.entity.FreeWordType? = null,
            exclusionFreeWord: jp.co.selvevan.kmm.data.homes.entity.FreeWord? = null,
            isAdequateBalconySizeRequired: Boolean? = null,
            excludeLand: Boolean? = null,
            buildingStructures: Collection<jp.co.selvevan.kmm.data.homes.entity.BuildingStructure>? = null,
            cityIds: List<jp.co.selvevan.kmm.data.homes.entity.CityId>? = null,
            townIds: List<jp.co.selvevan.kmm.data.homes.entity.TownId>? = null,
            lineStationIds: List<jp.co.selvevan.kmm.data.homes.entity.LineStationId>? = null,
            lineIds: List<jp.co.selvevan.kmm.data.homes.entity.LineId>? = null,
            includeMaintenanceFeesInMonthMoney: Boolean? = null,
            includeNeighborPrefecture: Boolean? = null,
            commuteDestinations: Collection<jp.co.selvevan.kmm.data.homes.entity.CommuteDestination>? = null,
            commuteWaitTime: jp.co.selvevan.kmm.data.homes.entity.CommuteWaitTime? = null,
            commuteStationFixed: jp.co.selvevan.kmm.data.homes.entity.CommuteStationFixed? = null,
            excludeCommuteWalkAndBus: Boolean? = null,
            commuteUseExpress: jp.co.selvevan.kmm.data.homes.entity.CommuteUseExpress? = null,
            southwestCoordinates: jp.co.selvevan.kmm.data.homes.entity.Coordinates? = null,
            northeasternCoordinates: jp.co.selvevan.kmm.data.homes.entity.Coordinates? = null,
            centerCoordinates: jp.co.selvevan.kmm.data.homes.entity.Coordinates? = null,
            radiusInKilometers: Double? = null,
            pkeys: Collection<jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey> = listOf(),
            exclusionPkeys: Collection<jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey> = listOf(),
            kykeys: Collection<jp.co.selvevan.kmm.data.homes.entity.KyKey>? = null,
            mapTiles: Collection<jp.co.selvevan.kmm.data.homes.entity.MapTile>? = null,
            zoomLevel: Int? = null,
            mapCenterPosition: jp.co.selvevan.kmm.data.homes.entity.Coordinates? = null,
            tracedArea: List<jp.co.selvevan.kmm.data.homes.entity.Coordinates>? = null,
            spotName: String? = null,
            spotPosition: jp.co.selvevan.kmm.data.homes.entity.Coordinates? = null,
            tykeys: Collection<jp.co.selvevan.kmm.data.homes.entity.TyKey>? = null,
            searchMode: jp.co.selvevan.kmm.common.SearchMode? = null
        ): FavoriteSearchCondition {
            // Each entity is reduced to its primitive: ids for code-like types such as Mbg, Sort
            // and SearchMode, and value for measured types such as MoneyRoom or HouseArea.
            // Location id lists are sent through SearchCondition helpers together with the raw
            // searchMode entity, which is converted to its id only later for the searchMode
            // property.
            return FavoriteSearchCondition(
                mbgs = mbgs.map(jp.co.selvevan.kmm.data.homes.entity.Mbg::id),
                mbtgs = mbtgs.map(jp.co.selvevan.kmm.data.homes.entity.Mbtg::id),
                collections = collections.map(jp.co.selvevan.kmm.data.homes.entity.Collection::id),
                lowerMoneyRoom = lowerMoneyRoom?.value,
                upperMoneyRoom = upperMoneyRoom?.value,
                lowerMonthMoneyRoom = lowerMonthMoneyRoom?.value,
                upperMonthMoneyRoom = upperMonthMoneyRoom?.value,
                lowerLandArea = lowerLandArea?.value,
                upperLandArea = upperLandArea?.value,
                lowerHouseArea = lowerHouseArea?.value,
                upperHouseArea = upperHouseArea?.value,
                upperHouseAge = upperHouseAge?.value,
                prefectureIds = SearchCondition.toPrefectureIds(searchMode, prefectureIds),
                cityIds = SearchCondition.toCityIds(searchMode, cityIds),
                townIds = SearchCondition.toTownIds(searchMode, townIds),
                lineIds = SearchCondition.toLineIds(searchMode, lineIds),
                lineStationIds = SearchCondition.toLineStationIds(searchMode, lineStationIds),
                walkMinutes = walkMinutes?.value,
                daysSinceLastUpdate = daysSinceLastUpdate?.value,
                floorPlanIds = SearchCondition.toFloorPlanIds(floorPlanIds),
                mcfs = mcfs.map(jp.co.selvevan.kmm.data.homes.entity.Mcf::id),
                exclusionMcfs = SearchCondition.toExclusionMcfs(exclusionMcfs),
                buildingStructures = SearchCondition.toBuildingStructures(buildingStructures),
                freeWord = freeWord?.value,
                freeWordType = freeWordType?.id,
                exclusionFreeWord = exclusionFreeWord?.value,
                sortBy = sortBy?.id,
                commute = if (commuteDestinations != null && commuteDestinations.isNotEmpty()) {
                    // A commute condition is built only when at least one destination is given.
                    // Each destination keeps its station name and unwraps time and the optional
                    // transfer count to plain values.
                    CommuteCondition(
                        destinations = commuteDestinations.map { destination ->
                            CommuteDestination(
                                stationName = destination.stationName,
                                time = destination.time.value,
                                transferCount = destination.transferCount?.value
                            )
                        },
                        commuteWaitTime = commuteWaitTime?.id,
                        commuteStationFixed = commuteStationFixed?.id
                    )
                } else {
                    // When commuteDestinations is null or empty, the whole commute group becomes
                    // null. Any commuteWaitTime or commuteStationFixed passed alone is then
                    // dropped; for example, a wait time with an empty destination list yields
                    // commute = null.
                    null
                },
                commuteUseExpress = commuteUseExpress?.id,
                mapTiles = SearchCondition.toMapTiles(mapTiles),
                zoomLevel = zoomLevel,
                mapCenterPosition = mapCenterPosition?.let {
                    // Each Coordinates entity is copied field by field into a serializable LatLng,
                    // and a null input stays null through the safe-call let. The same pattern
                    // repeats for every point-valued property below.
                    LatLng(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                tracedArea = SearchCondition.toTracedArea(tracedArea),
                spotName = spotName,
                spotPosition = spotPosition?.let {
                    LatLng(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                southwestCoordinates = southwestCoordinates?.let {
                    LatLng(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                northeasternCoordinates = northeasternCoordinates?.let {
                    LatLng(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                centerCoordinates = centerCoordinates?.let {
                    // radiusInKilometers and zoomLevel are already primitives and pass through
                    // unchanged.
                    LatLng(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                radiusInKilometers = radiusInKilometers,
                pkeys = pkeys.map(jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey::value),
                exclusionPkeys = exclusionPkeys.map(jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey::value),
                kykeys = SearchCondition.toKykeys(kykeys),
                tykeys = SearchCondition.toTykeys(tykeys),
                searchMode = searchMode?.id,
                isAdequateBalconySizeRequired = isAdequateBalconySizeRequired,
                excludeIndeterminatePrices = excludeIndeterminatePrices,
                includeMaintenanceFeesInMonthMoney = includeMaintenanceFeesInMonthMoney,
                isFloorPlanImageRequired = isFloorPlanImageRequired,
                isExteriorImageRequired = isExteriorImageRequired,
                isAdditionalImagesRequired = isAdditionalImagesRequired,
                isPanoramaRequired = isPanoramaRequired,
                excludeLand = excludeLand,
                includeNeighborPrefecture = includeNeighborPrefecture,
                excludeCommuteWalkAndBus = excludeCommuteWalkAndBus,
                onlyMapVisibleProperties = onlyMapVisibleProperties,
                includeBusTime = includeBusTime,
            )
        }
    }
}
