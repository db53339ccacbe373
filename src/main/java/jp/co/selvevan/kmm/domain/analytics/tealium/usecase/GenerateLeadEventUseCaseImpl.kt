/*
 * Builds Tealium lead-generation events, one builder for inquiries and one for visit reservations.
 * The two share the same steps: remove duplicate keys, unwrap them, tag the event as BUILDING and
 * pass the type aliases through. They differ only in the method string stored in the event.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.GenerateLeadTealiumEventObject

internal class GenerateLeadEventUseCaseImpl : GenerateLeadTealiumEventUseCase {

    /**
     * distinct() drops repeated keys by equality and keeps first-seen order before unwrapping. For
     * example, keys A, B, A become the values of A and B. The type alias collection is not
     * deduplicated.
     */
    override fun createGenerateLeadForInquiry(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): GenerateLeadTealiumEventObject =
        GenerateLeadTealiumEventObject(
            itemId = itemId.distinct().map(RealestateArticlePrimaryKey::value),
            itemType = TealiumItemType.BUILDING,
            method = "inquiry",
            realestateTypeId = realestateTypeId,
        )

    /**
     * The steps match the inquiry builder, so any change to the key handling must be made in both.
     */
    override fun createGenerateLeadForVisitReservation(
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): GenerateLeadTealiumEventObject =
        GenerateLeadTealiumEventObject(
            itemId = itemId.distinct().map(RealestateArticlePrimaryKey::value),
            itemType = TealiumItemType.BUILDING,
            method = "visit_reservation",
            realestateTypeId = realestateTypeId,
        )
}
