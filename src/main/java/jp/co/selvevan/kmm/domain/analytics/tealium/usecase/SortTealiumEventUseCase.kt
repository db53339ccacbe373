/*
 * Declares the sort-change event for building lists, fixing the generic sort use case to
 * SortTealiumEventObject.
 */
package jp.co.selvevan.kmm.domain.analytics.tealium.usecase

import jp.co.selvevan.kmm.common.entity.RealestateTypeAlias
import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.tealium.entity.SortTealiumEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.SortEventUseCase

interface SortTealiumEventUseCase : SortEventUseCase<SortTealiumEventObject> {

    /**
     * after and before are both Sort, so passing them in the wrong order compiles and reverses the
     * recorded change.
     */
    fun createSortEventForBuilding(
        after: Sort,
        before: Sort,
        realestateTypeId: Collection<RealestateTypeAlias>,
    ): SortTealiumEventObject
}
