package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.AddToWishlistTealiumEventObject

/**
 * add_to_wishlist イベント用のユースケース
 */
interface AddToWishlistEventUseCase {
    /**
     * マンション物件用
     *
     * マンションの場合建物コードを送る
     */
    fun createAddToWishlistEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): AddToWishlistTealiumEventObject

    /**
     * マンション物件用
     *
     * マンションの場合建物コードを送る
     */
    fun createAddToWishlistEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToWishlistTealiumEventObject
}
