/*
 * Mirrors the remote data source's four authentication state flows into flows owned by this
 * repository, and lets Java callers start the data source's suspend fetches without waiting for
 * them. The init block starts one collector per flow in externalScope, and each fetch method
 * launches its call in that same scope. Callers read results from the StateFlows or their LiveData
 * views. Refresh also reports to a listener on the main thread. The change…StateToLoaded methods
 * write Loaded into flows that the collectors also write, so whichever emits last sets the visible
 * state.
 */
package jp.co.selvevan.android3.repository

import androidx.lifecycle.asLiveData
import jp.co.selvevan.android.authbase.datasource.AuthBaseRemoteDateSource
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.ClientCredentialsState
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.OnRefreshTokenListener
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.RefreshTokenState
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.TokenState
import jp.co.selvevan.android.authbase.retrofit.AuthBaseFunctions.UserInfoState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthBaseRepository(
    private val authBaseRemoteDateSource: AuthBaseRemoteDateSource,
    private val externalScope: CoroutineScope
) {

    /**
     * The default scope runs on Dispatchers.IO. Its SupervisorJob keeps one failed child coroutine
     * from cancelling the collectors or other fetches.
     */
    constructor(authBaseRemoteDateSource: AuthBaseRemoteDateSource) :
        this(authBaseRemoteDateSource, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /**
     * トークンのリフレッシュに使うクライアントID・シークレットの取得元。
     */
    private var configProvider: AuthBaseConfigProvider? = null

    /**
     * The primary constructor, including its init collectors, runs before this body assigns
     * configProvider. Only fetchRefreshTokensFromJava reads it, when its coroutine runs.
     */
    constructor(configProvider: AuthBaseConfigProvider, authBaseRemoteDateSource: AuthBaseRemoteDateSource) :
        this(authBaseRemoteDateSource) {
        this.configProvider = configProvider
    }

    /**
     * Internal so code in the same module can emit into it. It holds Loading until the collector
     * below receives the data source's first token state.
     */
    internal val _tokenResponse = MutableStateFlow<TokenState>(TokenState.Loading)

    val tokenResponse: StateFlow<TokenState> = _tokenResponse.asStateFlow()

    @Deprecated("Javaからの利用がなくなったら廃止")
    val tokenResponseAsLiveData = tokenResponse.asLiveData()

    internal val _clientCredentialsResponse = MutableStateFlow<ClientCredentialsState>(ClientCredentialsState.Loading)

    val clientCredentialsResponse: StateFlow<ClientCredentialsState> = _clientCredentialsResponse.asStateFlow()

    @Deprecated("Javaからの利用がなくなったら廃止")
    val clientCredentialsResponseAsLiveData = clientCredentialsResponse.asLiveData()

    internal val _userInfoResponse = MutableStateFlow<UserInfoState>(UserInfoState.Loading)

    val userInfoResponse: StateFlow<UserInfoState> = _userInfoResponse.asStateFlow()

    @Deprecated("Javaからの利用がなくなったら廃止")
    val userInfoResponseAsLiveData = userInfoResponse.asLiveData()

    internal val _refreshTokenResponse = MutableStateFlow<RefreshTokenState>(RefreshTokenState.Loading)

    val refreshTokenResponse: StateFlow<RefreshTokenState> = _refreshTokenResponse.asStateFlow()

    init {
        // Mirror the data source's states into this repository's flows
        externalScope.launch {
            authBaseRemoteDateSource.tokenResponse.collect {
                _tokenResponse.emit(it)
            }
        }
        externalScope.launch {
            authBaseRemoteDateSource.clientCredentialsResponse.collect {
                _clientCredentialsResponse.emit(it)
            }
        }
        externalScope.launch {
            authBaseRemoteDateSource.userInfoResponse.collect {
                _userInfoResponse.emit(it)
            }
        }
        externalScope.launch {
            // Refresh states are not copied inline like the other three. Each one is handed to
            // RefreshTokenResponseCollector along with this repository.
            authBaseRemoteDateSource.refreshTokenResponse.collect(RefreshTokenResponseCollector(this@AuthBaseRepository))
        }
    }

    /**
     * Javaクラスから呼び出し用。
     *
     */
    fun fetchTokenFromJava(clientId: String, clientSecret: String, code: String, codeVerifier: String) {
        // Returns at once; the outcome arrives only through tokenResponse.
        externalScope.launch {
            authBaseRemoteDateSource.fetchToken(clientId, clientSecret, code, codeVerifier)
        }
    }

    /**
     * Javaクラスから呼び出し用。
     *
     */
    fun fetchClientCredentialsFromJava(clientId: String, clientSecret: String, continueApi: Int) {
        externalScope.launch {
            authBaseRemoteDateSource.fetchClientCredentials(clientId, clientSecret, continueApi)
        }
    }

    /**
     * Javaクラスから呼び出し用。
     *
     */
    fun fetchUserInfoFromJava() {
        externalScope.launch {
            authBaseRemoteDateSource.fetchUserInfo()
        }
    }

    /**
     * Javaクラスから呼び出し用。
     * リフレッシュが終わるとメインスレッドで listener に結果を返す。configProvider がなければ失敗。
     */
    fun fetchRefreshTokensFromJava(byClientCredentials: Boolean, listener: OnRefreshTokenListener) {
        externalScope.launch {
            // Reads the provider once, so the null check and the credential lookup use the same
            // instance.
            val provider = configProvider
            if (provider != null) {
                authBaseRemoteDateSource.fetchRefreshTokens(provider.getClientId(), provider.getClientSecret(), byClientCredentials)
            }
            // Reads the data source's current refresh state right after fetchRefreshTokens
            // returns, so success depends on that call having updated the state first. With no
            // provider, no request is made and the listener gets onFailed.
            val succeeded = provider != null && authBaseRemoteDateSource.refreshTokenResponse.value is RefreshTokenState.Success
            // The listener is switched to the main dispatcher so it can touch UI, whichever IO
            // thread ran the refresh.
            withContext(Dispatchers.Main) {
                if (succeeded) listener.onSuccess() else listener.onFailed()
            }
        }
    }

    fun changeUserInfoStateToLoaded() {
        externalScope.launch {
            // Overwrites the mirrored state. The next state collected from the data source
            // replaces Loaded again.
            _userInfoResponse.emit(UserInfoState.Loaded)
        }
    }

    fun changeTokenStateToLoaded() {
        externalScope.launch {
            _tokenResponse.emit(TokenState.Loaded)
        }
    }

    fun changeClientCredentialsStateToLoaded() {
        externalScope.launch {
            _clientCredentialsResponse.emit(ClientCredentialsState.Loaded)
        }
    }
}
