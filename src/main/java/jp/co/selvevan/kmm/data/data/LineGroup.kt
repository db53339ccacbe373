/*
 * Immutable record of a line group's id, name and numeric ranking.
 */
package jp.co.selvevan.kmm.data.data

data class LineGroup (
    val id: String,
    val name: String,
    val ranking: Long,
)
