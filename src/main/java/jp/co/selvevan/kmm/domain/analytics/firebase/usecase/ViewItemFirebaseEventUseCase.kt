/*
 * Declares the Firebase view-item use case. It binds the generic ViewItemEventUseCase to
 * ViewItemFirebaseEventObject and adds a building-specific factory for one article key.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.ViewItemFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.ViewItemEventUseCase

interface ViewItemFirebaseEventUseCase :
    ViewItemEventUseCase<ViewItemFirebaseEventObject> {
    fun createViewItemEventForBuilding(
        itemId: RealestateArticlePrimaryKey
    ): ViewItemFirebaseEventObject
}
