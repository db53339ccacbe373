/*
 * Pairs the OR and AND free-word modes with code strings, and valueOf throws on any unknown code.
 */
package jp.co.selvevan.kmm.common.entity

/**
 * フリーワードタイプ
 */
enum class FreeWordType(val id: String) {
    OR("2"),
    AND("1");

    companion object {
        fun valueOf(id: String) = values().find { it.id == id } ?: throw Exception(
            "Unsupported value."
        )
    }
}
