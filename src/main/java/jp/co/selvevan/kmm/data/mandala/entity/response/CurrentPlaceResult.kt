/*
 * Middle layer linking the response wrapper to a required, non-null location.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class CurrentPlaceResult(
    val location: CurrentPlaceLocation
)
