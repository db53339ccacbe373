/*
 * Reads the JSON key address_parts into addressParts, a required, non-null string list.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CurrentPlaceLocationResponse(
  @SerialName("address_parts")
  val addressParts: List<String>,
)
