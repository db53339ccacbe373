/*
 * Formats an optional date string through DateFormat with the pattern yyyy/MM/dd HH:mm:ss.
 */
package jp.co.selvevan.kmm.domain.wrapper

import jp.co.selvevan.kmm.common.DateFormat

class DateResponseWrapper {
    companion object {
        @Throws(Exception::class)
        fun from(value: String?): String? {
            // A null value skips formatting and returns null; failures from DateFormat propagate
            // to the caller.
            return value?.let { nonNullableValue ->
                DateFormat().format(nonNullableValue, "yyyy/MM/dd HH:mm:ss")
            }
        }
    }
}
