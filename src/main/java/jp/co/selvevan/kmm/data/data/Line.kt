/*
 * Immutable record of a line with its name, roman, group_id and ranking, keyed by id.
 */
package jp.co.selvevan.kmm.data.data

data class Line (
    val id: String,
    val name: String,
    val roman: String,
    val group_id: String,
    val ranking: Long,
)
