/*
 * Builds a MAC-style Authorization header for POST requests. It signs the path, the current
 * timestamp and the host with HMAC-SHA256, using the token's MAC key.
 */
package jp.co.selvevan.kmm.data.ncapp

import com.appmattus.crypto.Algorithm

import io.ktor.util.encodeBase64

import jp.co.selvevan.kmm.common.NCAppToken

import kotlinx.datetime.Clock

class NCAppSigner {

    private fun calculateHMAC(secret: String, data: String): String {
        val secretBytes = secret.encodeToByteArray()
        val hmac = Algorithm.SHA_256.createHmac(secretBytes)
        hmac.update(data.encodeToByteArray())
        return hmac.digest().encodeBase64()
    }

    fun createAuthorizationHeader(token: NCAppToken, path: String, host: String): String {
        val accessToken = token.accessToken
        val kid = token.kid
        val macKey = token.macKey
        // The timestamp is in whole epoch seconds, so two calls in the same second sign identical
        // strings.
        val ts = Clock.System.now().epochSeconds.toString()
        // The signed string joins three fields with newlines and has no trailing newline.
        val normalizedRequestString = "POST $path HTTP/1.1\n" + "$ts\n" + "$host"
        val mac = calculateHMAC(macKey, normalizedRequestString)

        val authHeader = "MAC kid=\"$kid\", ts=$ts, access_token=\"$accessToken\", mac=\"$mac\""
        return authHeader
    }
}
