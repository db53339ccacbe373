/*
 * Declares the auth network operations and the state each one reports. Token exchange, client
 * credentials, user info and token refresh each pair a suspend fetch method that returns nothing
 * with a StateFlow of a sealed state type. Each state type lists cases such as Loading, Success
 * and Error. fetchClientCredentialsToNCApp instead hands its result straight back to the caller.
 * getInstance shares a single AuthBaseFunctionsImpl.
 */
package jp.co.selvevan.android.authbase.retrofit

import android.content.Context
import androidx.annotation.IntDef
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.domain.entity.ClientCredentials
import jp.co.selvevan.kmm.domain.entity.ClientCredentialsWithIdToken
import jp.co.selvevan.kmm.domain.entity.UserInfo
import kotlin.annotation.AnnotationRetention
import kotlinx.coroutines.flow.StateFlow

interface AuthBaseFunctions {

    val tokenResponse: StateFlow<TokenState>
    sealed class TokenState {
        object Loading : TokenState()
        data class Success(val tokens: ClientCredentialsWithIdToken) : TokenState()
        data class Error(val message: String? = null) : TokenState()
        object Loaded : TokenState()
    }

    val clientCredentialsResponse: StateFlow<ClientCredentialsState>

    sealed class ClientCredentialsState {
        object Loading : ClientCredentialsState()
        // Success also carries the continueApi value the request was made with, so a collector can
        // tell which request produced it. It defaults to null.
        data class Success(
            val clientCredentials: ClientCredentials,
            val continueApi: Int? = null,
        ) : ClientCredentialsState()

        data class Error(val code: Int? = null) : ClientCredentialsState()
        object Loaded : ClientCredentialsState()
        companion object {
            /**
             * NO_REQUEST is the only negative value. The other constants run from 0 to 10 with no
             * gaps.
             */
            const val NO_REQUEST = -1
            const val ANNOUNCE = 0
            const val INQUIRE = 1
            const val VISIT_RESERVE = 2
            const val FAVORITE_ADD = 3
            const val FAVORITE_REMOVE = 4
            const val FAVORITE_LIST = 5
            const val HISTORY_ADD = 6
            const val HISTORY_REMOVE = 7
            const val HISTORY_LIST = 8
            const val REVERSE_SEARCH = 9
            const val DATA_SYNC = 10

            /**
             * Lint flags any int passed to a ContinueApi-annotated parameter that is not one of
             * these constants.
             */
            @IntDef(
                NO_REQUEST,
                ANNOUNCE,
                INQUIRE,
                VISIT_RESERVE,
                FAVORITE_ADD,
                FAVORITE_REMOVE,
                FAVORITE_LIST,
                HISTORY_ADD,
                HISTORY_REMOVE,
                HISTORY_LIST,
                REVERSE_SEARCH,
                DATA_SYNC,
            )
            /**
             * SOURCE retention drops the annotation after compilation, so nothing checks the value
             * at run time.
             */
            @Retention(AnnotationRetention.SOURCE)
            annotation class ContinueApi
        }
    }

    val userInfoResponse: StateFlow<UserInfoState>

    sealed class UserInfoState {
        object Loading : UserInfoState()
        data class Success(val userInfo: UserInfo) : UserInfoState()
        // NotFound is a separate outcome from Error, so a collector can tell a missing user apart
        // from a failed request.
        object NotFound : UserInfoState()
        object Error : UserInfoState()
        object Loaded : UserInfoState()
    }

    val refreshTokenResponse: StateFlow<RefreshTokenState>

    /**
     * Unlike the other three state types, refresh has no Loaded case.
     */
    sealed class RefreshTokenState {
        object Loading : RefreshTokenState()
        data class Success(val tokens: NCAppToken) : RefreshTokenState()
        data class Error(val message: String? = null) : RefreshTokenState()
    }

    /**
     * Told once a token refresh has ended.
     */
    interface OnRefreshTokenListener {
        fun onSuccess()
        fun onFailed()
    }

    suspend fun fetchToken(
        clientId: String,
        clientSecret: String,
        code: String,
        codeVerifier: String
    )

    /**
     * Returns its result directly instead of emitting it on a flow, and the return type allows
     * null.
     */
    suspend fun fetchClientCredentialsToNCApp(
        clientId: String,
        clientSecret: String,
    ): ClientCredentials?

    suspend fun fetchClientCredentials(
        clientId: String,
        clientSecret: String,
        @ClientCredentialsState.Companion.ContinueApi continueApi: Int
    )

    suspend fun fetchUserInfo()

    /**
     * New tokens come by the stored refresh token, or with byClientCredentials by client
     * credentials (which also sets the GUEST level).
     */
    suspend fun fetchRefreshTokens(
        clientId: String,
        clientSecret: String,
        byClientCredentials: Boolean
    )

    companion object {
        @Volatile
        private var instance: AuthBaseFunctions? = null

        // Double-checked locking builds one AuthBaseFunctionsImpl. Any context passed after the
        // first call is ignored.
        fun getInstance(context: Context): AuthBaseFunctions =
            instance
                ?: synchronized(this) {
                    instance ?: AuthBaseFunctionsImpl(context)
                        .also {
                            instance = it
                        }
                }
    }
}
