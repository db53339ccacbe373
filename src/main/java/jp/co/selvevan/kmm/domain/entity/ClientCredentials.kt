/*
 * Immutable holder of token, expiry and MAC fields; data class equality compares all seven fields.
 */
package jp.co.selvevan.kmm.domain.entity

data class ClientCredentials(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expiresIn: Long,
    val macKey: String,
    val macAlgorithm: String,
    val kid: String,
)
