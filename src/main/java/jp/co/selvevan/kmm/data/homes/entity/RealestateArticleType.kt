/*
 * Holds a required and an optional type string; toArray keeps a null second entry, while
 * toArrayNonNull drops it, giving one or two elements.
 */
package jp.co.selvevan.kmm.data.homes.entity

class RealestateArticleType private constructor(
    override val value1: String,
    override val value2: String?
) : DefaultRealestateArticleType {

    fun toArray(): Array<String?> = arrayOf(value1, value2)

    fun toArrayNonNull(): Array<String> = toArray().filterNotNull().toTypedArray()

    companion object {

        fun create(value1: String, value2: String?) = RealestateArticleType(value1, value2)
    }
}
