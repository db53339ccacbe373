/*
 * Builds add_to_cart tracking events for buildings. The single-key method wraps its key in a
 * one-element list and delegates to the collection method. Both therefore produce the same event
 * shape: the key values, the BUILDING item type and the given realestate type ids.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.AddToCartTealiumEventObject
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

/**
 * add_to_cart イベントの実装
 */
class AddToCartEventUseCaseImpl : AddToCartEventUseCase {
    /**
     * マンション物件用
     */
    override fun createAddToCartEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): AddToCartTealiumEventObject {
        // Delegating keeps one construction path, and the event always holds a list, here of size
        // one.
        return createAddToCartEventForBuildings(
            arrayListOf(itemId),
            realestateTypeId
        )
    }

    /**
     * マンション物件用
     *
     * 複数の物件変数をタグに流す。
     */
    override fun createAddToCartEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToCartTealiumEventObject {
        // Keys are unwrapped to their values in order, with duplicates kept. The generate_lead
        // events, by contrast, apply distinct first.
        return AddToCartTealiumEventObject(
            itemId = itemId.map { it.value },
            itemType = TealiumItemType.BUILDING,
            realestateTypeId = realestateTypeId
        )
    }
}
