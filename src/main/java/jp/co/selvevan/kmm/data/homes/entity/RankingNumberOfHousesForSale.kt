/*
 * Wraps the houses-for-sale count text; create stores a dash for null or empty input, so the value
 * is never empty.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingNumberOfHousesForSale private constructor(override val value: String) :
    DefaultNumberOfHousesForSale {

    override fun toString() = value

    companion object {

        fun create(value: String?) =
            if (value.isNullOrEmpty())
                RankingNumberOfHousesForSale("-")
            else
                RankingNumberOfHousesForSale(value)
    }
}
