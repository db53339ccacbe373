/*
 * Holds two type strings, the second optional; format and notMoveIn are read-only aliases
 * returning value1 and value2 respectively.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingRealestateArticleType private constructor(
    override val value1: String,
    override val value2: String?
) : DefaultRealestateArticleType {

    val format get() = value1

    val notMoveIn get() = value2

    companion object {

        fun create(value1: String, value2: String?) = RankingRealestateArticleType(value1, value2)
    }
}
