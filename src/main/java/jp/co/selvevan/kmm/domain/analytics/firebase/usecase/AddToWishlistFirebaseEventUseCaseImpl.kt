/*
 * Builds add-to-wishlist event objects by turning article keys into a list of their values for the
 * event constructor.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.AddToWishlistFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class AddToWishlistFirebaseEventUseCaseImpl : AddToWishlistFirebaseEventUseCase {
    override fun createAddToWishlistEventForBuilding(itemId: RealestateArticlePrimaryKey): AddToWishlistFirebaseEventObject {
        // Produces a one-element list, so one key here gives the same item list as a one-item
        // collection passed to the plural method.
        return AddToWishlistFirebaseEventObject(arrayListOf(itemId.value))
    }

    override fun createAddToWishlistEventForBuildings(itemId: Collection<RealestateArticlePrimaryKey>): AddToWishlistFirebaseEventObject {
        return AddToWishlistFirebaseEventObject(itemId.map { it.value })
    }
}
