/*
 * Serializable sync result; the JSON key savetime fills saveTime, and any missing field stays
 * null.
 */
package jp.co.selvevan.kmm.data.ncapp.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataSyncResultEntity(
    val pkey: String? = null,
    @SerialName("savetime")
    val saveTime: Long? = null,
)
