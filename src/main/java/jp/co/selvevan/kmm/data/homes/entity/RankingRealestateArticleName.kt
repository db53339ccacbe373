/*
 * Wraps a non-null article-name string; create accepts any value, including empty, with no
 * substitution.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RankingRealestateArticleName private constructor(override val value: String) :
    DefaultRealestateArticleName {

    override fun toString() = value

    companion object {

        fun create(value: String) = RankingRealestateArticleName(value)
    }
}
