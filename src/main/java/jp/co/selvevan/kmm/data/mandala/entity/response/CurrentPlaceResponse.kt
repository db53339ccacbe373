/*
 * Outer response wrapper; decoding requires a non-null result object.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class CurrentPlaceResponse(
    val result: CurrentPlaceResult
)
