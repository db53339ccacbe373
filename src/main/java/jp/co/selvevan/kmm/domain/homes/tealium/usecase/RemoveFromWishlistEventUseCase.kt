package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.RemoveFromWishlistTealiumEventObject

/**
 * タグを送信するためのユースケース
 *
 */
interface RemoveFromWishlistEventUseCase {

    /**
     * 単一建物をお気に入り解除
     *
     * @param itemId 建物ID
     * @param realestateTypeId
     * @return TealiumEvent
     */
    fun createRemoveFromWishlistEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): RemoveFromWishlistTealiumEventObject

    /**
     * 複数建物をお気に入り解除
     *
     * @param itemId 建物ID Collection
     * @param realestateTypeId
     * @return TealiumEvent
     */
    fun createRemoveFromWishlistEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): RemoveFromWishlistTealiumEventObject
}
