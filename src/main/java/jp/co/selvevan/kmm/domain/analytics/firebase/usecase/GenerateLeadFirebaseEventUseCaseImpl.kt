/*
 * Builds lead-generation events for one article by passing the building item-type id, the method
 * string and the key value.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.firebase.entity.GenerateLeadFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class GenerateLeadFirebaseEventUseCaseImpl : GenerateLeadFirebaseEventUseCase {
    override fun createGenerateLeadEventForBuilding(
        itemId: RealestateArticlePrimaryKey,
        method: String
    ): GenerateLeadFirebaseEventObject {
        // The arguments are positional, so their order must match the event constructor.
        return GenerateLeadFirebaseEventObject(TealiumItemType.BUILDING.id, method, itemId.value)
    }
}
