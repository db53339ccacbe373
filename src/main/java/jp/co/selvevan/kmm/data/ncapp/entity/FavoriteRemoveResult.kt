/*
 * Decodes the result of removing a favorite, mapping its serialized delete flag and count keys
 * onto these properties.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteRemoveResult(
    @SerialName("indiv_favorite_pkey_delete")
    val deleted: Boolean,
    @SerialName("indiv_favorite_pkey_count")
    val count: Int,
)
