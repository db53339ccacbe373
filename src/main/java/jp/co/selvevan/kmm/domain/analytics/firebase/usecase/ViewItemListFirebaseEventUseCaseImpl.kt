/*
 * Builds the Firebase view-item-list event for a collection of building articles.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.firebase.entity.ViewItemListFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

internal class ViewItemListFirebaseEventUseCaseImpl : ViewItemListFirebaseEventUseCase {
    override fun createViewItemListEventForBuilding(
        itemId: Collection<RealestateArticlePrimaryKey>,
        itemListId: String?,
        itemListName: String?
    ): ViewItemListFirebaseEventObject {
        // The arguments are positional: the mapped key values in the collection's order, then the
        // building item type, then the list id and name, which pass through even when null.
        return ViewItemListFirebaseEventObject(
            itemId.map { it.value },
            TealiumItemType.BUILDING.id,
            itemListId,
            itemListName
        )
    }
}
