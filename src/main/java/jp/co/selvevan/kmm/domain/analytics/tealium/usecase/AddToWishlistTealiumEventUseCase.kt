/*
 * Declares the Tealium form of the generic add-to-wishlist use case. It binds its event type to
 * AddToWishlistTealiumEventObject and offers one builder for a single property and one for a list.
 * Type aliases are a separate collection, not tied to individual items, so one event reports a
 * single set of types for every ID.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.AddToWishlistTealiumEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.AddToWishlistEventUseCase

/**
 * Because of the parent's type argument, members inherited from it produce
 * AddToWishlistTealiumEventObject, and callers typed against the generic interface still get this
 * concrete event.
 */
interface AddToWishlistTealiumEventUseCase : AddToWishlistEventUseCase<AddToWishlistTealiumEventObject> {

    /**
     * 物件からお気に入り登録イベントデータを作成する。
     *
     * @param itemId 物件ID。
     * @param realestateTypeId Tealiumの物件タイプIDの一覧。
     *
     * @return お気に入り登録イベントデータ。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createAddToWishlistEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToWishlistTealiumEventObject

    /**
     * 物件一覧からお気に入り登録イベントデータを作成する。
     *
     * @param itemId 物件ID。
     * @param realestateTypeId Tealiumの物件タイプIDの一覧。
     *
     * @return お気に入り登録イベントデータ。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createAddToWishlistEventForBuildings(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): AddToWishlistTealiumEventObject
}
