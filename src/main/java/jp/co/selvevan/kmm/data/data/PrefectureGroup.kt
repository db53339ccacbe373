/*
 * Holds one pairing of a prefecture id with a prefecture group id.
 */
package jp.co.selvevan.kmm.data.data

public data class PrefectureGroup(
    public val pref_id: String,
    public val pref_group_id: String
)
