/*
 * Holds one TransitStation row with three Long ids and a name.
 */
package jp.co.selvevan.kmm.data.data

public data class TransitStation(
  public val vallabo_id: Long,
  public val station_id: Long,
  public val pref_id: Long,
  public val name: String,
)
