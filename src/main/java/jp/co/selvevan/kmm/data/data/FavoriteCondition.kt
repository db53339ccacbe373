/*
 * Holds one FavoriteCondition row, in which title and sub_title are the only nullable columns.
 */
package jp.co.selvevan.kmm.data.data

public data class FavoriteCondition(
  public val id: String,
  public val condition: ByteArray,
  public val created_at: Long,
  public val modified_at: Long,
  public val title: String?,
  public val sub_title: String?,
)
