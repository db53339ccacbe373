/*
 * Builds add-to-cart event objects by turning each article key into its value and passing the
 * resulting list to the event constructor.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.AddToCartFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class AddToCartFirebaseEventUseCaseImpl : AddToCartFirebaseEventUseCase {
    override fun createAddToCartEventForBuilding(itemId: RealestateArticlePrimaryKey): AddToCartFirebaseEventObject {
        return AddToCartFirebaseEventObject(arrayListOf(itemId.value))
    }

    override fun createAddToCartEventForBuildings(itemId: Collection<RealestateArticlePrimaryKey>): AddToCartFirebaseEventObject {
        // Keeps iteration order and duplicates, and an empty collection gives an empty list.
        return AddToCartFirebaseEventObject(itemId.map { it.value })
    }
}
