/*
 * Holds one FavoriteProperty row: a pkey string and its created_at timestamp.
 */
package jp.co.selvevan.kmm.data.data

public data class FavoriteProperty(
  public val pkey: String,
  public val created_at: Long,
)
