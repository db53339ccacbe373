/*
 * Wraps a price string; create substitutes a fixed placeholder text when the input is null or
 * empty.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingPrice private constructor(override val value: String) : DefaultPrice {

    override fun toString() = value

    companion object {

        fun create(value: String?) =
            if (value.isNullOrEmpty())
                RankingPrice("未定")
            else
                RankingPrice(value)
    }
}
