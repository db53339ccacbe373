/*
 * Builds the Tealium remove-from-cart event for properties from their keys and type aliases. The
 * single-key method wraps its key in a one-element list and delegates to the collection method, so
 * removal events for one or many properties share the same shape.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.RemoveFromCartTealiumEventObject

internal class RemoveFromCartEventUseCaseImpl : RemoveFromCartTealiumEventUseCase {

    override fun createRemoveFromCartEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): RemoveFromCartTealiumEventObject =
        createRemoveFromCartEventForBuildings(
            itemId = arrayListOf(itemId),
            realestateTypeId = realestateTypeId,
        )

    /**
     * Each key is unwrapped to its value in order, without dropping repeats. The item type is
     * always BUILDING. An empty key collection gives an empty item list, and the type aliases are
     * passed on as given.
     */
    override fun createRemoveFromCartEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): RemoveFromCartTealiumEventObject =
        RemoveFromCartTealiumEventObject(
            itemId = itemId.map(RealestateArticlePrimaryKey::value),
            itemType = TealiumItemType.BUILDING,
            realestateTypeId = realestateTypeId,
        )
}
