/*
 * Builds the analytics event object that describes a property search, with one factory method for
 * each way a search can start. The keyword, voice and detection methods take no input and return a
 * fixed property-type list with empty commitment, exclusion and image lists. The commute, town,
 * city, line-station, station-name and map methods copy the caller's filter values unchanged into
 * the object and add a fixed method string. The only conversion is from domain building-structure
 * values to their Tealium counterparts, and it is repeated in each filtered method. The class
 * holds no state, so the methods can be called in any order, and each call constructs a new
 * object.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.tealium.entity.SearchTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumBuildingStructureType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType
import jp.co.selvevan.kmm.domain.homes.tealium.usecase.SearchEventUseCase

/**
 * Has no fields and no constructor parameters. Every result depends only on the arguments of the
 * call, so one shared instance can serve all callers.
 */
class SearchEventUseCaseImpl : SearchEventUseCase {
    /**
     * Tags the event with all eleven property types, because a keyword search is not narrowed by
     * type. It passes the include keyword type explicitly. Any constructor field not named here,
     * such as daysSincePublish or the rent and price bounds, takes the default that
     * SearchTealiumEventObject declares.
     */
    override fun createSearchByKeyword(): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = listOf(
                RealestateTypeAlias.RENT_MANSION,
                RealestateTypeAlias.RENT_APART,
                RealestateTypeAlias.RENT_HOUSE,
                RealestateTypeAlias.USED_MANSION,
                RealestateTypeAlias.USED_HOUSE,
                RealestateTypeAlias.SALE_NEW_MANSION,
                RealestateTypeAlias.SALE_NEW_HOUSE,
                RealestateTypeAlias.DEVELOPER_HOUSE,
                RealestateTypeAlias.DEVELOPER_LAND,
                RealestateTypeAlias.DEVELOPER_CONDOS,
                RealestateTypeAlias.DEVELOPER_CONDOS_RENOVATION
            ),
            method = "keyword",
            commitmentId = emptyList(),
            excludeCommitmentId = emptyList(),
            imageType = emptyList(),
            keywordType = TealiumKeywordType.INCLUDE,
        )

    /**
     * Builds the same payload as the keyword search, differing only in the method string "voice".
     * The eleven-type list is written out a second time, so a type added to one list does not
     * appear in the other.
     */
    override fun createSearchByVoice(): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = listOf(
                RealestateTypeAlias.RENT_MANSION,
                RealestateTypeAlias.RENT_APART,
                RealestateTypeAlias.RENT_HOUSE,
                RealestateTypeAlias.USED_MANSION,
                RealestateTypeAlias.USED_HOUSE,
                RealestateTypeAlias.SALE_NEW_MANSION,
                RealestateTypeAlias.SALE_NEW_HOUSE,
                RealestateTypeAlias.DEVELOPER_HOUSE,
                RealestateTypeAlias.DEVELOPER_LAND,
                RealestateTypeAlias.DEVELOPER_CONDOS,
                RealestateTypeAlias.DEVELOPER_CONDOS_RENOVATION
            ),
            method = "voice",
            commitmentId = emptyList(),
            excludeCommitmentId = emptyList(),
            imageType = emptyList(),
            keywordType = TealiumKeywordType.INCLUDE,
        )

    /**
     * Lists six types and leaves out RENT_HOUSE, USED_HOUSE, SALE_NEW_HOUSE, DEVELOPER_HOUSE and
     * DEVELOPER_LAND. Unlike the keyword and voice events, it does not pass keywordType, so that
     * field takes the constructor default rather than INCLUDE.
     */
    override fun createSearchByDetection(): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = listOf(
                RealestateTypeAlias.RENT_MANSION,
                RealestateTypeAlias.RENT_APART,
                RealestateTypeAlias.USED_MANSION,
                RealestateTypeAlias.SALE_NEW_MANSION,
                RealestateTypeAlias.DEVELOPER_CONDOS,
                RealestateTypeAlias.DEVELOPER_CONDOS_RENOVATION
            ),
            method = "detection",
            commitmentId = emptyList(),
            excludeCommitmentId = emptyList(),
            imageType = emptyList(),
        )

    /**
     * This is the only method that forwards commuteTime and commuteTransfer, and it takes no city,
     * town, line or station ids. No value is checked or normalized. For example, rentLower 10.0
     * with rentUpper 5.0 is sent as given, and walkMinuteUpper stays a string. A null
     * buildingStructureType stays null through the safe call, while an empty collection becomes an
     * empty list, so the two cases reach the event differently.
     */
    override fun createSearchByCommute(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        commuteTime: List<CommuteTime>?,
        commuteTransfer: List<CommuteTransferCount>?,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
        rentLower: Double?,
        rentUpper: Double?,
        priceLower: Double?,
        priceUpper: Double?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        walkMinuteUpper: String?,
        buildingStructureType: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = realestateTypeId,
            method = "commute",
            commitmentId = commitmentId,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            daysSincePublish = daysSincePublish,
            prefectureId = prefectureId,
            commuteTime = commuteTime,
            commuteTransfer = commuteTransfer,
            floorPlanId = floorPlanId,
            rentLower = rentLower,
            rentUpper = rentUpper,
            priceLower = priceLower,
            priceUpper = priceUpper,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            walkMinuteUpper = walkMinuteUpper,
            // Convert each building structure to its Tealium counterpart
            buildingStructure = buildingStructureType?.map {
                // The when has no else branch, and it compiles only because the four branches
                // cover every BuildingStructure value. A new BuildingStructure value stops
                // compilation here and in the five identical copies below until each copy gets a
                // branch.
                when (it) {
                    // Each value maps to the Tealium constant of the same name. Because map keeps
                    // order and duplicates, an input of REBAR, WOODEN, REBAR produces the Tealium
                    // values REBAR, WOODEN, REBAR in that order.
                    BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                    BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                    BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                    BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
                }
            },
            keywordType = keywordType,
            rentOptionType = rentOptionType,
        )

    /**
     * This is the only method that forwards townId, and it also forwards cityId. Both are nullable
     * and are passed through without checking that the towns belong to the given cities or
     * prefecture. Every other filter is copied exactly as in the commute event, except for the two
     * commute fields.
     */
    override fun createSearchByTown(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        cityId: Collection<String>?,
        townId: Collection<String>?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
        rentLower: Double?,
        rentUpper: Double?,
        priceLower: Double?,
        priceUpper: Double?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        walkMinuteUpper: String?,
        buildingStructureType: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = realestateTypeId,
            method = "town",
            commitmentId = commitmentId,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            daysSincePublish = daysSincePublish,
            prefectureId = prefectureId,
            floorPlanId = floorPlanId,
            rentLower = rentLower,
            rentUpper = rentUpper,
            priceLower = priceLower,
            priceUpper = priceUpper,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            walkMinuteUpper = walkMinuteUpper,
            buildingStructure = buildingStructureType?.map {
                // Same exhaustive building-structure mapping as in the commute event. Changing one
                // copy without the others makes the events disagree for the same filter.
                when (it) {
                    BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                    BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                    BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                    BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
                }
            },
            keywordType = keywordType,
            rentOptionType = rentOptionType,
            cityId = cityId,
            townId = townId
        )

    /**
     * Forwards cityId but has no townId parameter, so townId on the resulting object keeps its
     * constructor default. Only the method string "city" separates this event from a town event
     * that carries no towns.
     */
    override fun createSearchByCity(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        cityId: Collection<String>?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
        rentLower: Double?,
        rentUpper: Double?,
        priceLower: Double?,
        priceUpper: Double?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        walkMinuteUpper: String?,
        buildingStructureType: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = realestateTypeId,
            method = "city",
            commitmentId = commitmentId,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            daysSincePublish = daysSincePublish,
            prefectureId = prefectureId,
            floorPlanId = floorPlanId,
            rentLower = rentLower,
            rentUpper = rentUpper,
            priceLower = priceLower,
            priceUpper = priceUpper,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            walkMinuteUpper = walkMinuteUpper,
            buildingStructure = buildingStructureType?.map {
                // Same exhaustive one-to-one building-structure mapping, with order and duplicates
                // preserved from the input collection.
                when (it) {
                    BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                    BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                    BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                    BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
                }
            },
            keywordType = keywordType,
            rentOptionType = rentOptionType,
            cityId = cityId
        )

    /**
     * Forwards lineId, stationId and lineStationId as three separate, independently nullable
     * collections. No consistency between them is enforced, so a station id need not belong to any
     * listed line. The method string is "linestation" with no separator, while the station-name
     * event uses "station_name".
     */
    override fun createSearchByLineStation(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        lineId: Collection<String>?,
        stationId: Collection<String>?,
        lineStationId: Collection<String>?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
        rentLower: Double?,
        rentUpper: Double?,
        priceLower: Double?,
        priceUpper: Double?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        walkMinuteUpper: String?,
        buildingStructureType: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = realestateTypeId,
            method = "linestation",
            commitmentId = commitmentId,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            daysSincePublish = daysSincePublish,
            prefectureId = prefectureId,
            lineId = lineId,
            stationId = stationId,
            lineStationId = lineStationId,
            floorPlanId = floorPlanId,
            rentLower = rentLower,
            rentUpper = rentUpper,
            priceLower = priceLower,
            priceUpper = priceUpper,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            walkMinuteUpper = walkMinuteUpper,
            buildingStructure = buildingStructureType?.map {
                // Same exhaustive building-structure mapping. A null input yields a null
                // buildingStructure field instead of an empty list.
                when (it) {
                    BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                    BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                    BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                    BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
                }
            },
            keywordType = keywordType,
            rentOptionType = rentOptionType,
        )

    /**
     * Takes only lineStationId among the line and station fields, so lineId and stationId keep
     * their constructor defaults. This object differs from a line-station event that passes only
     * lineStationId solely by its method string.
     */
    override fun createSearchByStationName(
        realestateTypeId: Collection<RealestateTypeAlias>,
        prefectureId: PrefectureId?,
        lineStationId: Collection<String>?,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
        rentLower: Double?,
        rentUpper: Double?,
        priceLower: Double?,
        priceUpper: Double?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        walkMinuteUpper: String?,
        buildingStructureType: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = realestateTypeId,
            method = "station_name",
            commitmentId = commitmentId,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            daysSincePublish = daysSincePublish,
            prefectureId = prefectureId,
            lineStationId = lineStationId,
            floorPlanId = floorPlanId,
            rentLower = rentLower,
            rentUpper = rentUpper,
            priceLower = priceLower,
            priceUpper = priceUpper,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            walkMinuteUpper = walkMinuteUpper,
            buildingStructure = buildingStructureType?.map {
                // Same exhaustive building-structure mapping as in the other filtered events.
                when (it) {
                    BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                    BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                    BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                    BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
                }
            },
            keywordType = keywordType,
            rentOptionType = rentOptionType,
        )

    /**
     * Has no prefecture, city, town, line or station parameters, so every location field on the
     * object keeps its constructor default. The remaining filters, from imageType through
     * rentOptionType, are forwarded unchanged, as in the other filtered events.
     */
    override fun createSearchByMap(
        realestateTypeId: Collection<RealestateTypeAlias>,
        imageType: Collection<TealiumImageType>,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        floorPlanId: Collection<FloorPlanId>?,
        daysSincePublish: NewDate,
        rentLower: Double?,
        rentUpper: Double?,
        priceLower: Double?,
        priceUpper: Double?,
        houseAgeUpper: Int?,
        houseAreaLower: Double?,
        houseAreaUpper: Double?,
        landAreaLower: Double?,
        landAreaUpper: Double?,
        walkMinuteUpper: String?,
        buildingStructureType: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?
    ): SearchTealiumEventObject =
        SearchTealiumEventObject(
            realestateTypeId = realestateTypeId,
            method = "map",
            commitmentId = commitmentId,
            excludeCommitmentId = excludeCommitmentId,
            imageType = imageType,
            daysSincePublish = daysSincePublish,
            floorPlanId = floorPlanId,
            rentLower = rentLower,
            rentUpper = rentUpper,
            priceLower = priceLower,
            priceUpper = priceUpper,
            houseAgeUpper = houseAgeUpper,
            houseAreaLower = houseAreaLower,
            houseAreaUpper = houseAreaUpper,
            landAreaLower = landAreaLower,
            landAreaUpper = landAreaUpper,
            walkMinuteUpper = walkMinuteUpper,
            buildingStructure = buildingStructureType?.map {
                // This is the last of six identical copies of the building-structure mapping. It
                // shares the same exhaustiveness rule, so it must change together with the other
                // five.
                when (it) {
                    BuildingStructure.WOODEN -> TealiumBuildingStructureType.WOODEN
                    BuildingStructure.BLOCK_OTHER -> TealiumBuildingStructureType.BLOCK_OTHER
                    BuildingStructure.REBAR -> TealiumBuildingStructureType.REBAR
                    BuildingStructure.STEEL_FRAME -> TealiumBuildingStructureType.STEEL_FRAME
                }
            },
            keywordType = keywordType,
            rentOptionType = rentOptionType,
        )
}
