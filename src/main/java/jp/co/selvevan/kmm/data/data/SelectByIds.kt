/*
 * Holds one row with an id, name, roman, group id and two rankings, none of which may be null.
 */
package jp.co.selvevan.kmm.data.data

public data class SelectByIds(
  public val id: String,
  public val name: String,
  public val roman: String,
  public val group_id: String,
  public val ranking: Long,
  public val group_ranking: Long,
)
