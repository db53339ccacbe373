package jp.co.selvevan.kmm.data.authbase.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Token set issued for the authorization code grant, with the id token of the signed-in user.
 */
@Serializable
data class FetchTokenResponse(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String,
    @SerialName("token_type")
    val tokenType: String,
    @SerialName("expires_in")
    val expiresIn: Long,
    @SerialName("id_token")
    val idToken: String,
    @SerialName("mac_key")
    val macKey: String,
    @SerialName("mac_algorithm")
    val macAlgorithm: String,
    @SerialName("kid")
    val kid: String
)
