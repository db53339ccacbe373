/*
 * Declares the Tealium form of the generic remove-from-cart use case. It fixes its event type to
 * RemoveFromCartTealiumEventObject and adds builders for a single property and for a list. Type
 * aliases are supplied as one collection apart from the keys, so a single event describes all its
 * IDs with one set of types.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.RemoveFromCartTealiumEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.RemoveFromCartEventUseCase

/**
 * The parent's type argument means members declared there also return
 * RemoveFromCartTealiumEventObject, so code holding only the generic interface receives this
 * concrete event.
 */
interface RemoveFromCartTealiumEventUseCase : RemoveFromCartEventUseCase<RemoveFromCartTealiumEventObject> {

    /**
     * 物件からお気に入り解除イベントデータを作成する。
     *
     * @param itemId 物件ID。
     * @param realestateTypeId Tealiumの物件タイプIDの一覧。
     *
     * @return お気に入り解除イベントデータ。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createRemoveFromCartEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): RemoveFromCartTealiumEventObject

    /**
     * 物件一覧からお気に入り解除イベントデータを作成する。
     *
     * @param itemId 物件ID。
     * @param realestateTypeId Tealiumの物件タイプIDの一覧。
     *
     * @return お気に入り解除イベントデータ。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createRemoveFromCartEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): RemoveFromCartTealiumEventObject
}
