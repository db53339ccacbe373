/*
 * Wraps a house-area string; create maps null or empty input to an empty-string instance rather
 * than null.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingHouseArea private constructor(val value: String) : DefaultHouseArea {

    override fun toString() = value

    companion object {

        fun create(value: String?) =
            if (value.isNullOrEmpty())
                RankingHouseArea("")
            else
                RankingHouseArea(value)
    }
}
