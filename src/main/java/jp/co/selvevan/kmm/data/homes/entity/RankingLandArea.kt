/*
 * Wraps a land-area string; create maps null or empty input to an empty-string instance rather
 * than null.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingLandArea private constructor(val value: String) : DefaultLandArea {

    override fun toString() = value

    companion object {

        fun create(value: String?) =
            if (value.isNullOrEmpty())
                RankingLandArea("")
            else
                RankingLandArea(value)
    }
}
