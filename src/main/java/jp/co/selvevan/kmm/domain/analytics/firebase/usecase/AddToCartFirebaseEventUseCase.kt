/*
 * Declares the Firebase add-to-cart event builders. They bind the generic cart event use case to
 * AddToCartFirebaseEventObject and accept either one article key or a collection of keys.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.AddToCartFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.AddToCartEventUseCase

interface AddToCartFirebaseEventUseCase : AddToCartEventUseCase<AddToCartFirebaseEventObject> {
    fun createAddToCartEventForBuilding(itemId: RealestateArticlePrimaryKey): AddToCartFirebaseEventObject

    fun createAddToCartEventForBuildings(itemId: Collection<RealestateArticlePrimaryKey>): AddToCartFirebaseEventObject
}
