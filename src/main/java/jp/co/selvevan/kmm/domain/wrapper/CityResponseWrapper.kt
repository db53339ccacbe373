/*
 * Holds one city's id, name, roman and an optional count, created only through from because the
 * constructor is private.
 */
package jp.co.selvevan.kmm.domain.wrapper

data class CityResponseWrapper private constructor(
    val id: String,
    val name: String,
    val roman: String,
    val count: Int?
) {
    companion object {
        fun from(
            id: String,
            name: String,
            roman: String,
            count: Int? = null
        ): CityResponseWrapper = CityResponseWrapper(id, name, roman, count)
    }
}
