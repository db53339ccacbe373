/*
 * Ties commute-fixed options to string ids. valueOf("1") gives FIXED_TRIM_REQUIRED, and an unknown
 * id throws.
 */
package jp.co.selvevan.kmm.common.entity

enum class CommuteFixed(val id: String) {

    NOT_FIXED("0"),
    FIXED_TRIM_REQUIRED("1"),
    FIXED("2");

    companion object {
        fun valueOf(id: String): CommuteFixed {
            return values()
                .firstOrNull { it.id == id }
                ?: throw Exception("Unsupported value.")
        }
    }
}
