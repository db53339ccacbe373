/*
 * Converts a collection of article primary keys into the Firebase view-cart event object.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.ViewCartFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

internal class ViewCartFirebaseEventUseCaseImpl :
    ViewCartFirebaseEventUseCase {
    override fun createViewCartEvent(
        itemId: Collection<RealestateArticlePrimaryKey>
    ): ViewCartFirebaseEventObject {
        // map keeps the iteration order and any duplicates, and an empty collection yields an
        // empty id list.
        return ViewCartFirebaseEventObject(
            itemId.map { it.value }
        )
    }
}
