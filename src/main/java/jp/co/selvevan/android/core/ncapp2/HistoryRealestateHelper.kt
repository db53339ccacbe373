/*
 * Wraps a property view-history use case for Android callers and, when no use case is supplied,
 * builds one from helpers that read their settings from the context. Each operation passes
 * temporary Cognito-derived credentials, the stored NC app token, or both, to the use case.
 * Suspend variants return a Result. Callback variants translate each emitted Result and any
 * completion error into success or failure callbacks. After a successful add or remove, the full
 * local key list is pushed to the cloud functions helper so it follows the local history store.
 */
package jp.co.selvevan.android.core.ncapp2

import android.content.Context

import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper
import jp.co.selvevan.android.core.analytics.cloudfunctions.BaseCloudFunctionsHelper
import jp.co.selvevan.android.core.config.AuthbaseHelper
import jp.co.selvevan.android.core.config.NcAppHelper
import jp.co.selvevan.android.search.common.MandalaHelper2
import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.TokenRefreshImpl
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepositoryImpl
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClientImpl
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepositoryImpl
import jp.co.selvevan.kmm.data.user.repository.createFavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.createPropertyViewHistoryRepository
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import jp.co.selvevan.kmm.domain.homes.usecase.room.history.HistoryPropertiesUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.room.history.HistoryPropertiesUseCaseImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HistoryRealestateHelper @JvmOverloads constructor(
    private val context: Context,
    private val mandalaHelper: MandalaHelper2 = MandalaHelper2(context),
    authbaseHelper: AuthbaseHelper = AuthbaseHelper(context),
    private val authBaseSharedPreferencesHelper: AuthBaseSharedPreferencesHelper = AuthBaseSharedPreferencesHelper(context),
    private val historyUseCase: HistoryPropertiesUseCase = HistoryPropertiesUseCaseImpl(
        mandalaRepository = MandalaRepositoryImpl(
            apiKey = mandalaHelper.getApiKey(context),
            service = "execute-api",
            region = "ap-northeast-1",
            host = mandalaHelper.getApiHost(),
            endpoint = mandalaHelper.getApiEndPoint(context),
            signer = AwsV4Signer(
                region = "ap-northeast-1",
                service = "execute-api"
            ),
            appVersion = mandalaHelper.versionName,
            oemId = mandalaHelper.oemId,
            deviceType = mandalaHelper.deviceType
        ),
        ncAppRepository = NCAppRepositoryImpl(
            client = NCAppClientImpl(
                domain = NcAppHelper(context).domain,
                client = AuthBaseApiClient.getInstance(
                    engine = createApiClientEngine(),
                    tokenRefresh = TokenRefreshImpl(
                        domain = authbaseHelper.domain,
                        clientId = authbaseHelper.clientId,
                        clientSecret = authbaseHelper.clientSecret,
                        storage = authBaseSharedPreferencesHelper.localStorage
                    )
                )
            )
        ),
        databaseRepository = createPropertyViewHistoryRepository(context),
        favoritePropertyRepository = createFavoritePropertyRepository(context),
    ),
    private val cloudFunctionsHelper: BaseCloudFunctionsHelper = BaseCloudFunctionsHelper(context),
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    // Credentials are awaited before the token is read, and the caller receives a single Result.
    suspend fun historyList(sort: String): Result<List<HistoryPropertyItem>> {
        return historyUseCase.getHistoryProperties(
            getCredentials(),
            authBaseSharedPreferencesHelper.getNCAppToken(),
            sort = sort
        )
    }

    // Calls the getHistoryProperties overload that takes no NC app token.
    suspend fun historyLocalRefresh(sort: String) = historyUseCase
        .getHistoryProperties(getCredentials(), sort)

    fun historyList(
        sort: String,
        onSuccess: (List<HistoryPropertyItem>) -> Unit,
        onFailed: (Throwable) -> Unit
    ) {
        // Returns at once. The callbacks run on a Dispatchers.IO thread of externalScope, so
        // callers that touch UI must switch threads themselves.
        externalScope.launch {
            // For each emission, non-null data with a successful result goes to onSuccess.
            // Non-null data with a failed result, and any null data, both go to onFailed.
            historyUseCase.getHistoryProperties(
                getCredentials(),
                authBaseSharedPreferencesHelper.getNCAppToken(),
                sort = sort,
                onEach = { result ->
                    result.data()?.let { list ->
                        if (result.isSuccess()) {
                            onSuccess.invoke(list)
                        } else {
                            // When the result carries no error, an Exception is built from the
                            // result's text so onFailed always receives a Throwable.
                            onFailed.invoke(result.error() ?: Exception(result.toString()))
                        }
                    } ?: onFailed.invoke(result.error() ?: Exception(result.toString()))
                },
                onCompletion = {
                    it?.let(onFailed)
                }
            )
        }
    }

    // The provider lookup runs in externalScope on Dispatchers.IO while the caller suspends until
    // it finishes. The work belongs to externalScope's SupervisorJob rather than to the caller's
    // job.
    private suspend fun getCredentials() = externalScope.async {
        val cognitoCredentialsProvider = mandalaHelper.getCognitoCredentialsProvider(context)
        Credentials(
            accessKey = cognitoCredentialsProvider.credentials.awsAccessKeyId,
            secretKey = cognitoCredentialsProvider.credentials.awsSecretKey,
            sessionToken = cognitoCredentialsProvider.credentials.sessionToken
        )
    }.await()

    // Neither suspends nor launches: it returns whatever appendProperties returns. Only data ==
    // true counts as success. Both false and null go to onFailed. A non-null completion throwable
    // also goes to onFailed.
    fun historyAdd(
        propertyKeys: Collection<PropertyKeys>,
        onSuccess: () -> Unit = {},
        onFailed: (Throwable) -> Unit = {}
    ) = historyUseCase
        .appendProperties(
            token = authBaseSharedPreferencesHelper.getNCAppToken(),
            params = propertyKeys.toList(),
            onEach = {
                if (it.data() == true) {
                    // The cloud functions list is updated before the caller is notified of
                    // success.
                    setHistoryArticlesForCloudFunctions()
                    onSuccess.invoke()
                } else {
                    onFailed.invoke(it.error() ?: Exception(it.toString()))
                }
            },
            onCompletion = {
                it?.let(onFailed)
            }
        )

    // The list is synced only when data is true. The use case's Result is returned unchanged in
    // every case.
    suspend fun historyRemove(
        pkeys: Collection<String>
    ): Result<Boolean> {
        val result = historyUseCase.removeProperties(
            token = authBaseSharedPreferencesHelper.getNCAppToken(),
            keys = pkeys.toList()
        )

        if (result.data() == true) {
            setHistoryArticlesForCloudFunctions()
        }

        return result
    }

    // Callback variant of the removal. With the defaults, Java callers can pass just the keys.
    // Success handling matches historyAdd.
    @JvmOverloads
    fun historyRemove(
        pkeys: Collection<String>,
        onSuccess: () -> Unit = {},
        onFailed: (Throwable) -> Unit = {}
    ) = historyUseCase
        .removeProperties(
            token = authBaseSharedPreferencesHelper.getNCAppToken(),
            keys = pkeys.toList(),
            onEach = {
                if (it.data() == true) {
                    setHistoryArticlesForCloudFunctions()
                    onSuccess.invoke()
                } else {
                    onFailed.invoke(it.error() ?: Exception(it.toString()))
                }
            },
            onCompletion = {
                it?.let(onFailed)
            }
        )

    fun historyLocalPkeyList(): Collection<String> {
        return historyUseCase.getLocalHistoryPropertyKeysSync()
    }

    // Re-reads the whole local key collection on every call and scans it linearly.
    fun containsPkey(pkey: String): Boolean {
        return historyLocalPkeyList().contains(pkey)
    }

    // Sends the entire current local key list, not just the keys that changed, so the cloud side
    // is overwritten with the local state.
    private fun setHistoryArticlesForCloudFunctions() {
        cloudFunctionsHelper.setHistoryArticles(historyLocalPkeyList().toList())
    }

}
