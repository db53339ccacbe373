/*
 * Implements AuthBaseFunctions by running token, client-credentials, user-info and refresh
 * requests through use cases that share one AuthBaseApiClient. Results go into SharedPreferences
 * through AuthBaseSharedPreferencesHelper and are published on StateFlows that start at Loading.
 * Most fetch methods follow the same order: emit Loading, store the client id and secret, run the
 * call inside runCatching, then on success store the tokens and the login level before emitting
 * Success. Unknown-host, socket-timeout and NoConnectivityException failures become Error states,
 * and other exceptions are rethrown. The exception is the refresh-token path, which turns every
 * non-cancellation failure into Error.
 */
package jp.co.selvevan.android.authbase.retrofit

import android.content.Context

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import jp.co.selvevan.android.authbase.R
import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.ClientCredentialsState
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.RefreshTokenState
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.TokenState
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.UserInfoState
import jp.co.selvevan.android.core.config.AuthbaseHelper
import jp.co.selvevan.android.ncapp.NCApp.AuthLevel
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.TokenRefreshImpl
import jp.co.selvevan.kmm.data.authbase.repository.AuthBaseRepository
import jp.co.selvevan.kmm.data.authbase.repository.AuthBaseRepositoryImpl
import jp.co.selvevan.kmm.domain.authbase.usecase.GetClientCredentialsUseCase
import jp.co.selvevan.kmm.domain.authbase.usecase.GetClientCredentialsUseCaseImpl
import jp.co.selvevan.kmm.domain.authbase.usecase.GetIdTokenUseCase
import jp.co.selvevan.kmm.domain.authbase.usecase.GetIdTokenUseCaseImpl
import jp.co.selvevan.kmm.domain.authbase.usecase.GetUserInfoUseCase
import jp.co.selvevan.kmm.domain.authbase.usecase.GetUserInfoUseCaseImpl
import jp.co.selvevan.kmm.domain.entity.ClientCredentials
import jp.co.selvevan.kmm.domain.entity.ClientCredentialsWithIdToken
import jp.co.selvevan.kmm.domain.entity.UserInfo

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Default arguments may refer to earlier parameters, so the order matters: domain comes from
 * authbaseHelper, and the API client's TokenRefreshImpl writes to the localStorage of the same
 * preferences helper. The repository and all three use cases are then built on that single client.
 */
