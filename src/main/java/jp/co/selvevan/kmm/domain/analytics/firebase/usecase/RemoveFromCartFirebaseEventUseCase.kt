/*
 * Declares the Firebase remove-from-cart event builders. They bind the generic removal use case to
 * RemoveFromCartFirebaseEventObject and take either one article key or a collection of keys.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.RemoveFromCartFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.RemoveFromCartEventUseCase

interface RemoveFromCartFirebaseEventUseCase : RemoveFromCartEventUseCase<RemoveFromCartFirebaseEventObject> {
    fun createRemoveFromCartEventForBuilding(itemId: RealestateArticlePrimaryKey): RemoveFromCartFirebaseEventObject
    fun createRemoveFromCartEventForBuildings(itemId: Collection<RealestateArticlePrimaryKey>): RemoveFromCartFirebaseEventObject
}
