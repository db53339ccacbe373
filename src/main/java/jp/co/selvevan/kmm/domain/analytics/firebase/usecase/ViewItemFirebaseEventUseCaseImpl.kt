/*
 * Builds the Firebase view-item event for a single building article.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.firebase.entity.ViewItemFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

internal class ViewItemFirebaseEventUseCaseImpl : ViewItemFirebaseEventUseCase {
    override fun createViewItemEventForBuilding(
        itemId: RealestateArticlePrimaryKey
    ): ViewItemFirebaseEventObject {
        // The arguments are positional, so keep their order: first a one-element list holding the
        // key's value, then the building item type.
        return ViewItemFirebaseEventObject(
            listOf(itemId.value),
            TealiumItemType.BUILDING.id
        )
    }
}
