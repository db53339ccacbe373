/*
 * Builds building reservation events that carry preferred date-time strings. The single-building
 * method wraps its key in a list and delegates to the multi-building one.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ReserveTealiumEventObject

class ReserveTealiumEventUseCaseImpl : ReserveTealiumEventUseCase {

    override fun createReserveForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
        preferredDateTime: List<String>,
    ): ReserveTealiumEventObject {
        return createReserveForBuildings(listOf(itemId), realestateTypeId, preferredDateTime)
    }

    override fun createReserveForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
        preferredDateTime: List<String>,
    ): ReserveTealiumEventObject {
        // Key values are deduplicated in first-seen order, so A, B, A gives [A, B].
        // preferredDateTime is forwarded as given, and its entries are not paired with the keys.
        return ReserveTealiumEventObject(
            itemType = TealiumItemType.BUILDING,
            itemId = itemId.map { it.value }.distinct(),
            realestateTypeId = realestateTypeId,
            preferredDatetime = preferredDateTime,
        )
    }
}
