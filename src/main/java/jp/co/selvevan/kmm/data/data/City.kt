/*
 * Row type for the City table that keeps the snake-case column names; only roman may be null.
 */
package jp.co.selvevan.kmm.data.data

data class City (
    val city_id: String,
    val name: String,
    val kana: String,
    val roman: String?,
    val pref_id: String,
    val major_city_id: String,
)
