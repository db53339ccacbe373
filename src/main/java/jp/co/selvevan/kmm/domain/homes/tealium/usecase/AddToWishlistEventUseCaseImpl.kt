/*
 * Builds add_to_wishlist tracking events for buildings. The single-key method wraps its key in a
 * one-element list and delegates to the collection method. Every event carries the key values, the
 * BUILDING item type and the realestate type ids passed in.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.AddToWishlistTealiumEventObject
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

/**
 * add_to_wishlist イベントの実装
 */
class AddToWishlistEventUseCaseImpl : AddToWishlistEventUseCase {
    /**
     * マンション物件用
     *
     * マンションの場合建物コードを送る
     */
    override fun createAddToWishlistEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): AddToWishlistTealiumEventObject {
        // Delegating keeps one construction path, so the single and multi-key events cannot drift
        // apart.
        return createAddToWishlistEventForBuildings(
            arrayListOf(itemId),
            realestateTypeId
        )
    }

    /**
     * マンション物件用
     *
     * マンションの場合建物コードを送る
     */
    override fun createAddToWishlistEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToWishlistTealiumEventObject {
        // Keys map to their values in input order, with no deduplication; for example, keys A, A
        // give two entries.
        return AddToWishlistTealiumEventObject(
            itemId = itemId.map { it.value },
            itemType = TealiumItemType.BUILDING,
            realestateTypeId = realestateTypeId
        )
    }
}
