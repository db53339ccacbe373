/*
 * Decodes one city entry with kotlinx.serialization; all four fields are required and non-null.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class ConditionCityResponse(
  val id: String,
  val name: String,
  val roman: String,
  val count: Int,
)
