/*
 * Shows the upper house-age limit after its condition label, or an empty string when no limit
 * applies.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.MainRes
import jp.co.selvevan.kmm.common.entity.HouseAge

/**
 * 検索された築年数presenter
 *
 * @property label　条件ラベル（e.g. 築年数）
 */
class DefaultSearchedHouseAgePresenter(
    private val label: String = MainRes.string.condition_label_house_age + "：",
) : SearchedHouseAgePresenter {

    override fun convertRequire(upperHouseAge: HouseAge?): String {
        // Null is handled like NO_LIMIT, so both give an empty string.
        return when (upperHouseAge == null || upperHouseAge == HouseAge.NO_LIMIT) {
            false -> {
                // WITHIN_ONE_YEARS is shown with a dedicated resource string instead of its own
                // label; every other limit uses HouseAge.label after the condition label.
                when (upperHouseAge == HouseAge.WITHIN_ONE_YEARS) {
                    true -> {
                        label + MainRes.string.condition_houseage_under_one_year
                    }
                    else -> label + upperHouseAge.label
                }
            }
            else -> {
                ""
            }
        }
    }
}
