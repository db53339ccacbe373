/*
 * Declares conversion of an optional house-area range into text, with the SearchedHouseAreaLabel
 * choosing the prefix and a nullable balcony flag.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.LowerHouseArea
import jp.co.selvevan.kmm.common.entity.UpperHouseArea

interface SearchedHouseAreaPresenter {
    fun convertRequire(
        label: SearchedHouseAreaLabel,
        lowerHouseArea: LowerHouseArea?,
        upperHouseArea: UpperHouseArea?,
        isBalconyIncluded: Boolean?
    ): String
}
