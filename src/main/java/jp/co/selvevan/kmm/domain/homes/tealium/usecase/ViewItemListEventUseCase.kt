/*
 * Declares the factory for a building search-result list event. Besides the displayed keys and
 * count, it carries the search conditions behind the list: area, line and station, commute, price
 * or rent range, size and age bounds, walking time, structure, keyword and rent options.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.BuildingStructure
import jp.co.selvevan.kmm.common.entity.CommuteTime
import jp.co.selvevan.kmm.common.entity.FloorPlanId
import jp.co.selvevan.kmm.common.entity.NewDate
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.CommuteTransferCount
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.TealiumImageType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumKeywordType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumRentOptionType
import jp.co.selvevan.kmm.data.tealium.entity.ViewItemListTealiumEventObject

internal interface ViewItemListEventUseCase {
    /**
     * The annotation silences a static-analysis rule about long parameter lists for this signature
     * only. Lower and upper bounds are separate nullable values, so either side can be absent on
     * its own. daysSincePublish, the item keys, the commitment lists and the image types are
     * required, while the location and condition filters may be null.
     */
    @Suppress("LongParameterList")
    fun createViewItemListForBuildings(
        itemListId: String,
        itemListName: String?,
        itemId: Collection<RealestateArticlePrimaryKey>,
        quantity: Int,
        unit: String?,
        realestateTypeId: Collection<RealestateTypeAlias>,
        referralContent: String?,
        commitmentId: Collection<String>,
        excludeCommitmentId: Collection<String>,
        imageType: Collection<TealiumImageType>,
        daysSincePublish: NewDate,
        prefectureId: PrefectureId?,
        lineId: Collection<String>?,
        stationId: Collection<String>?,
        lineStationId: Collection<String>?,
        cityId: Collection<String>?,
        townId: Collection<String>?,
        commuteTime: List<CommuteTime>?,
        commuteTransfer: List<CommuteTransferCount>?,
        floorPlanId: Collection<FloorPlanId>?,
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
        buildingStructure: Collection<BuildingStructure>?,
        keywordType: TealiumKeywordType?,
        rentOptionType: Collection<TealiumRentOptionType>?
    ): ViewItemListTealiumEventObject
}
