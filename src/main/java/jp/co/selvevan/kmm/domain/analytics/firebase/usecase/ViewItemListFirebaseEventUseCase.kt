/*
 * Declares the Firebase view-item-list use case. It binds the generic ViewItemListEventUseCase to
 * ViewItemListFirebaseEventObject.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.ViewItemListFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.domain.analytics.usecase.ViewItemListEventUseCase

interface ViewItemListFirebaseEventUseCase :
    ViewItemListEventUseCase<ViewItemListFirebaseEventObject> {
    /**
     * This is the building-specific factory, and both the list id and the list name may be null.
     */
    fun createViewItemListEventForBuilding(
        itemId: Collection<RealestateArticlePrimaryKey>,
        itemListId: String?,
        itemListName: String?
    ): ViewItemListFirebaseEventObject
}
