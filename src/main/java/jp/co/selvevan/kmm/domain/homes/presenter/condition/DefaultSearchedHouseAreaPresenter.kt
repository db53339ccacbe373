/*
 * Builds house-area text from an optional area range and an optional balcony requirement. It puts
 * each present item on its own line, joined with a newline by default; the range line takes its
 * prefix from the caller's SearchedHouseAreaLabel.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.UpperHouseArea

/**
 * 検索された建物面積presenter
 *
 * @property separator 表示上のセパレータ
 */
class DefaultSearchedHouseAreaPresenter(
    private val separator: String = "\n",
) : SearchedHouseAreaPresenter {

    override fun convertRequire(
        label: SearchedHouseAreaLabel,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        isAdequateBalconyAreaRequired: Boolean?,
    ): String {
        return buildList {
            // Null bounds count as NO_LIMIT, so the range line appears if either bound is set. For
            // example, only a lower bound gives label.text, the lower label, " 〜 " and the
            // NO_LIMIT upper label.
            val lowerValue = lowerHouseArea ?: LowerHouseArea.NO_LIMIT
            val upperValue = upperHouseArea ?: UpperHouseArea.NO_LIMIT
            if (lowerValue != LowerHouseArea.NO_LIMIT || upperValue != UpperHouseArea.NO_LIMIT) {
                val valueText = "${label.text}${lowerValue.label} 〜 ${upperValue.label}"
                add(valueText)
            }
            // Only an explicit true adds the balcony line, which always comes after the range
            // line.
            if (isAdequateBalconyAreaRequired == true) {
                add(MainRes.string.condition_adequate_balcony_area)
            }
        }.let {
            when (it.isEmpty()) {
                true -> {
                    // These returns exit convertRequire directly: an empty list gives "",
                    // otherwise the lines are joined with the separator.
                    return ""
                }
                false -> {
                    return it.joinToString(separator = separator)
                }
            }
        }
    }
}
