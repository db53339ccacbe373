/*
 * Builds the sort-change event for buildings by passing its inputs straight into
 * SortTealiumEventObject.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.tealium.entity.SortTealiumEventObject

internal class SortTealiumEventUseCaseImpl : SortTealiumEventUseCase {
    override fun createSortEventForBuilding(
        after: Sort,
        before: Sort,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): SortTealiumEventObject {
        // Arguments go in the order item type, after, before, realestate types. realestateTypeId
        // is passed as received, without the distinct() used by the select-item event, so
        // duplicates stay.
        return SortTealiumEventObject(
            TealiumItemType.BUILDING,
            after,
            before,
            realestateTypeId
        )
    }
}
