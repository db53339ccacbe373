/*
 * Wraps a favorite-properties use case for Android and Java callers and, by default, builds all of
 * its dependencies: a signed API repository, an app repository whose client refreshes tokens, and
 * local favorite and view-history repositories. Add and remove come in suspend and callback forms,
 * and each sends the stored app token. After a change reports success, the locally held favorite
 * keys are pushed to the cloud-functions helper. Remote list reads first fetch credentials on the
 * external scope and wait for them, while local key reads run synchronously.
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
import jp.co.selvevan.kmm.data.TokenRefreshImpl
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepositoryImpl
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClientImpl
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepositoryImpl
import jp.co.selvevan.kmm.data.user.repository.createFavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.createPropertyViewHistoryRepository
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import jp.co.selvevan.kmm.domain.homes.usecase.room.favorite.FavoritePropertiesUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.room.favorite.FavoritePropertiesUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class FavoriteRealestateHelper @JvmOverloads constructor(
    private val context: Context,
    private val mandalaHelper: MandalaHelper2 = MandalaHelper2(context),
    authbaseHelper: AuthbaseHelper = AuthbaseHelper(context),
    private val authBaseSharedPreferencesHelper: AuthBaseSharedPreferencesHelper = AuthBaseSharedPreferencesHelper(context),
    private val favoriteUseCase: FavoritePropertiesUseCase = FavoritePropertiesUseCaseImpl(
        MandalaRepositoryImpl(
            mandalaHelper.getApiKey(context),
            "execute-api",
            "ap-northeast-1",
            mandalaHelper.getApiHost(),
            mandalaHelper.getApiEndPoint(context),
            AwsV4Signer("ap-northeast-1", "execute-api"),
            mandalaHelper.versionName,
            mandalaHelper.oemId,
            mandalaHelper.deviceType
        ),
        NCAppRepositoryImpl(
            NCAppClientImpl(
                NcAppHelper(context).domain,
                AuthBaseApiClient.getInstance(
                    createApiClientEngine(),
                    TokenRefreshImpl(
                        authbaseHelper.domain,
                        authbaseHelper.clientId,
                        authbaseHelper.clientSecret,
                        authBaseSharedPreferencesHelper.localStorage
                    )
                )
            )
        ),
        createFavoritePropertyRepository(context),
        createPropertyViewHistoryRepository(context)
    ),
    private val cloudFunctionsHelper: BaseCloudFunctionsHelper = BaseCloudFunctionsHelper(
        context
    ),
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    // Sends the credentials, the stored app token and the sort key, and returns the use case's
    // Result unchanged.
    suspend fun favoriteList(sort: String): jp.co.selvevan.kmm.data.Result<List<FavoritePropertyItem>> =
        favoriteUseCase.getFavoriteProperties(
            credentials = getCredentials(),
            token = authBaseSharedPreferencesHelper.getNCAppToken(),
            sort = sort
        )

    // Uses the overload without a token. It returns a nullable list rather than a Result, so
    // failures cannot be told apart from an empty answer here.
    suspend fun favoriteLocalRefresh(sort: String): List<FavoritePropertyItem>? =
        favoriteUseCase.getFavoriteProperties(
            credentials = getCredentials(),
            sort = sort
        )

    // Needs only the stored app token and no credentials.
    suspend fun favoritePkeyList(): jp.co.selvevan.kmm.data.Result<Collection<String>?> =
        favoriteUseCase.getFavoritePropertyKeys(authBaseSharedPreferencesHelper.getNCAppToken())

    // The provider call runs on the external scope's IO dispatcher, and await suspends the caller
    // until it finishes. Because the scope uses a SupervisorJob, a failure here is rethrown from
    // await without cancelling the scope's other work.
    private suspend fun getCredentials() = externalScope.async {
        // cognitoから取得したクレデンシャル情報を使う
        mandalaHelper.getCognitoCredentialsProvider(context).run {
            // Copies the access key, secret key and session token into the shared Credentials type
            // used by the use case.
            Credentials(
                credentials.awsAccessKeyId,
                credentials.awsSecretKey,
                credentials.sessionToken
            )
        }
    }.await()

    // Returns the use case result as is. The cloud-functions sync runs only when data() is exactly
    // true, so false or null skips it.
    suspend fun favoriteAdd(propertyKeys: Collection<PropertyKeys>) =
        favoriteUseCase.appendProperties(authBaseSharedPreferencesHelper.getNCAppToken(), propertyKeys.toList()).apply {
            if (data() == true) setFavoriteArticlesForCloudFunctions()
        }

    // This is the callback counterpart of the suspend favoriteAdd. Any data() other than true
    // counts as failure, and onFailed gets the result's error or, if there is none, an Exception
    // whose message is the result's string form.
    fun favoriteAdd(
        propertyKeys: Collection<PropertyKeys>,
        onSuccess: () -> Unit,
        onFailed: (Throwable) -> Unit,
    ) {
        favoriteUseCase.appendProperties(
            authBaseSharedPreferencesHelper.getNCAppToken(),
            propertyKeys.toList(),
            { result ->
                when (result.data()) {
                    true -> {
                        setFavoriteArticlesForCloudFunctions()
                        onSuccess()
                    }

                    else -> onFailed(result.error() ?: Exception(result.toString()))
                }
            },
            {
                // A null throwable from the error callback is dropped, so neither onSuccess nor
                // onFailed runs in that case.
                it?.let(onFailed)
            }
        )
    }

    suspend fun favoriteRemove(pkeys: Collection<String>) =
        favoriteUseCase.removeProperties(authBaseSharedPreferencesHelper.getNCAppToken(), pkeys.toList()).apply {
            if (data() == true) setFavoriteArticlesForCloudFunctions()
        }


    // For Java callers, both callbacks can be left out, and the defaults do nothing.
    @JvmOverloads
    fun favoriteRemove(
        pkeys: Collection<String>,
        onSuccess: () -> Unit = {},
        onFailed: (Throwable) -> Unit = {},
    ) {
        favoriteUseCase.removeProperties(
            authBaseSharedPreferencesHelper.getNCAppToken(),
            pkeys.toList(),
            { result ->
                when (result.data()) {
                    true -> {
                        setFavoriteArticlesForCloudFunctions()
                        onSuccess()
                    }

                    else -> onFailed(result.error() ?: Exception(result.toString()))
                }
            },
            { it?.let(onFailed) }
        )
    }

    // Reads only the local store synchronously and sends no token.
    fun favoriteLocalPkeyList(): Collection<String> =
        favoriteUseCase.getLocalFavoritePropertyKeysSync()

    // Reloads the full local key collection on every call.
    fun containsPkey(pkey: String) = favoriteLocalPkeyList().contains(pkey)

    // Sends a list snapshot of the local keys as they stand right after the use case reported
    // success.
    private fun setFavoriteArticlesForCloudFunctions() {
        cloudFunctionsHelper.setFavoriteArticles(favoriteLocalPkeyList().toList())
    }
}
