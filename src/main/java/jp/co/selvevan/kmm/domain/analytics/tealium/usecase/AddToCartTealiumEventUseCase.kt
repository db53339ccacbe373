/*
 * Declares the Tealium form of the generic add-to-cart use case. It fixes the event type to
 * AddToCartTealiumEventObject and adds builders for one property and for a list of properties.
 * Type aliases come as their own collection rather than per item, so the event holds one set of
 * types for all its IDs.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.AddToCartTealiumEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.AddToCartEventUseCase

/**
 * The parent's type argument makes anything it declares yield AddToCartTealiumEventObject, so
 * callers holding only the generic interface still receive this concrete event.
 */
interface AddToCartTealiumEventUseCase : AddToCartEventUseCase<AddToCartTealiumEventObject> {

    /**
     * 物件からお気に入り登録イベントデータを作成する。
     *
     * @param itemId 物件ID。
     * @param realestateTypeId Tealiumの物件タイプIDの一覧。
     *
     * @return お気に入り登録イベントデータ。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createAddToCartEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToCartTealiumEventObject

    /**
     * 物件一覧からお気に入り登録イベントデータを作成する。
     *
     * @param itemId 物件ID。
     * @param realestateTypeId Tealiumの物件タイプIDの一覧。
     *
     * @return お気に入り登録イベントデータ。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createAddToCartEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToCartTealiumEventObject
}
