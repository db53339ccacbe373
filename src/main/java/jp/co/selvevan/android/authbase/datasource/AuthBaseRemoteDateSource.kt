/*
 * Forwards every call and state stream to one AuthBaseFunctions instance without changing
 * anything. The four StateFlow properties are read from it once, at construction, and the fetch
 * methods pass their arguments straight through. Because the fetch methods return no value, their
 * outcomes are described by the state types that AuthBaseFunctions declares.
 */
package jp.co.selvevan.android.authbase.datasource

import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions
import kotlinx.coroutines.flow.StateFlow

class AuthBaseRemoteDateSource(
    private val authBaseFunctions: AuthBaseFunctions
) {

    /**
     * Holds the same StateFlow reference as authBaseFunctions, so a collector here sees every
     * value that object emits.
     */
    val tokenResponse: StateFlow<AuthBaseFunctions.TokenState> =
        authBaseFunctions.tokenResponse

    val clientCredentialsResponse: StateFlow<AuthBaseFunctions.ClientCredentialsState> =
        authBaseFunctions.clientCredentialsResponse

    val userInfoResponse: StateFlow<AuthBaseFunctions.UserInfoState> =
        authBaseFunctions.userInfoResponse

    val refreshTokenResponse: StateFlow<AuthBaseFunctions.RefreshTokenState> =
        authBaseFunctions.refreshTokenResponse

    suspend fun fetchToken(
        clientId: String,
        clientSecret: String,
        code: String,
        codeVerifier: String
    ) = authBaseFunctions.fetchToken(clientId, clientSecret, code, codeVerifier)

    suspend fun fetchClientCredentials(
        clientId: String,
        clientSecret: String,
        continueApi: Int
    ) = authBaseFunctions.fetchClientCredentials(clientId, clientSecret, continueApi)

    suspend fun fetchUserInfo() = authBaseFunctions.fetchUserInfo()

    suspend fun fetchRefreshTokens(
        clientId: String,
        clientSecret: String,
        byClientCredentials: Boolean
    ) = authBaseFunctions.fetchRefreshTokens(clientId, clientSecret, byClientCredentials)

    companion object {
        @Volatile
        private var instance: AuthBaseRemoteDateSource? = null

        // The volatile read skips the lock once the instance exists, and the second check inside
        // synchronized stops two threads from each building one. After the first call, the
        // argument is ignored.
        fun getInstance(callableFunctions: AuthBaseFunctions): AuthBaseRemoteDateSource =
            instance ?: synchronized(this) {
                instance ?: AuthBaseRemoteDateSource(callableFunctions).also { instance = it }
            }
    }
}
