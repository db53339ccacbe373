/*
 * Wraps an article type-name prefix; create returns null for null or empty input, so any instance
 * holds non-empty text.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RealestateArticleTypeNamePrefix private constructor(override val value: String) :
    DefaultRealestateArticleTypeNamePrefix {

    override fun toString() = value

    companion object {

        fun create(value: String?): RealestateArticleTypeNamePrefix? =
            if (value.isNullOrEmpty())
                null
            else
                RealestateArticleTypeNamePrefix(value)
    }
}
