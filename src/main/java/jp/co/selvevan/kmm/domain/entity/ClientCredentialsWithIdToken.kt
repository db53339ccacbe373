/*
 * Holds the same seven fields as ClientCredentials plus idToken, as a separate type with no
 * implicit conversion between the two.
 */
package jp.co.selvevan.kmm.domain.entity

data class ClientCredentialsWithIdToken(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expiresIn: Long,
    val idToken: String,
    val macKey: String,
    val macAlgorithm: String,
    val kid: String,
)
