/*
 * Builds remove-from-cart events by converting article keys into a list of their values for the
 * event constructor.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.RemoveFromCartFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class RemoveFromCartFirebaseEventUseCaseImpl : RemoveFromCartFirebaseEventUseCase {
    override fun createRemoveFromCartEventForBuilding(itemId: RealestateArticlePrimaryKey): RemoveFromCartFirebaseEventObject {
        return RemoveFromCartFirebaseEventObject(arrayListOf(itemId.value))
    }

    override fun createRemoveFromCartEventForBuildings(itemId: Collection<RealestateArticlePrimaryKey>): RemoveFromCartFirebaseEventObject {
        // Maps in iteration order without removing duplicates, so a repeated key appears more than
        // once in the item list.
        return RemoveFromCartFirebaseEventObject(itemId.map { it.value })
    }
}
