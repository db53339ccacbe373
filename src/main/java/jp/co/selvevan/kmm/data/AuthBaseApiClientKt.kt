/*
 * Runs the block on a new OAuthConfig and registers an OAuthProvider built from its three
 * callbacks.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.plugins.auth.AuthConfig

fun AuthConfig.oauth(block: OAuthConfig.() -> Unit) {
    val config = OAuthConfig().apply(block)
    providers.add(
        OAuthProvider(
            refreshTokens = config._refreshTokens,
            loadTokens = config._loadTokens,
            sendWithoutRequestCallback = config._sendWithoutRequest
        )
    )
}
