/*
 * Holds one Town row, whose city_id is the value selectByCityId filters on.
 */
package jp.co.selvevan.kmm.data.data

public data class Town(
  public val id: String,
  public val kana: String,
  public val name: String,
  public val city_id: String,
)
