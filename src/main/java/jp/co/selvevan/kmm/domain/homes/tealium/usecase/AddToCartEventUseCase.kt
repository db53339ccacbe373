package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.AddToCartTealiumEventObject

/**
 * add_to_cart イベント用のユースケース
 */
interface AddToCartEventUseCase {
    /**
     * マンション物件用
     */
    fun createAddToCartEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): AddToCartTealiumEventObject

    /**
     * マンション物件用
     *
     * 複数の物件変数をタグに流す。
     */
    fun createAddToCartEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): AddToCartTealiumEventObject
}
