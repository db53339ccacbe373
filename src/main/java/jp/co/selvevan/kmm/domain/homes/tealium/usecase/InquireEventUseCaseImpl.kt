/*
 * Builds building inquiry events whose method field is "tel" or "mail". The single-building mail
 * method delegates to the multi-building one, while the phone method builds its object directly.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.InquireTealiumEventObject

class InquireEventUseCaseImpl : InquireEventUseCase {

    override fun createInquireTelForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): InquireTealiumEventObject {
        // Only one key is possible here, so its value is wrapped in a one-element list and no
        // deduplication is needed.
        return InquireTealiumEventObject(
            itemType = TealiumItemType.BUILDING,
            itemId = listOf(itemId.value),
            method = "tel",
            realestateTypeId = realestateTypeId,
        )
    }

    override fun createInquireEmailForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): InquireTealiumEventObject {
        // Wrapping the key in a list lets single and multiple mail inquiries share one
        // construction path.
        return createInquireEmailForBuildings(listOf(itemId), realestateTypeId)
    }

    override fun createInquireEmailForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): InquireTealiumEventObject {
        // Keys are unwrapped to their values, and duplicates are removed in first-seen order. For
        // example, keys A, B, A become [A, B], and an empty collection yields an empty list.
        return InquireTealiumEventObject(
            itemType = TealiumItemType.BUILDING,
            itemId = itemId.map { it.value }.distinct(),
            method = "mail",
            realestateTypeId = realestateTypeId,
        )
    }
}
