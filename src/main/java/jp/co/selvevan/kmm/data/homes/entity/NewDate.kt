/*
 * Holds a non-empty string, returned by toString, and a Number flag, returned by getFlg. create
 * gives null if the string is null or empty, or if the flag is null.
 */
package jp.co.selvevan.kmm.data.homes.entity

class NewDate private constructor(
    override val value1: String,
    override val value2: Number,
) : DefaultNewDate {

    override fun toString(): String = value1

    fun getFlg(): Number = value2

    companion object {

        fun create(value1: String?, value2: Number?): NewDate? {
            return if (value1.isNullOrEmpty() || value2 == null) {
                null
            } else {
                NewDate(value1, value2)
            }
        }
    }
}
