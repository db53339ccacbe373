/*
 * Implements the show-content factories by copying the arguments into a
 * ShowContentTealiumEventObject, with the item type fixed to BUILDING. Each event describes
 * exactly one building, so its key is unwrapped and put into a single-element list. The type
 * aliases pass through as given.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ShowContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType
import jp.co.selvevan.kmm.data.tealium.entity.TealiumItemType

class ShowContentEventUseCaseImpl : ShowContentEventUseCase {
    /**
     * Sets contentListId and leaves contentId out, so the event object's constructor must allow
     * contentId to be omitted.
     */
    override fun createShowContentListForBuilding(
        itemId: RealestateArticlePrimaryKey,
        contentType: TealiumContentType,
        contentListId: TealiumContentListId,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): ShowContentTealiumEventObject = ShowContentTealiumEventObject(
        itemId = listOf(itemId.value),
        itemType = TealiumItemType.BUILDING,
        contentType = contentType,
        contentListId = contentListId,
        realestateTypeId = realestateTypeId
    )

    /**
     * Mirrors the list variant: sets contentId and leaves contentListId out.
     */
    override fun createShowContentForBuilding(
        itemId: RealestateArticlePrimaryKey,
        contentType: TealiumContentType,
        contentId: TealiumContentId,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): ShowContentTealiumEventObject = ShowContentTealiumEventObject(
        itemId = listOf(itemId.value),
        itemType = TealiumItemType.BUILDING,
        contentType = contentType,
        contentId = contentId,
        realestateTypeId = realestateTypeId
    )
}
