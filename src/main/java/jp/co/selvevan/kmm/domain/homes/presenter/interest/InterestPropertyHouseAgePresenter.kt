/*
 * Formats building age in years with the 年 unit for rent residences, used mansions, new sale
 * mansions, used houses and non-residential sale listings. A missing age gives an empty string,
 * and other categories give null. All five branches have the same body, so the order of the checks
 * changes only whether a category applies, never the text produced.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.interest

import jp.co.selvevan.kmm.common.entity.Mbtg
import jp.co.selvevan.kmm.data.homes.entity.HouseAge

@Deprecated("")
class InterestPropertyHouseAgePresenter {

    companion object {
        fun convertRequire(mbtg: Mbtg, houseAge: HouseAge?): String? {
            return when {
                mbtg.isRentResidence -> when (houseAge) {
                    null -> ""
                    else -> when (houseAge.value) {
                        // An age of exactly 0 is shown as 新築 instead of a number. For example,
                        // value 0 gives 新築, while value 12 gives toStringWithUnit's rendering of
                        // 12 with 年.
                        0 -> "新築"
                        else -> houseAge.toStringWithUnit("年")
                    }
                }
                mbtg.isUsedMansion -> when (houseAge) {
                    null -> ""
                    else -> when (houseAge.value) {
                        0 -> "新築"
                        else -> houseAge.toStringWithUnit("年")
                    }
                }
                mbtg.isSaleNewMansion -> when (houseAge) {
                    null -> ""
                    else -> when (houseAge.value) {
                        0 -> "新築"
                        else -> houseAge.toStringWithUnit("年")
                    }
                }

                mbtg.isUsedHouse -> when (houseAge) {
                    null -> ""
                    else -> when (houseAge.value) {
                        0 -> "新築"
                        else -> houseAge.toStringWithUnit("年")
                    }
                }
                mbtg.isSaleNonResidence -> when (houseAge) {
                    null -> ""
                    else -> when (houseAge.value) {
                        0 -> "新築"
                        else -> houseAge.toStringWithUnit("年")
                    }
                }
                else -> null
            }
        }
    }
}
