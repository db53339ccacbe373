/*
 * Declares the factories for building show-content events: one tagged with a content list id and
 * one with a single content id. Both carry the shown building's key and its real-estate type
 * aliases.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ShowContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType

interface ShowContentEventUseCase {
    /**
     * Use this one when the shown content is identified by a list id rather than by a single
     * content id.
     */
    fun createShowContentListForBuilding(
        itemId: RealestateArticlePrimaryKey,
        contentType: TealiumContentType,
        contentListId: TealiumContentListId,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): ShowContentTealiumEventObject

    fun createShowContentForBuilding(
        itemId: RealestateArticlePrimaryKey,
        contentType: TealiumContentType,
        contentId: TealiumContentId,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): ShowContentTealiumEventObject
}
