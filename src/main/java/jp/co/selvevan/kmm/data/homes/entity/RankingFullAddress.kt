/*
 * Wraps a full-address string; create never returns null, turning null or empty input into an
 * instance holding an empty string.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingFullAddress private constructor(override val value: String) : DefaultFullAddress {

    override fun toString() = value

    companion object {

        fun create(value: String?) =
            if (value.isNullOrEmpty())
                RankingFullAddress("")
            else
                RankingFullAddress(value)
    }
}
