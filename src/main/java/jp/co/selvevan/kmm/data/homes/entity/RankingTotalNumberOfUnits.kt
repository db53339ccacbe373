/*
 * Wraps the total-units text; create stores a dash for null or empty input, so the value is never
 * empty.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingTotalNumberOfUnits private constructor(override val value: String) :
    DefaultTotalNumberOfUnits {

    override fun toString() = value

    companion object {

        fun create(value: String?) =
            if (value.isNullOrEmpty())
                RankingTotalNumberOfUnits("-")
            else
                RankingTotalNumberOfUnits(value)
    }
}
