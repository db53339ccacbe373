/*
 * Builds a pressed tracking event from the view id, view type, optional label and realestate type
 * ids.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.data.tealium.entity.PressedTealiumEventObject

class PressedEventUseCaseImpl : PressedEventUseCase {
    override fun createPressed(
        viewId: String,
        viewType: String,
        label: String?,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): PressedTealiumEventObject {
        // Every argument goes into the event as is. A null label stays null, and no field is
        // validated here.
        return PressedTealiumEventObject(
            viewId = viewId,
            viewType = viewType,
            label = label,
            realestateTypeId = realestateTypeId
        )
    }
}
