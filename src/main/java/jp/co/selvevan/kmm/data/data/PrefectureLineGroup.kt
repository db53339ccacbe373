/*
 * Holds a pref_id and a line_group_id, the two columns inserted into PrefectureLineGroup.
 */
package jp.co.selvevan.kmm.data.data

data class PrefectureLineGroup(
    val pref_id: String,
    val line_group_id: String
)
