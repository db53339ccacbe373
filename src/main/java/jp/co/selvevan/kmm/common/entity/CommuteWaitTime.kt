/*
 * Two commute waiting-time options keyed by string id. valueOf("2") gives AVERAGE_WAITING_TIME,
 * and any id other than "1" or "2" throws.
 */
package jp.co.selvevan.kmm.common.entity

enum class CommuteWaitTime(val id: String) {

    NO_WAITING_TIME("1"),
    AVERAGE_WAITING_TIME("2"),
    ;

    companion object {
        fun valueOf(id: String): CommuteWaitTime {
            return values()
                .firstOrNull { it.id == id }
                ?: throw Exception("Unsupported value.")
        }
    }
}
