/*
 * Bundles three caller-supplied lambdas: going back, changing the condition for a prefecture and
 * search mode, and submitting a prefecture.
 */
package jp.co.selvevan.android.search.prefectures

import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureId

data class PrefectureScreenCallbacks(
    val navigateBack: () -> Unit,
    val changeCondition: (PrefectureId, SearchMode) -> Unit,
    val submit: (PrefectureId) -> Unit,
)
