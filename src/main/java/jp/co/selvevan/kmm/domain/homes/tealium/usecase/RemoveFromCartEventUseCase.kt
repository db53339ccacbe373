package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.RemoveFromCartTealiumEventObject

/**
 * remove_from_wishlist / remove_from_cart イベント用のユースケース
 */
interface RemoveFromCartEventUseCase {
    /**
     * マンション物件用
     *
     * マンションの場合建物コードを送る
     */
    fun createRemoveFromCartEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): RemoveFromCartTealiumEventObject

    /**
     * マンション物件用
     *
     * マンションの場合建物コードを送る
     */
    fun createRemoveFromCartEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): RemoveFromCartTealiumEventObject
}
