/*
 * Holds a data synchronization response decoded with kotlinx.serialization, with serial names
 * mapping each snake_case key to a property: sync and add flags, favorite and history counts,
 * their detail lists, and an individual ID.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a response that omits any key still decodes
 * and leaves that property null.
 */
@Serializable
data class DataSyncResult(
    @SerialName("data_synchronize")
    val synchronized: Boolean? = null,
    @SerialName("indiv_favorite_pkey_add")
    val favoriteAdded: Boolean? = null,
    @SerialName("indiv_history_pkey_add")
    val historyAdded: Boolean? = null,
    @SerialName("indiv_favorite_pkey_count")
    val favoriteCount: Int? = null,
    @SerialName("indiv_history_pkey_count")
    val historyCount: Int? = null,
    @SerialName("indiv_favorite_detail")
    val favoriteDetails: List<DataSyncResultEntity>? = null,
    @SerialName("indiv_history_detail")
    val historyDetails: List<DataSyncResultEntity>? = null,
    @SerialName("individual_id")
    val individualId: String? = null,
)
