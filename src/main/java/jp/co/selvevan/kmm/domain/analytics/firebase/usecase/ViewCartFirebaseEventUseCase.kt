/*
 * Declares the Firebase view-cart use case. It binds the generic ViewCartEventUseCase to
 * ViewCartFirebaseEventObject and adds a factory that takes article primary keys.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.ViewCartFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.ViewCartEventUseCase

interface ViewCartFirebaseEventUseCase :
    ViewCartEventUseCase<ViewCartFirebaseEventObject> {
    fun createViewCartEvent(
        itemId: Collection<RealestateArticlePrimaryKey>
    ): ViewCartFirebaseEventObject
}
