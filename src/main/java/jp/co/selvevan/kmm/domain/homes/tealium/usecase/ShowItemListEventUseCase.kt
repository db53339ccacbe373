/*
 * Declares the factory for a building list-display event. It takes the list id, the building keys
 * shown, a count with an optional unit, and the type aliases.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ShowItemListTealiumEventObject

interface ShowItemListEventUseCase {
    fun createShowItemListForBuildings(
        itemListId: String,
        itemId: Collection<RealestateArticlePrimaryKey>,
        quantity: Int,
        unit: String?,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): ShowItemListTealiumEventObject
}
