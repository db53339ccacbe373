/*
 * Wraps a Ktor client that authenticates requests through the custom oauth provider and decodes
 * JSON leniently. The client is shared as one process-wide instance.
 */
package jp.co.selvevan.kmm.data

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class AuthBaseApiClient(engine: HttpClientEngine, tokenRefresh: TokenRefresh) {

    val client = HttpClient(engine) {
        install(Auth) {
            oauth {
                refreshToken {
                    // Token refresh is delegated to TokenRefresh.call with the client taken from
                    // the refresh callback's argument.
                    tokenRefresh.call(it.client)
                }
            }
        }
        install(ContentNegotiation) {
            json(Json {
                // Unlike ApiClient, lenient parsing is on here, so relaxed JSON such as unquoted
                // keys is accepted.
                isLenient = true
                ignoreUnknownKeys = true
                allowSpecialFloatingPointValues = true
                useArrayPolymorphism = false
            })
        }
    }

    companion object {
        @Volatile
        private var INSTANCE: AuthBaseApiClient? = null

        /**
         * The first call builds the client. Later calls return it unchanged and ignore the engine
         * and tokenRefresh they pass.
         */
        fun getInstance(engine: HttpClientEngine, tokenRefresh: TokenRefresh): AuthBaseApiClient {
            val existing = INSTANCE

            if (existing != null) {
                return existing
            }
            return synchronized(this) {
                // Re-check under the lock so only one instance is ever created
                val current = INSTANCE
                if (current != null) {
                    current
                } else {
                    val instance = AuthBaseApiClient(engine, tokenRefresh)
                    INSTANCE = instance
                    instance
                }
            }
        }
    }

}
