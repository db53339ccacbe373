/*
 * Builds purchase events from a collection of article keys, mapping each key to its value in
 * iteration order. An empty collection yields an empty item list.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.PurchaseFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class PurchaseFirebaseEventUseCaseImpl : PurchaseFirebaseEventUseCase {
    override fun createPurchaseEventForBuildings(itemId: Collection<RealestateArticlePrimaryKey>): PurchaseFirebaseEventObject {
        return PurchaseFirebaseEventObject(
            itemId.map { it.value }
        )
    }
}
