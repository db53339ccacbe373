package jp.co.selvevan.kmm.data.authbase.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Error body of the auth endpoints: an error code and its readable description.
 */
@Serializable
data class AuthBaseErrorResponse(
    val error: String,
    @SerialName("error_description")
    val description: String? = null
)
