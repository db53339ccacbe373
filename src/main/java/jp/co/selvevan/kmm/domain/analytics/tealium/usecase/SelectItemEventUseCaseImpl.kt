/*
 * Builds the select-item analytics event for a chosen building, wrapping the single item key as a
 * one-element list and tagging it as a BUILDING item.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.SelectItemEventObject

internal class SelectItemEventUseCaseImpl : SelectItemTealiumEventUseCase {

    /**
     * realestateTypeId is deduplicated with distinct(), keeping first-seen order, so [A, B, A] is
     * sent as [A, B]. The list id and list name pass through unchanged, null included.
     */
    override fun createSelectItemForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
        itemListId: String?,
        itemListName: String?,
    ): SelectItemEventObject = SelectItemEventObject(
        listOf(itemId.value),
        TealiumItemType.BUILDING,
        realestateTypeId.distinct(),
        itemListId,
        itemListName
    )
}
