/*
 * Maps numeric search-mode ids to constants; valueOf(null) returns UNKNOWN, and any other
 * unmatched id throws.
 */
package jp.co.selvevan.kmm.common

enum class SearchMode(val id: Int?) {
    UNKNOWN(id = null),
    LINE(id = 1),
    AREA(id = 2),
    COMMUTE(id = 3),
    MAP(id = 4),
    STATION_NAME(id = 5);

    companion object {
        fun valueOf(id: Int?): SearchMode {
            val item = values().find { it.id == id }
            return item ?: throw Exception("Unsupported value.")
        }
    }
}
