/*
 * Shows the searched land-area range as the condition label followed by "lower 〜 upper", or an
 * empty string when neither bound is set.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.LowerLandArea
import jp.co.selvevan.kmm.common.entity.UpperLandArea

/**
 * 検索された敷地面積presenter
 *
 * @property label　条件ラベル（e.g. 敷地面積）
 */
class DefaultSearchedLandAreaPresenter(
    private val label: String = MainRes.string.condition_label_land_area + "：",
) : SearchedLandAreaPresenter {

    override fun convertRequire(lowerLandArea: LowerLandArea?, upperLandArea: UpperLandArea?): String {
        // Null bounds are treated as NO_LIMIT before the check, so null and NO_LIMIT behave the
        // same.
        val lower = lowerLandArea ?: LowerLandArea.NO_LIMIT
        val upper = upperLandArea ?: UpperLandArea.NO_LIMIT
        // Text is empty only when both bounds are unlimited. If either is set, both labels are
        // shown; for example, lower set and upper null give the label, lower.label, " 〜 " and
        // UpperLandArea.NO_LIMIT's label.
        return when (lower == LowerLandArea.NO_LIMIT && upper == UpperLandArea.NO_LIMIT) {
            false -> {
                val lowerLabel = lower.label
                val upperLabel = upper.label
                val value = "$lowerLabel 〜 $upperLabel"
                return label + value
            }
            else -> {
                ""
            }
        }
    }
}