class AuthBaseFunctionsImpl @JvmOverloads constructor(
        private val context: Context,
        authbaseHelper: AuthbaseHelper = AuthbaseHelper(context),
        private val domain: String = authbaseHelper.domain,
        private val authBaseSharedPreferencesHelper: AuthBaseSharedPreferencesHelper = AuthBaseSharedPreferencesHelper(context),
        private val authBaseApiClient: AuthBaseApiClient =
                AuthBaseApiClient.getInstance(
                        createApiClientEngine(),
                        TokenRefreshImpl(
                                domain,
                                authbaseHelper.clientId,
                                authbaseHelper.clientSecret,
                                authBaseSharedPreferencesHelper.localStorage
                        )
                ),
        authBaseRepository: AuthBaseRepository = AuthBaseRepositoryImpl(domain, authBaseApiClient),
        private val getClientCredentialsUseCase: GetClientCredentialsUseCase =
                GetClientCredentialsUseCaseImpl(authBaseRepository),
        private val getFetchTokenUseCase: GetIdTokenUseCase =
                GetIdTokenUseCaseImpl(authBaseRepository),
        private val getUserInfoUseCase: GetUserInfoUseCase =
                GetUserInfoUseCaseImpl(authBaseRepository)
) : AuthBaseFunctions {

    /**
     * Only the domain is overridden. Client id and secret for the default TokenRefreshImpl still
     * come from a fresh AuthbaseHelper(context).
     */
    constructor(context: Context, domain: String) : this(context, AuthbaseHelper(context), domain)

    /**
     * These lazy strings are preference key names read from resources, not stored values. Method
     * parameters with the same names shadow them, which is why setClientIdsToPreferences writes
     * this.clientId.
     */
    private val clientId: String by lazy {
        context.getString(R.string.pref_key_client_id)
    }

    private val clientSecret: String by lazy {
        context.getString(R.string.pref_key_client_secret)
    }

    private val accessToken: String by lazy {
        context.getString(R.string.pref_key_access_token)
    }

    private val tokenType: String by lazy {
        context.getString(R.string.pref_key_token_type)
    }

    /**
     * Under this key the code stores an absolute expiry time in epoch milliseconds, not the
     * server's duration in seconds.
     */
    private val expiresIn: String by lazy {
        context.getString(R.string.pref_key_expired_at)
    }

    private val refreshToken: String by lazy {
        context.getString(R.string.pref_key_refresh_token)
    }

    private val idToken: String by lazy {
        context.getString(R.string.pref_key_id_token)
    }

    private val kid: String by lazy {
        context.getString(R.string.pref_key_kid)
    }

    private val macKey: String by lazy {
        context.getString(R.string.pref_key_mac_key)
    }

    private val macAlgorithm: String by lazy {
        context.getString(R.string.pref_key_mac_algorithm)
    }

    /**
     * Holds an Int AuthLevel id: OAUTH after a code exchange, GUEST after client credentials, NONE
     * after an unauthorized user-info reply.
     */
    private val loginLevel: String by lazy {
        context.getString(R.string.pref_key_login_level)
    }

    /**
     * Each flow starts at Loading, so collectors see Loading before any call. Every later emit
     * replaces the previous state.
     */
    private val _responseToken = MutableStateFlow<TokenState>(TokenState.Loading)
    private val _responseClientCredentials =
            MutableStateFlow<ClientCredentialsState>(ClientCredentialsState.Loading)
    private val _responseUserInfo = MutableStateFlow<UserInfoState>(UserInfoState.Loading)
    private val _responseRefreshToken = MutableStateFlow<RefreshTokenState>(RefreshTokenState.Loading)

    /**
     * Read-only views, so only this class can change the states.
     */
    override val tokenResponse: StateFlow<TokenState> = _responseToken.asStateFlow()
    override val clientCredentialsResponse: StateFlow<ClientCredentialsState> = _responseClientCredentials.asStateFlow()
    override val userInfoResponse: StateFlow<UserInfoState> = _responseUserInfo.asStateFlow()
    override val refreshTokenResponse: StateFlow<RefreshTokenState> = _responseRefreshToken.asStateFlow()

    /**
     * Exchanges an authorization code and its code verifier for tokens, including an id token.
     */
    override suspend fun fetchToken(clientId: String, clientSecret: String, code: String, codeVerifier: String) {
        _responseToken.emit(TokenState.Loading)
        // The id and secret are stored before the request, so they stay in preferences even when
        // it fails.
        setClientIdsToPreferences(clientId, clientSecret)

        runCatching {
            getFetchTokenUseCase.getClientCredentials(clientId, clientSecret, code, codeVerifier)
        }.onSuccess {
            if (it.isSuccess().not()) _responseToken.emit(TokenState.Error())
            // Any data that is not a ClientCredentialsWithIdToken, null included, emits Error and
            // returns from fetchToken itself. The non-local return is allowed because onSuccess is
            // inline.
            val tokenWithIdToken = it.data() as? ClientCredentialsWithIdToken ?: kotlin.run {
                _responseToken.emit(TokenState.Error())
                return
            }
            //SharedPreferences
            setTokensToPreferences(tokenWithIdToken)
            // The login level is written only after all token fields have been stored.
            authBaseSharedPreferencesHelper.putInt(
                loginLevel,
                AuthLevel.OAUTH.id
            )
            _responseToken.emit(TokenState.Success(tokenWithIdToken))
        }.onFailure {
            // Only the exception types listed in isNetworkException become Error. Anything else,
            // including CancellationException caught by runCatching, is rethrown to the caller, so
            // cancellation still propagates.
            if (isNetworkException(it)) {
                _responseToken.emit(TokenState.Error())
                return
            }
            throw it
        }
    }

    /**
     * continueApi does nothing here except travel inside the Success state.
     */
    override suspend fun fetchClientCredentials(
        clientId: String,
        clientSecret: String,
        continueApi: Int
    ) {
        _responseClientCredentials.emit(ClientCredentialsState.Loading)
        setClientIdsToPreferences(clientId, clientSecret)
        runCatching {
            getClientCredentialsUseCase.getClientCredentials(clientId, clientSecret)
        }.onSuccess {
            if (it.isSuccess().not()) _responseClientCredentials.emit(ClientCredentialsState.Error())
            val clientCredentials = it.data() as? ClientCredentials
                ?: kotlin.run {
                    _responseClientCredentials.emit(ClientCredentialsState.Error())
                    return
                }
            //SharedPreferences
            setTokensToPreferences(clientCredentials)
            // A client-credentials login is recorded as GUEST, whatever level was stored before.
            authBaseSharedPreferencesHelper.putInt(
                loginLevel,
                AuthLevel.GUEST.id
            )
            _responseClientCredentials.emit(
                ClientCredentialsState.Success(
                    clientCredentials,continueApi
                )
            )
        }.onFailure {
            if (isNetworkException(it)) {
                _responseClientCredentials.emit(ClientCredentialsState.Error())
                return
            }
            throw it
        }
    }

    /**
     * Sends the token read from preferences through getNCAppToken. Branches are checked in order:
     * success, unauthorized, not found, then everything else.
     */
    override suspend fun fetchUserInfo() {
        _responseUserInfo.emit(UserInfoState.Loading)
        runCatching {
            getUserInfoUseCase.getUserInfo(authBaseSharedPreferencesHelper.getNCAppToken())
        }.onSuccess {
            if (it.isSuccess()) {
                val userInfo = it.data() as? UserInfo
                        ?: return _responseUserInfo.emit(UserInfoState.Error)
                _responseUserInfo.emit(
                    UserInfoState.Success(
                        userInfo
                    )
                )
            } else if (it.isUnAuthorized()) {
                // On an unauthorized reply, stored entries are cleared through
                // removeAllAndAddLoginLevel with AuthLevel.NONE before Error is emitted.
                authBaseSharedPreferencesHelper.removeAllAndAddLoginLevel(AuthLevel.NONE.id)
                _responseUserInfo.emit(UserInfoState.Error)
            } else if (it.isNotFound()) {
                _responseUserInfo.emit(UserInfoState.NotFound)
            } else {
                _responseUserInfo.emit(UserInfoState.Error)
            }
        }.onFailure {
            if (isNetworkException(it)) {
                _responseUserInfo.emit(UserInfoState.Error)
                return
            }
            throw it
        }
    }

    /**
     * Returns the credentials instead of emitting to a flow. The result is null when the data is
     * not ClientCredentials or on a network failure, and this path does not check isSuccess.
     */
    override suspend fun fetchClientCredentialsToNCApp(
        clientId: String,
        clientSecret: String
    ): ClientCredentials? {
        setClientIdsToPreferences(clientId, clientSecret)
        return runCatching {
            getClientCredentialsUseCase.getClientCredentials(clientId, clientSecret)
        }.onSuccess {
            // This return only leaves the lambda, so nothing is stored. The final cast after
            // getOrNull then yields null.
            val clientCredentials = it.data() as? ClientCredentials ?: return@onSuccess

            //SharedPreferences
            setTokensToPreferences(clientCredentials)
            authBaseSharedPreferencesHelper.putInt(
                loginLevel,
                AuthLevel.GUEST.id
            )
        }.onFailure {
            if (isNetworkException(it).not()) {
                throw it
            }
            // Unlike the return above, this one leaves the whole function with null.
            return@fetchClientCredentialsToNCApp null
        }.getOrNull()?.data() as? ClientCredentials
    }

    /**
     * Refreshes in one of two ways: a new client-credentials grant, or the stored refresh token
     * through TokenRefreshImpl.
     */
    override suspend fun fetchRefreshTokens(
        clientId: String,
        clientSecret: String,
        byClientCredentials: Boolean
    ) {
        _responseRefreshToken.emit(RefreshTokenState.Loading)
        // On this path, Success carries the token read back from preferences after
        // fetchClientCredentialsToNCApp stored it, not the returned object. A null result becomes
        // Error(), and non-network exceptions still propagate.
        if (byClientCredentials) {
            _responseRefreshToken.emit(
                fetchClientCredentialsToNCApp(clientId, clientSecret)
                    ?.let { RefreshTokenState.Success(authBaseSharedPreferencesHelper.getNCAppToken()) }
                    ?: RefreshTokenState.Error()
            )
            return
        }
        // The id and secret are stored first, so the refresh call below and later refreshes by the
        // shared client use the same values.
        setClientIdsToPreferences(clientId, clientSecret)
        runCatching {
            // Stores the new tokens under the same keys; the login level stays as it was.
            TokenRefreshImpl(domain, clientId, clientSecret, authBaseSharedPreferencesHelper.localStorage)
                .call(authBaseApiClient.client)
        }.onSuccess {
            // Success wraps whatever call() returned.
            _responseRefreshToken.emit(RefreshTokenState.Success(it))
        }.onFailure {
            // A missing or refused refresh token is an Error like a network failure.
            if (it is CancellationException) throw it
            // The throwable's message, possibly null, is passed into Error for the collector.
            _responseRefreshToken.emit(RefreshTokenState.Error(it.message))
        }
    }

    /**
     * this.clientId and this.clientSecret are the key properties; the bare names are the
     * parameters holding the values.
     */
    private fun setClientIdsToPreferences(clientId: String, clientSecret: String) {
        authBaseSharedPreferencesHelper.putString(this.clientId, clientId)
        authBaseSharedPreferencesHelper.putString(this.clientSecret, clientSecret)
    }

    /**
     * Expiry is now plus expiresIn converted to milliseconds. For example, with expiresIn 3600 and
     * now at 1,000,000 ms, the stored value is 1,000,000 + 3,600,000 = 4,600,000.
     */
    private fun setTokensToPreferences(tokenWithIdToken: ClientCredentialsWithIdToken) {
        authBaseSharedPreferencesHelper.putString(
            accessToken,
            tokenWithIdToken.accessToken
        )
        authBaseSharedPreferencesHelper.putString(
            refreshToken,
            tokenWithIdToken.refreshToken
        )
        authBaseSharedPreferencesHelper.putString(tokenType, tokenWithIdToken.tokenType)
        authBaseSharedPreferencesHelper.putLong(
            expiresIn,
            System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(
                tokenWithIdToken.expiresIn
            )
        )
        authBaseSharedPreferencesHelper.putString(idToken, tokenWithIdToken.idToken)
        authBaseSharedPreferencesHelper.putString(macKey, tokenWithIdToken.macKey)
        authBaseSharedPreferencesHelper.putString(
            macAlgorithm,
            tokenWithIdToken.macAlgorithm
        )
        authBaseSharedPreferencesHelper.putString(kid, tokenWithIdToken.kid)
    }

    /**
     * This overload writes no id token, so any id token stored by an earlier fetchToken stays in
     * preferences.
     */
    private fun setTokensToPreferences(clientCredentials: ClientCredentials) {
        authBaseSharedPreferencesHelper.putString(
            accessToken,
            clientCredentials.accessToken
        )
        authBaseSharedPreferencesHelper.putString(
            refreshToken,
            clientCredentials.refreshToken
        )
        authBaseSharedPreferencesHelper.putString(tokenType, clientCredentials.tokenType)
        authBaseSharedPreferencesHelper.putLong(
            expiresIn,
            System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(clientCredentials.expiresIn)
        )
        authBaseSharedPreferencesHelper.putString(macKey, clientCredentials.macKey)
        authBaseSharedPreferencesHelper.putString(
            macAlgorithm,
            clientCredentials.macAlgorithm
        )
        authBaseSharedPreferencesHelper.putString(kid, clientCredentials.kid)
    }

    /**
     * The is checks also match subclasses of these three types.
     */
    private fun isNetworkException(e: Throwable): Boolean {
        return e is UnknownHostException || e is SocketTimeoutException || e is NoConnectivityException
    }
}
