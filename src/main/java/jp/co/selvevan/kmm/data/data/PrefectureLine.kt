/*
 * Holds one link between a prefecture id and a line id.
 */
package jp.co.selvevan.kmm.data.data

public data class PrefectureLine(
    public val pref_id: String,
    public val line_id: String
)
