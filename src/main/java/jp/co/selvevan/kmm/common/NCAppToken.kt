/*
 * Holds the seven token fields that LocalStorage saves and loads together.
 */
package jp.co.selvevan.kmm.common

data class NCAppToken(val accessToken: String, val refreshToken: String, val tokenType: String, val expiredAt: Long, val kid: String, val macKey: String, val macAlgorithm: String)
