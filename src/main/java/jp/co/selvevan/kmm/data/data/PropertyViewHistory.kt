/*
 * Holds a pkey and its created_at Long, the two PropertyViewHistory columns.
 */
package jp.co.selvevan.kmm.data.data

data class PropertyViewHistory(
    val pkey: String,
    val created_at: Long
)
