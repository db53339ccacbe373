/*
 * Holds the same row shape, except that line_ranking and group_ranking may be null while
 * station_ranking may not.
 */
package jp.co.selvevan.kmm.data.data

data class SelectByContainingKeywordInRoman (
    val id: String,
    val station_id: String,
    val line_id: String,
    val name: String,
    val ruby: String,
    val roman: String,
    val pref_id: String,
    val station_ranking: Long,
    val line_ranking: Long?,
    val group_ranking: Long?
)
