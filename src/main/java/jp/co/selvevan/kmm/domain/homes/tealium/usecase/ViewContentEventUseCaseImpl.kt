/*
 * Builds view-content events for building articles, routing the single-key method through the
 * collection method so both share one construction path. The class is stateless.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType
import jp.co.selvevan.kmm.data.tealium.entity.ViewContentTealiumEventObject

class ViewContentEventUseCaseImpl : ViewContentEventUseCase {

    override fun createViewContentForBuilding(
        itemId: RealestateArticlePrimaryKey,
        contentId: String,
        contentType: TealiumContentType,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): ViewContentTealiumEventObject {
        // Wrapping the key in a one-element list keeps single and multiple article events
        // identical in shape.
        return createViewContentForBuildings(
            listOf(itemId),
            contentId, contentType, realestateTypeId,
        )
    }

    override fun createViewContentForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        contentId: String,
        contentType: TealiumContentType,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): ViewContentTealiumEventObject {
        // Keys are reduced to their raw values and duplicates dropped in first-seen order, so keys
        // with values A, B, A give [A, B]; an empty collection gives an empty list.
        return ViewContentTealiumEventObject(
            itemType = TealiumItemType.BUILDING,
            itemId = itemId.map { it.value }.distinct(),
            contentType = contentType,
            contentId = contentId,
            realestateTypeId = realestateTypeId,
        )
    }
}
