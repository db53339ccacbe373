/*
 * Declares the Tealium form of the generic lead-generation use case. It fixes the event type to
 * GenerateLeadTealiumEventObject and adds one builder per lead method, inquiry and visit
 * reservation.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.GenerateLeadTealiumEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.GenerateLeadEventUseCase

/**
 * Unlike the add-to-cart and wishlist interfaces, this one has no single-key variant. A caller
 * with one property must wrap its key in a collection itself.
 */
interface GenerateLeadTealiumEventUseCase : GenerateLeadEventUseCase<GenerateLeadTealiumEventObject> {

    /**
     * 問い合わせの場合のリードイベントデータを作成する。
     *
     * @param itemId 物件ID。
     * @param realestateTypeId Tealiumの物件タイプIDの一覧。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createGenerateLeadForInquiry(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): GenerateLeadTealiumEventObject

    /**
     * 内見、来店予約の場合のリードイベントデータを作成する。
     *
     * @param itemId 物件ID。
     * @param realestateTypeId Tealiumの物件タイプIDの一覧。
     */
    @Suppress("MemberVisibilityCanBePrivate")
    fun createGenerateLeadForVisitReservation(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): GenerateLeadTealiumEventObject
}
