/*
 * Holds one city's id, name, roman and a required count, created only through from since the
 * constructor is private.
 */
package jp.co.selvevan.kmm.domain.wrapper

class ConditionCityResponseWrapper private constructor(
    val id: String,
    val name: String,
    val roman: String,
    val count: Int
) {
    companion object {
        fun from(id: String, name: String, roman: String, count: Int): ConditionCityResponseWrapper =
            ConditionCityResponseWrapper(id, name, roman, count)
    }
}
