/*
 * Builds remove-from-cart analytics event objects for buildings. The single-key method wraps its
 * key in a one-element list and hands it to the collection method, so both share one construction
 * path. The collection method unwraps each primary key to its value and passes the real-estate
 * types through unchanged.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.RemoveFromCartTealiumEventObject
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

internal class RemoveFromCartEventUseCaseImpl : RemoveFromCartEventUseCase {

    override fun createRemoveFromCartEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): RemoveFromCartTealiumEventObject {
        // Delegating here keeps both entry points identical in output apart from the number of
        // item IDs.
        return createRemoveFromCartEventForBuildings(
            itemId = arrayListOf(itemId),
            realestateTypeId = realestateTypeId,
        )
    }

    override fun createRemoveFromCartEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): RemoveFromCartTealiumEventObject {
        // The item type is fixed to BUILDING whatever real-estate types are passed in.
        val itemType = TealiumItemType.BUILDING
        // The map keeps key order and duplicates, and an empty key collection gives an empty
        // itemId list.
        return RemoveFromCartTealiumEventObject(
            itemId = itemId.map { it.value },
            itemType = itemType,
            realestateTypeId = realestateTypeId,
        )
    }
}
