/*
 * Declares the Firebase sort use case, which binds SortEventUseCase to
 * SortFirebaseAnalyticsEventObject.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.firebase.entity.SortFirebaseAnalyticsEventObject
import jp.co.selvevan.kmm.domain.analytics.usecase.SortEventUseCase

interface SortFirebaseEventUseCase: SortEventUseCase<SortFirebaseAnalyticsEventObject> {
    /**
     * The parameter after comes before the parameter before, and both are Sort, so a swapped
     * positional call still compiles; named arguments avoid that.
     */
    fun createSortEventForBuilding(after: Sort, before: Sort): SortFirebaseAnalyticsEventObject
}
