/*
 * Builds the building sort-change event, fixing the item type to BUILDING and copying the other
 * arguments.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.tealium.entity.SortTealiumEventObject
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType

internal class SortTealiumEventUseCaseImpl : SortEventUseCase {
    /**
     * after comes before before in the parameter list. Both have the type Sort, so a swapped call
     * still compiles and records the change backwards.
     */
    override fun createSortEventForBuilding(
        after: Sort,
        before: Sort,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): SortTealiumEventObject = SortTealiumEventObject(
        itemType = TealiumItemType.BUILDING,
        after = after,
        before = before,
        realestateTypeId = realestateTypeId
    )
}
