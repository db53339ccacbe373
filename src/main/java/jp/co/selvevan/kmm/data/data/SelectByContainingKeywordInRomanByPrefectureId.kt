/*
 * Holds one row of station data with ids, name, ruby, roman and prefecture id. station_ranking is
 * always set, while line_ranking and group_ranking may be null.
 */
package jp.co.selvevan.kmm.data.data

public data class SelectByContainingKeywordInRomanByPrefectureId(
  public val id: String,
  public val station_id: String,
  public val line_id: String,
  public val name: String,
  public val ruby: String,
  public val roman: String,
  public val pref_id: String,
  public val station_ranking: Long,
  public val line_ranking: Long?,
  public val group_ranking: Long?,
)
