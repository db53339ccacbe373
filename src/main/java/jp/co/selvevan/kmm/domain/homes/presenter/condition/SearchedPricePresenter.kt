/*
 * Declares conversion of optional lower and upper price bounds, with a flag for excluding
 * indeterminate prices, into non-null display text.
 */
package jp.co.selvevan.kmm.domain.homes.presenter.condition

import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.UpperPrice

interface SearchedPricePresenter {
    fun convertRequire(
        lowerPrice: LowerPrice?,
        upperPrice: UpperPrice?,
        excludeIndeterminatedPrice: Boolean?
    ): String
}
