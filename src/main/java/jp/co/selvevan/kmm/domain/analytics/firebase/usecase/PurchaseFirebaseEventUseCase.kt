/*
 * Declares the Firebase purchase event builder, binding the generic purchase use case to
 * PurchaseFirebaseEventObject. Unlike the cart builders, it only accepts a collection of keys.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.PurchaseFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.PurchaseEventUseCase

interface PurchaseFirebaseEventUseCase : PurchaseEventUseCase<PurchaseFirebaseEventObject> {
    fun createPurchaseEventForBuildings(itemId: Collection<RealestateArticlePrimaryKey>): PurchaseFirebaseEventObject
}
