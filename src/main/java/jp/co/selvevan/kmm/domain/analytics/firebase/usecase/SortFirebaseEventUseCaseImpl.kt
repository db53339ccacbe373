/*
 * Builds the Firebase analytics object for a sort change, pairing the new and previous Sort under
 * the building content type.
 */
package jp.co.selvevan.kmm.domain.analytics.firebase.usecase

import jp.co.selvevan.kmm.common.entity.Sort
import jp.co.selvevan.kmm.data.analytics.entity.TealiumItemType
import jp.co.selvevan.kmm.data.firebase.entity.SortFirebaseAnalyticsEventObject

internal class SortFirebaseEventUseCaseImpl : SortFirebaseEventUseCase {
    override fun createSortEventForBuilding(
        after: Sort,
        before: Sort
    ): SortFirebaseAnalyticsEventObject {
        // Both sorts pass through unchanged, and equal before and after values are not filtered
        // out.
        return SortFirebaseAnalyticsEventObject(
            after = after,
            before = before,
            contentType = TealiumItemType.BUILDING.id
        )
    }
}
