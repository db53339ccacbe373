/*
 * Turns a collection of article keys into a select-item event whose item ids are the keys' values,
 * and keeps the optional list id and list name as given.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.firebase.entity.SelectItemFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class SelectItemFirebaseEventUseCaseImpl(

): SelectItemFirebaseEventUseCase {

    override fun createSelectItemEventForBuilding(itemId: Collection<RealestateArticlePrimaryKey>, itemListId: String?, itemListName: String?): SelectItemFirebaseEventObject {
        // map keeps the collection's iteration order and yields an empty list for an empty input;
        // null list fields stay null.
        return SelectItemFirebaseEventObject(
            itemId = itemId.map { it.value },
            itemListId = itemListId,
            itemListName = itemListName,
        )
    }
}
