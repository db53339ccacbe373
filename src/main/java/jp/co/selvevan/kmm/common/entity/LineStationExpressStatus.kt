/*
 * Maps the integer codes 0 to 2 to express-stop constants, and valueOf throws for any other
 * integer.
 */
package jp.co.selvevan.kmm.common.entity

/**
 * 路線駅の種類（特急停車状況）
 */
enum class LineStationExpressStatus(val id: Int) {
    PASS_THROUGH(0),
    PARTIAL_PASS_THROUGH(1),
    STOP(2);

    companion object {
        fun valueOf(id: Int) = values().find { it.id == id } ?: throw Exception("Unsupported value.")
    }
}
