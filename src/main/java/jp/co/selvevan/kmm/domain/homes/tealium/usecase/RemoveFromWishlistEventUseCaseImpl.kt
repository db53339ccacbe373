/*
 * Builds wishlist-removal events for buildings. The single-building method wraps its key in a list
 * and delegates to the multi-building one, so both use the same construction path.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.RemoveFromWishlistTealiumEventObject

class RemoveFromWishlistEventUseCaseImpl : RemoveFromWishlistEventUseCase {
    override fun createRemoveFromWishlistEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): RemoveFromWishlistTealiumEventObject {
        return createRemoveFromWishlistEventForBuildings(arrayListOf(itemId), realestateTypeId)
    }

    override fun createRemoveFromWishlistEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): RemoveFromWishlistTealiumEventObject {
        // Arguments are passed by position, so their order must match the event object's
        // constructor: item ids, item type, then type ids. Duplicate keys are kept, so keys A, A
        // give [A, A].
        return RemoveFromWishlistTealiumEventObject(
            itemId.map { it.value },
            TealiumItemType.BUILDING,
            realestateTypeId,
        )
    }
}
