/*
 * One LineStationExpress row, with fields in the column order its select reads.
 */
package jp.co.selvevan.kmm.data.data

public data class LineStationExpress(
  public val id: String,
  public val name: String,
  public val ranking: Long,
  public val status: Long,
  public val pref_id: String,
)
