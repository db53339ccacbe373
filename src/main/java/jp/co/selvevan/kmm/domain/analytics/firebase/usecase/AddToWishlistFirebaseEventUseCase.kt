/*
 * Declares the Firebase add-to-wishlist event builders. They bind the generic wishlist event use
 * case to AddToWishlistFirebaseEventObject and take one article key or many.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.AddToWishlistFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.AddToWishlistEventUseCase

interface AddToWishlistFirebaseEventUseCase :  AddToWishlistEventUseCase<AddToWishlistFirebaseEventObject> {
    fun createAddToWishlistEventForBuilding(itemId: RealestateArticlePrimaryKey): AddToWishlistFirebaseEventObject
    /**
     * Builds a single event that covers every key in the collection.
     */
    fun createAddToWishlistEventForBuildings(itemId: Collection<RealestateArticlePrimaryKey>): AddToWishlistFirebaseEventObject
}
