/*
 * Wraps an article status name; create returns null for null or empty input, so a status is either
 * absent or non-empty.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RealestateArticleStatusName private constructor(override val value: String) :
    DefaultRealestateArticleStatusName {

    override fun toString() = value

    companion object {

        fun create(value: String?): RealestateArticleStatusName? =
            if (value.isNullOrEmpty())
                null
            else
                RealestateArticleStatusName(value)
    }
}
