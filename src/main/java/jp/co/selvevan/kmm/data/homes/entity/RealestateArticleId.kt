/*
 * Wraps an article identifier; create returns null for null or empty input, and being a data
 * class, equality compares value.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class RealestateArticleId private constructor(override val value: String) :
    DefaultRealestateArticleId {

    override fun toString() = value

    companion object {

        fun create(value: String?): RealestateArticleId? =
            if (value.isNullOrEmpty())
                null
            else
                RealestateArticleId(value)
    }
}
