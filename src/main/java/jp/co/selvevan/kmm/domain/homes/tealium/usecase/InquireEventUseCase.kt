/*
 * Declares how to build inquiry event objects for buildings. One method covers a phone inquiry for
 * one building, and the others cover mail inquiries for one or several buildings, each tagged with
 * real-estate type ids.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.InquireTealiumEventObject

interface InquireEventUseCase {

    fun createInquireTelForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): InquireTealiumEventObject

    fun createInquireEmailForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): InquireTealiumEventObject

    /**
     * Takes several building keys in one call and produces a single event that covers all of them.
     */
    fun createInquireEmailForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): InquireTealiumEventObject
}
