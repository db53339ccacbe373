/*
 * Builds a comma-separated sort expression from the chosen sort and the current search conditions.
 * Some sorts return a fixed token at once. The others combine field keys with a suffix token,
 * which is chosen from the kind filters and from whether only upper fee bounds are set.
 */
package jp.co.selvevan.kmm.data.mandala.entity.parameter.converter

import jp.co.selvevan.kmm.data.homes.entity.ConditionMonthMoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Mbg
import jp.co.selvevan.kmm.data.homes.entity.MoneyRoom
import jp.co.selvevan.kmm.data.homes.entity.Sort
import jp.co.selvevan.kmm.common.entity.Mbg as CommonMbg
import jp.co.selvevan.kmm.common.entity.Sort as CommonSort

internal class SortByConverter {
    companion object {
        fun convert(
            mbgList: Collection<Mbg>?,
            lowerMonthMoneyRoom: ConditionMonthMoneyRoom?,
            upperMonthMoneyRoom: ConditionMonthMoneyRoom?,
            lowerMoneyRoom: MoneyRoom?,
            upperMoneyRoom: MoneyRoom?,
            value: Sort?,
        ): String? {
            if (value == null) return null

            // These id checks come first, so these sorts ignore every other argument.
            if (value.id == CommonSort.ADDED_ORDER.id ||
                value.id == CommonSort.BROWSED_ORDER.id
            ) {
                // 追加順 or 閲覧順の場合
                return "\$default"
            } else if (value.id == CommonSort.NEAREST_ORDER.id) {
                // 近い順の場合
                return "\$distance"
            } else if (value.id == CommonSort.PROPERTY_TIMELIMIT_DATE_ORDER.id) {
                return "timelimitdate"
            }

            // Ids for which CommonMbg.valueOf returns null are dropped, and a null list becomes
            // empty.
            val mbgs = mbgList?.mapNotNull { CommonMbg.Companion.valueOf(it.id) } ?: listOf()

            val hasOnlyNewHouse = CommonMbg.hasOnlyNewHouse(mbgs)
            // Having no kinds at all counts as mixed.
            val hasMixed = mbgs.isEmpty() || CommonMbg.hasMixedMbgs(mbgs)

            // True when either fee pair has only an upper bound, for example when the lower
            // monthly bound is null and the upper monthly bound is set.
            val isRangeOfFeeSort = ((lowerMonthMoneyRoom == null) && (upperMonthMoneyRoom != null)) ||
                    ((lowerMoneyRoom == null) && (upperMoneyRoom != null))

            // Sorts not listed here add no field keys, so the result is the suffix alone.
            val sortValues = when (CommonSort.Companion.valueOf(value.id)) {
                CommonSort.RENT_CHEAP_ORDER, CommonSort.PRICE_CHEAP_ORDER -> listOf("fee")
                CommonSort.RENT_EXPENSIVE_ORDER, CommonSort.PRICE_EXPENSIVE_ORDER -> listOf("-fee")
                CommonSort.CHEAP_ORDER -> listOf("-flgmonthmoneyroom", "monthmoneyroom")
                CommonSort.EXPENSIVE_ORDER -> listOf("-flgmonthmoneyroom", "-monthmoneyroom")
                CommonSort.LARGE_ORDER,
                CommonSort.AREA_LARGE_ORDER,
                CommonSort.BUILDING_AREA_ORDER -> listOf("-area_house")
                CommonSort.LAND_AREA_LARGE_ORDER -> listOf("-area_land")
                CommonSort.ADDRESS_ORDER -> listOf("addr")
                CommonSort.NEWEST_ORDER -> listOf("-newdate")
                CommonSort.NEW_HOUSE_AGE_ORDER -> listOf("period")
                CommonSort.TSUBO_PRICE_CHEAP_ORDER -> listOf("moneytsubo")
                CommonSort.TSUBO_PRICE_EXPENSIVE_ORDER -> listOf("-moneytsubo")
                CommonSort.TOTAL_UNITS_ORDER -> listOf("-allnumber")
                else -> listOf()
            }

            // The branch order matters: the only-new-house case wins over both fee-range cases,
            // and the mixed fee case is checked before the plain one.
            val additionValues = when {
                hasOnlyNewHouse -> listOf("\$kodate")
                hasMixed && isRangeOfFeeSort -> listOf("\$feehighmix")
                isRangeOfFeeSort -> listOf("\$feehigh")
                else -> listOf("\$default")
            }

            // For example, ADDRESS_ORDER with hasOnlyNewHouse false and no fee bounds gives
            // "addr,$default".
            return (sortValues + additionValues).joinToString(",")
        }
    }
}
