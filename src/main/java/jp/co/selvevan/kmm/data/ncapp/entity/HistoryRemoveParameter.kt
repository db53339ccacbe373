/*
 * Holds one history key, rendered as a keys[][pkey] form pair.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

/**
 * 履歴削除用情報
 */
data class HistoryRemoveParameter(
    val pkey: String,
) {
    override fun toString(): String = "keys[][pkey]=$pkey"
}
