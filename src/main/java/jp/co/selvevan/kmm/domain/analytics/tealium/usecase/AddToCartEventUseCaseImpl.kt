/*
 * Builds the Tealium add-to-cart event for properties from their keys and type aliases. The
 * single-key method puts its key into a one-element list and hands it to the collection method, so
 * both kinds of call produce events with the same shape.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.AddToCartTealiumEventObject

internal class AddToCartEventUseCaseImpl : AddToCartTealiumEventUseCase {

    override fun createAddToCartEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToCartTealiumEventObject =
        createAddToCartEventForBuildings(
            itemId = arrayListOf(itemId),
            realestateTypeId = realestateTypeId,
        )

    /**
     * Each key is unwrapped to its value, keeping input order and any repeats. The item type is
     * always BUILDING. An empty key collection yields an event with an empty item list.
     */
    override fun createAddToCartEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToCartTealiumEventObject =
        AddToCartTealiumEventObject(
            itemId = itemId.map(RealestateArticlePrimaryKey::value),
            itemType = TealiumItemType.BUILDING,
            realestateTypeId = realestateTypeId,
        )
}
