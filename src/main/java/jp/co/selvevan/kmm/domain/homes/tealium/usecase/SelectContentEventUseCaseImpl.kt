/*
 * Builds the select-content analytics event for one building article by copying the caller's
 * Tealium identifiers into a SelectContentTealiumEventObject. The class holds no state, so each
 * call returns a new object made only from its arguments.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.SelectContentTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentListId
import jp.co.selvevan.kmm.data.tealium.entity.TealiumContentType

class SelectContentEventUseCaseImpl : SelectContentEventUseCase {

    override fun createSelectContentForBuilding(
        itemId: RealestateArticlePrimaryKey,
        contentId: TealiumContentId,
        contentType: TealiumContentType,
        contentListId: TealiumContentListId,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): SelectContentTealiumEventObject {
        // The key becomes a one-element list of its raw value, and the item type is always
        // BUILDING; realestateTypeId passes through as given, even when empty.
        return SelectContentTealiumEventObject(
            itemId = listOf(itemId.value),
            itemType = TealiumItemType.BUILDING,
            contentId = contentId,
            contentType = contentType,
            contentListId = contentListId,
            realestateTypeId = realestateTypeId,
        )
    }
}
