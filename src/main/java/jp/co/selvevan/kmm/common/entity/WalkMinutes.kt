/*
 * Pairs each walking-time limit with its display label and a minutes string, with NO_LIMIT as "0".
 * The companion turns either string back into an entry, throwing a plain Exception when nothing
 * matches, and returns the entries or their labels in declaration order.
 */
package jp.co.selvevan.kmm.common.entity

enum class WalkMinutes(val label: String, val minutes: String) {
    NO_LIMIT("指定なし", "0"),
    WITHIN_ONE_MINUTE("1分以内", "1"),
    WITHIN_THREE_MINUTE("3分以内", "3"),
    WITHIN_FIVE_MINUTES("5分以内", "5"),
    WITHIN_SEVEN_MINUTES("7分以内", "7"),
    WITHIN_TEN_MINUTES("10分以内", "10"),
    WITHIN_FIFTEEN_MINUTES("15分以内", "15"),
    WITHIN_TWENTY_MINUTES("20分以内", "20");

    companion object {
        @Throws(Exception::class)
        fun labelOf(label: String) = values().find { it.label == label }
                ?: throw Exception("Unsupported WalkMinutes Label: $label")

        @Throws(Exception::class)
        fun valueOf(minutes: String) = values().find { it.minutes == minutes }
                ?: throw Exception("Unsupported WalkMinutes Value: $minutes")

        /**
         * Returns the enum entries themselves, where toLabelList returns only their labels.
         */
        fun toList() = values().toList()

        fun toLabelList() = values().map { it.label }
    }
}
