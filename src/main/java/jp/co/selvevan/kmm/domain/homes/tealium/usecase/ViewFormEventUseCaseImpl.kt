/*
 * Builds view-form events for building articles; the single-key method delegates to the collection
 * method, so both produce the same shape. No state is kept between calls.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.homes.entity.RealestateArticlePrimaryKey
import jp.co.selvevan.kmm.data.tealium.entity.TealiumFormId
import jp.co.selvevan.kmm.data.tealium.entity.ViewFormTealiumEventObject

class ViewFormEventUseCaseImpl : ViewFormEventUseCase {

    override fun createViewFormForBuilding(
        formId: TealiumFormId,
        itemId: RealestateArticlePrimaryKey,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): ViewFormTealiumEventObject {
        // The key is wrapped in a one-element list so only one place builds the event object.
        return createViewFormForBuildings(
            formId, listOf(itemId), realestateTypeId,
        )
    }

    override fun createViewFormForBuildings(
        formId: TealiumFormId,
        itemId: Collection<RealestateArticlePrimaryKey>,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): ViewFormTealiumEventObject {
        // Raw key values are deduplicated in first-seen order, so values 7, 7, 9 become [7, 9];
        // the item type is always BUILDING.
        return ViewFormTealiumEventObject(
            formId = formId,
            itemId = itemId.map { it.value }.distinct(),
            itemType = TealiumItemType.BUILDING,
            realestateTypeId = realestateTypeId,
        )
    }
}
