/*
 * Pairs a display label with a date code string and finds entries by either; both lookups throw
 * for unknown input.
 */
package jp.co.selvevan.kmm.common.entity

enum class NewDate(val label: String, val date: String) {
    NO_LIMIT("指定なし", "0"),
    TODAY("本日", "1"),
    WITHIN_THREE_DAYS("3日以内", "3"),
    WITHIN_SEVEN_DAYS("7日以内", "7"),
    ;

    companion object {
        fun labelOf(label: String): NewDate {
            return entries.find {
                it.label == label
            } ?: throw Exception("Unsupported NewDate Label: $label")
        }

        fun valueOf(date: String): NewDate {
            return entries.find {
                it.date == date
            } ?: throw Exception("Unsupported NewDate Value: $date")
        }

        fun toList(): List<NewDate> {
            return entries.toList()
        }

        /**
         * Keeps declaration order, so index i here names the same entry as toList()[i].
         */
        fun toLabelList(): List<String> {
            return entries.map {
                it.label
            }
        }
    }
}
