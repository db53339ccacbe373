/*
 * Builds the Tealium add-to-wishlist event for properties from their keys and type aliases. The
 * single-key method wraps its key in a one-element list and delegates to the collection method, so
 * both entry points fill the event the same way.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.AddToWishlistTealiumEventObject

internal class AddToWishlistEventUseCaseImpl : AddToWishlistTealiumEventUseCase {

    override fun createAddToWishlistEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToWishlistTealiumEventObject =
        createAddToWishlistEventForBuildings(
            itemId = arrayListOf(itemId),
            realestateTypeId = realestateTypeId,
        )

    /**
     * Each key is mapped to its value in input order, and repeated keys stay repeated. The item
     * type is fixed to BUILDING. With no keys the event carries an empty item list, and the type
     * aliases pass through untouched.
     */
    override fun createAddToWishlistEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToWishlistTealiumEventObject =
        AddToWishlistTealiumEventObject(
            itemId = itemId.map(RealestateArticlePrimaryKey::value),
            itemType = TealiumItemType.BUILDING,
            realestateTypeId = realestateTypeId,
        )
}
