/*
 * Holds one composable lambda that draws PrefectureAreaRow for a fixed Kanto area item, so the row
 * can be rendered without any caller-supplied data.
 */
package jp.co.selvevan.android.search.prefectures

import androidx.compose.runtime.Composable
import jp.co.selvevan.kmm.common.entity.PrefectureAreaId
import jp.co.selvevan.kmm.common.entity.PrefectureAreaRoman
import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureAreaItem

@Suppress("ktlint:standard:class-naming", "ktlint:standard:property-naming")
internal object ComposableSingletonsPrefectureAreaRowKt {
    internal var lambda1: @Composable () -> Unit = {
        PrefectureAreaRow(
            prefectureAreaItem = PrefectureAreaItem(
                prefectureAreaId = PrefectureAreaId.KANTO,
                prefectureAreaRoman = PrefectureAreaRoman.KANTO,
                0
            )
        )
    }
}
