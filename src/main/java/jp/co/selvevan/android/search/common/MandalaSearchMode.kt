/*
 * Search modes, each with an Int code; UNKNOWN has none.
 */
package jp.co.selvevan.android.search.common

enum class MandalaSearchMode(val mode: Int?) {
    UNKNOWN(null),
    CITY(0),
    STATION_NAME(1),
    COMMUTE(2),
    TOWN(3),
    LINE(4),
    MAP(5)
}
