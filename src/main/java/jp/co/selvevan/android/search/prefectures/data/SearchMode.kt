/*
 * Maps integer search-mode codes to named modes; UNKNOWN holds a null code.
 */
package jp.co.selvevan.android.search.prefectures.data

enum class SearchMode(val mode: Int?) {
    UNKNOWN(null),
    LINE(1),
    AREA(2),
    COMMUTE(3),
    MAP(4),
    STATION_NAME(5),
    ;

    val isLine
    inline get() = this == LINE

    val isArea
    inline get() = this == AREA

    val isCommute
    inline get() = this == COMMUTE

    val isMap
    inline get() = this == MAP

    val isStationName
    inline get() = this == STATION_NAME

    companion object {
        /**
         * Scans for a matching code: 3 gives COMMUTE; 9 or null gives UNKNOWN.
         */
        fun valueOf(mode: Int?) = values().firstOrNull { it.mode == mode } ?: UNKNOWN
    }
}
