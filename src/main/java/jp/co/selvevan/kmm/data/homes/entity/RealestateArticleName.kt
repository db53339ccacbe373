/*
 * Wraps a non-null article name; create accepts any string, including empty, unchanged.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RealestateArticleName private constructor(override val value: String) :
    DefaultRealestateArticleName {

    override fun toString() = value

    companion object {

        fun create(value: String) = RealestateArticleName(value)
    }
}
