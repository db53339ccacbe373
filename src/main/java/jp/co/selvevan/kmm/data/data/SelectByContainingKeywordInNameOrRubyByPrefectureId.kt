/*
 * Carries the same ten non-null fields as the name-or-ruby row; as a data class, instances compare
 * field by field.
 */
package jp.co.selvevan.kmm.data.data

data class SelectByContainingKeywordInNameOrRubyByPrefectureId (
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
