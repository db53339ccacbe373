/*
 * Serializable row holding a name, an integer ranking and an integer status.
 */
package jp.co.selvevan.kmm.data.mandala.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class ExpressRow(
    val name: String,
    val ranking: Int,
    val status: Int,
)
