/*
 * Declares the factory for a building sort-change event, which records the new sort order, the
 * previous one and the type aliases.
 */
package jp.co.selvevan.kmm.domain.homes.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.tealium.entity.SortTealiumEventObject

interface SortEventUseCase {
    fun createSortEventForBuilding(
        after: Sort,
        before: Sort,
        realestateTypeId: Collection<RealestateTypeAlias>
    ): SortTealiumEventObject
}
