/*
 * Produces the walk-minutes text as the label plus the WalkMinutes label, with a bus-time note
 * appended. A null value or NO_LIMIT gives an empty string.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.WalkMinutes

/**
 * 徒歩時間の検索条件プレゼンター
 * <p>
 * 徒歩時間検索条件の表示文言の取り扱いを変える
 */
internal class DefaultSearchedWalkMinutesPresenter(
    private val label: String = "${MainRes.string.condition_label_walk_minutes}："
) : SearchedWalkMinutesPresenter {

    override fun convertRequire(
        walkMinutes: WalkMinutes?,
        includeBusTime: Boolean?
    ): String {
        return if (walkMinutes != null && walkMinutes != WalkMinutes.NO_LIMIT) {
            // Only an explicit true adds the note; null is treated like false.
            val busTime = if (includeBusTime == true) {
                "（${MainRes.string.condition_include_bus_time}）"
            } else {
                ""
            }
            "${label}${walkMinutes.label}${busTime}"
        } else {
            ""
        }
    }
}
