/*
 * Stores three token callbacks: a suspending refresh taking NCAppRefreshTokenParams, a suspending
 * loader, and a per-request predicate. Until set, refresh and load return null and the predicate
 * returns true.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.request.HttpRequestBuilder
import jp.co.selvevan.kmm.common.NCAppToken

class OAuthConfig {
    /**
     * Internal, so outside code can change these lambdas only through the setters below.
     */
    internal var _refreshTokens: suspend (NCAppRefreshTokenParams) -> NCAppToken? = { null }
    internal var _loadTokens: suspend () -> NCAppToken? = { null }
    internal var _sendWithoutRequest: (HttpRequestBuilder) -> Boolean = { true }

    /**
     * Sets the refreshTokens function
     */
    fun refreshToken(block: suspend (NCAppRefreshTokenParams) -> NCAppToken?) {
        // A later call replaces the earlier block.
        _refreshTokens = block
    }

    /**
     * Sets the loadTokens function
     */
    fun loadTokens(block: suspend () -> NCAppToken?) {
        _loadTokens = block
    }

    /**
     * Sets the sendWithoutRequest predicate
     */
    fun sendWithoutRequest(block: (HttpRequestBuilder) -> Boolean) {
        _sendWithoutRequest = block
    }
}
