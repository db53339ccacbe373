/*
 * Stores one composable lambda that builds PrefectureScreen from state made by
 * rememberPrefectureScreenState, in area search mode with Tokyo already selected.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.compose.runtime.Composable
import jp.co.selvevan.android.search.prefectures.data.SearchMode
import jp.co.selvevan.kmm.common.entity.PrefectureId

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsPrefectureScreenKt {
    internal var lambda1: @Composable () -> Unit = {
        PrefectureScreen(
            state = rememberPrefectureScreenState(
                searchMode = SearchMode.AREA,
                selectedPrefectureId = listOf(PrefectureId.TOKYO),
                false,
                false,
                PrefectureScreenCallbacks(
                    {},
                    { _, _ -> },
                    {}
                )
            )
        )
    }
}
