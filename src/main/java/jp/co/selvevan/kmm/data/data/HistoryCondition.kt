/*
 * Holds one HistoryCondition row: a string id, condition bytes, creation and modification times,
 * and an optional title and subtitle.
 */
package jp.co.selvevan.kmm.data.data

public data class HistoryCondition(
  public val id: String,
  public val condition: ByteArray,
  public val created_at: Long,
  public val modified_at: Long,
  public val title: String?,
  public val sub_title: String?,
)
