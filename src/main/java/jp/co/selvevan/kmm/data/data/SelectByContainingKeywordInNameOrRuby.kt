/*
 * Holds one immutable row of seven string identifiers and texts plus three non-null Long rankings,
 * with value-based equality.
 */
package jp.co.selvevan.kmm.data.data

data class SelectByContainingKeywordInNameOrRuby (
    val id: String,
    val station_id: String,
    val line_id: String,
    val name: String,
    val ruby: String,
    val roman: String,
    val pref_id: String,
    val station_ranking: Long,
    val line_ranking: Long,
    val group_ranking: Long)
