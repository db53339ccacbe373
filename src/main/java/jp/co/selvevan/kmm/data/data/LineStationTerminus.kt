/*
 * One LineStationTerminus row: a string id and a numeric status.
 */
package jp.co.selvevan.kmm.data.data

public data class LineStationTerminus(
  public val id: String,
  public val status: Long,
)
