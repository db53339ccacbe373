/*
 * Wraps an article type name; create returns null for null or empty input, and being a data class,
 * equality compares value.
 */
package jp.co.selvevan.kmm.data.homes.entity

data class RealestateArticleTypeName private constructor(override val value: String) :
    DefaultRealestateArticleTypeName {

    override fun toString() = value

    companion object {

        fun create(value: String?): RealestateArticleTypeName? =
            if (value.isNullOrEmpty())
                null
            else
                RealestateArticleTypeName(value)
    }
}
