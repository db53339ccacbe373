/*
 * Declares the Tealium flavor of the select-item use case, fixing the generic event type to
 * SelectItemEventObject.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.SelectItemEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.SelectItemEventUseCase

interface SelectItemTealiumEventUseCase : SelectItemEventUseCase<SelectItemEventObject> {
    /**
     * Takes exactly one article key. Both list fields are nullable, while the key and the
     * realestate types are required.
     */
    fun createSelectItemForBuilding(
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
        itemListId: String?,
        itemListName: String?
    ): SelectItemEventObject
}
