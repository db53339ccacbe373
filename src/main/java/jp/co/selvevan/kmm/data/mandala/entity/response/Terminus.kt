/*
 * Decoded terminus data whose status is null when the JSON omits it.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class Terminus(
    val status: Int? = null,
)
