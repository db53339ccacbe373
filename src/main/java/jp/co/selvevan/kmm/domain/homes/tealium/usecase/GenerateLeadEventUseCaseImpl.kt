/*
 * Builds generate_lead tracking events for buildings, one for an inquiry and one for a visit
 * reservation. Both drop duplicate keys, tag the BUILDING item type and pass the realestate type
 * ids through. They differ only in the method string.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.GenerateLeadTealiumEventObject
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

/**
 * generate_leadイベントの実装
 */
class GenerateLeadEventUseCaseImpl : GenerateLeadEventUseCase {
    /**
     * 問い合わせ送信
     */
    override fun createGenerateLeadForInquiry(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): GenerateLeadTealiumEventObject {
        // distinct() uses key equality and keeps first-seen order, so keys A, B, A yield the
        // values of A and B.
        return GenerateLeadTealiumEventObject(
            itemId = itemId.distinct().map { it.value },
            itemType = TealiumItemType.BUILDING,
            method = "inquiry",
            realestateTypeId = realestateTypeId,
        )
    }

    /**
     * 見学予約送信
     */
    override fun createGenerateLeadForVisitReservation(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): GenerateLeadTealiumEventObject {
        // This event is identical to the inquiry event except that the method is
        // visit_reservation.
        return GenerateLeadTealiumEventObject(
            itemId = itemId.distinct().map { it.value },
            itemType = TealiumItemType.BUILDING,
            method = "visit_reservation",
            realestateTypeId = realestateTypeId,
        )
    }
}
