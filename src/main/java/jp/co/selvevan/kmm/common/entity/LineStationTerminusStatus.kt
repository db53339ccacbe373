/*
 * Codes are stored as strings, but valueOf takes an Int and compares its decimal string, so 3
 * finds STARTING_TERMINAL_STATION and 4 throws.
 */
package jp.co.selvevan.kmm.common.entity

/**
 * 路線駅の種類（発着駅区分）
 */
enum class LineStationTerminusStatus(val id: String) {
    REGULAR_STATION("0"),
    STARTING_STATION("1"),
    TERMINAL_STATION("2"),
    STARTING_TERMINAL_STATION("3");

    companion object {
        fun valueOf(id: Int) = values().find { it.id == id.toString() } ?: throw Exception("Unsupported value.")
    }
}
