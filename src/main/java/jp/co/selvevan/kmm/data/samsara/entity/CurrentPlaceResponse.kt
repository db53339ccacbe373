/*
 * Wraps one required location object, decoded as a nested CurrentPlaceLocationResponse.
 */
package jp.co.selvevan.kmm.data.samsara.entity

import kotlinx.serialization.Serializable

@Serializable
data class CurrentPlaceResponse(
  val location: CurrentPlaceLocationResponse,
)
