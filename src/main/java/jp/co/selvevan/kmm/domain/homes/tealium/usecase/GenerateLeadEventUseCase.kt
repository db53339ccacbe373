package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.GenerateLeadTealiumEventObject

/**
 * GenerateLeadイベント用のユースケース
 */
interface GenerateLeadEventUseCase {
    /**
     * 問い合わせ送信
     */
    fun createGenerateLeadForInquiry(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): GenerateLeadTealiumEventObject

    /**
     * 見学予約送信
     */
    @Suppress("SpellCheckingInspection")
    fun createGenerateLeadForVisitReservation(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): GenerateLeadTealiumEventObject
}
