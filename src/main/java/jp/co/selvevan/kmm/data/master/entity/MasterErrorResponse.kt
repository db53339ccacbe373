package jp.co.selvevan.kmm.data.master.entity

import kotlinx.serialization.Serializable

/**
 * Master Error response
 */
@Serializable
data class MasterErrorResponse(
    val code: Int,
    val message: String,
)
