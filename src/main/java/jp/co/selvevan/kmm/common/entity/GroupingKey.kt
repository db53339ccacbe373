/*
 * Deprecated grouping keys with code strings. valueOf is case-sensitive, so "tyKey" succeeds but
 * "tykey" throws.
 */
package jp.co.selvevan.kmm.common.entity

/**
 * グルーピングキー
 */
@Deprecated("ドメインレイヤーでは利用しないため削除予定")
enum class GroupingKey(val id: String) {
    BY_KEY("bykey"),
    TY_KEY("tyKey"),
    KY_KEY("kykey");

    companion object {
        @Throws(Exception::class)
        fun valueOf(id: String) = values().find { it.id == id } ?: throw Exception(
            "Unsupported value."
        )
    }
}
