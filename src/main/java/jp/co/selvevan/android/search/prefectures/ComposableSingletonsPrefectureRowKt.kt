/*
 * Keeps one composable lambda that draws PrefectureRow for Okinawa in its unselected state, with a
 * click callback that does nothing.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.compose.runtime.Composable
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.entity.PrefectureRoman
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureItem

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsPrefectureRowKt {
    internal var lambda1: @Composable () -> Unit = {
        PrefectureRow(
            prefectureItem = PrefectureItem(
                prefectureId = PrefectureId.OKINAWA,
                prefectureRoman = PrefectureRoman.OKINAWA
            ),
            isSelected = false,
            callbacks = PrefectureRowCallbacks(onClick = {})
        )
    }
}
