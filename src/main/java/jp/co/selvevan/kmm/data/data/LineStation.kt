package jp.co.selvevan.kmm.data.data

/**
 * Field order matches LineStation's columns, which the queries read by position.
 */
public data class LineStation(
  public val id: String,
  public val station_id: String,
  public val line_id: String,
  public val name: String,
  public val ruby: String,
  public val roman: String,
  public val pref_id: String,
  public val ranking: Long,
)
