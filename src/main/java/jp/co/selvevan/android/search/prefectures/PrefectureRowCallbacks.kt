/*
 * Holds the handler a PrefectureRow calls with its tapped PrefectureItem.
 */
package jp.co.selvevan.android.search.prefectures

import jp.co.selvevan.kmm.domain.homes.presenter.prefecture.PrefectureItem

data class PrefectureRowCallbacks(val onClick: (presenter: PrefectureItem) -> Unit)
