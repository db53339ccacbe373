/*
 * Builds the building list-display event, fixing the item type to BUILDING and passing the other
 * arguments through.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.ShowItemListTealiumEventObject
import jp.co.selvevan.kmm.data.tealium.entity.TealiumItemType

class ShowItemListEventUseCaseImpl : ShowItemListEventUseCase {
    /**
     * quantity is passed as given and is not derived from itemId, so it can differ from the number
     * of ids left after repeats are dropped. For example, keys A, A, B with quantity 3 give itemId
     * [A, B] and quantity 3.
     */
    override fun createShowItemListForBuildings(
        itemListId: String,
        itemId: Collection<RealestateArticlePrimaryKey>,
        quantity: Int,
        unit: String?,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): ShowItemListTealiumEventObject = ShowItemListTealiumEventObject(
        itemListId = itemListId,
        itemType = TealiumItemType.BUILDING,
        itemId = itemId.map { it.value }.distinct(),
        quantity = quantity,
        unit = unit,
        realestateTypeId = realestateTypeId
    )
}
