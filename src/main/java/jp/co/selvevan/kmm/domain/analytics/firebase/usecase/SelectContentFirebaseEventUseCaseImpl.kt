/*
 * Builds the select-content event for a building by pairing the id of the BUILDING item type with
 * the article key's value.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.firebase.entity.SelectContentFirebaseEventObject
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey

class SelectContentFirebaseEventUseCaseImpl: SelectContentFirebaseEventUseCase {

    /**
     * Does no checks and keeps no state, so the same key always produces the same content type and
     * item id.
     */
    override fun createSelectContentFirebaseEventForBuilding(itemId: RealestateArticlePrimaryKey): SelectContentFirebaseEventObject {
        return SelectContentFirebaseEventObject(
            contentType = TealiumItemType.BUILDING.id,
            itemId = itemId.value
        )
    }
}
