/*
 * Immutable DefaultConditionPrice implementation pairing a LowerPrice and an UpperPrice with an
 * excludeUndefined flag. Construction goes only through create, which defaults both bounds to
 * NO_LIMIT and the flag to false. The display methods return each bound's label.
 */
package jp.co.selvevan.kmm.data.homes.entity

import jp.co.selvevan.kmm.common.entity.LowerPrice
import jp.co.selvevan.kmm.common.entity.UpperPrice

class ConditionPrice private constructor(
    override val lowerPrice: LowerPrice,
    override val upperPrice: UpperPrice,
    override val excludeUndefined: Boolean,
) : DefaultConditionPrice {
    fun displayLowerPrice() = lowerPrice.label

    fun displayUpperRent() = upperPrice.label

    companion object {
        /**
         * Both bounds are stored as given; nothing here compares the lower bound with the upper
         * one.
         */
        fun create(
            lowerPrice: LowerPrice = LowerPrice.NO_LIMIT,
            upperPrice: UpperPrice = UpperPrice.NO_LIMIT,
            excludeUndefined: Boolean = false,
        ): ConditionPrice {
            return ConditionPrice(
                lowerPrice,
                upperPrice,
                excludeUndefined,
            )
        }
    }
}
