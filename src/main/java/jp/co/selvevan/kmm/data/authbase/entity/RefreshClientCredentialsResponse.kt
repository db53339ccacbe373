/*
 * Holds a token refresh response decoded by kotlinx.serialization, with each SerialName binding a
 * snake_case JSON key to a property.
 */
package jp.co.selvevan.kmm.data.authbase.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the seven keys is missing.
 */
@Serializable
data class RefreshClientCredentialsResponse(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("expires_in")
    val expiresIn: Long,
    @SerialName("mac_key")
    var macKey: String,
    @SerialName("mac_algorithm")
    val macAlgorithm: String,
    @SerialName("kid")
    val kid: String
)
