/*
 * Syncs the locally stored favorite and view-history properties with a remote service, and fetches
 * announcements, using a token read from shared preferences. The constructor defaults wire up the
 * repositories: a signed API client, an app client that refreshes its token, and the local
 * databases. These feed the three use cases, and any of them can be replaced by passing an
 * argument. The callback entry point reads the local lists on the external scope, then runs the
 * private suspend sync and reports the outcome to the callbacks on the main dispatcher. After a
 * sync that returns data, the current local property keys are pushed to the cloud functions
 * helper.
 */
package jp.co.selvevan.android.core.ncapp2

import android.content.Context
import jp.co.selvevan.android.authbase.helper.AuthBaseSharedPreferencesHelper
import jp.co.selvevan.android.core.analytics.cloudfunctions.BaseCloudFunctionsHelper
import jp.co.selvevan.android.core.config.AuthbaseHelper
import jp.co.selvevan.android.core.config.NcAppHelper
import jp.co.selvevan.android.search.common.MandalaHelper2
import jp.co.selvevan.kmm.common.AwsV4Signer
import jp.co.selvevan.kmm.data.AuthBaseApiClient
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.TokenRefreshImpl
import jp.co.selvevan.kmm.data.createApiClientEngine
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepositoryImpl
import jp.co.selvevan.kmm.data.ncapp.entity.AnnounceRow
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResult
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteSyncParameter
import jp.co.selvevan.kmm.data.ncapp.entity.HistorySyncParameter
import jp.co.selvevan.kmm.data.ncapp.infrastructure.NCAppClientImpl
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepositoryImpl
import jp.co.selvevan.kmm.data.user.repository.FavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.PropertyViewHistoryRepository
import jp.co.selvevan.kmm.data.user.repository.createFavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.createPropertyViewHistoryRepository
import jp.co.selvevan.kmm.domain.homes.usecase.room.favorite.FavoritePropertiesUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.room.favorite.FavoritePropertiesUseCaseImpl
import jp.co.selvevan.kmm.domain.homes.usecase.room.history.HistoryPropertiesUseCase
import jp.co.selvevan.kmm.domain.homes.usecase.room.history.HistoryPropertiesUseCaseImpl
import jp.co.selvevan.kmm.domain.ncapp.usecase.DataSyncUseCase
import jp.co.selvevan.kmm.domain.ncapp.usecase.DataSyncUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DataSyncHelper @JvmOverloads constructor(
    context: Context,
    authbaseHelper: AuthbaseHelper = AuthbaseHelper(context),
    mandalaHelper: MandalaHelper2 = MandalaHelper2(context),
    private val authBaseSharedPreferencesHelper: AuthBaseSharedPreferencesHelper =
        AuthBaseSharedPreferencesHelper(context),
    mandalaRepository: MandalaRepository = MandalaRepositoryImpl(
        mandalaHelper.getApiKey(context),
        "execute-api",
        "ap-northeast-1",
        mandalaHelper.getApiHost(),
        mandalaHelper.getApiEndPoint(context),
        AwsV4Signer("ap-northeast-1", "execute-api"),
        mandalaHelper.versionName,
        mandalaHelper.oemId,
        mandalaHelper.deviceType,
    ),
    ncAppRepository: NCAppRepository = NCAppRepositoryImpl(
        NCAppClientImpl(
            NcAppHelper(context).domain,
            AuthBaseApiClient.getInstance(
                createApiClientEngine(),
                TokenRefreshImpl(
                    authbaseHelper.domain,
                    authbaseHelper.clientId,
                    authbaseHelper.clientSecret,
                    authBaseSharedPreferencesHelper.localStorage,
                )
            )
        )
    ),
    favoriteDatabaseRepository: FavoritePropertyRepository =
        createFavoritePropertyRepository(context),
    historyDatabaseRepository: PropertyViewHistoryRepository =
        createPropertyViewHistoryRepository(context),
    private val dataSyncUseCase: DataSyncUseCase = DataSyncUseCaseImpl(ncAppRepository),
    private val favoriteUseCase: FavoritePropertiesUseCase = FavoritePropertiesUseCaseImpl(
        mandalaRepository,
        ncAppRepository,
        favoriteDatabaseRepository,
        historyDatabaseRepository,
    ),
    private val historyUseCase: HistoryPropertiesUseCase = HistoryPropertiesUseCaseImpl(
        mandalaRepository,
        ncAppRepository,
        historyDatabaseRepository,
        favoriteDatabaseRepository,
    ),
    private val cloudFunctionsHelper: BaseCloudFunctionsHelper = BaseCloudFunctionsHelper(context),
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {

    companion object {
        const val SYNC_SUCCESS = "sync_success"
    }

    /**
     * データ同期
     *
     * @param callbacks 同期後処理
     */
    @Deprecated("Javaからの呼び出しがなくなったら削除する")
    fun dataSync(callbacks: DataSyncCallbacks) {
        // By default this runs on Dispatchers.IO under a SupervisorJob, so a failed launch does
        // not cancel other coroutines started from the same scope.
        externalScope.launch {
            // runCatching turns exceptions thrown by the local reads or the network call into
            // onFailure. A Result returned without throwing always reaches onSuccess, even when it
            // holds an error, and is then judged by its data.
            runCatching {
                // Only pkey and created_at of each local favorite are sent; history is mapped the
                // same way below.
                val favoriteList = favoriteUseCase
                    .getLocalFavoritePropertiesSync()
                    .map { FavoriteSyncParameter(it.pkey, it.created_at) }
                val historyList = historyUseCase
                    .getLocalHistoryPropertiesSync()
                    .map { HistorySyncParameter(it.pkey, it.created_at) }
                dataSync(favoriteList, historyList)
            }.onFailure {
                // The inner launch is a child of the outer coroutine, and it switches to the main
                // thread so callbacks can touch UI.
                launch(Dispatchers.Main) {
                    callbacks.onFailure(it)
                }
            }.onSuccess {
                val data = it.data()
                // A failed Result also has null data, so it ends up here and is reported with this
                // generic message.
                if (data == null) {
                    launch(Dispatchers.Main) {
                        callbacks.onFailure(Throwable("DataSync result is null"))
                    }
                    return@onSuccess
                }
                // Only an explicit true counts as synchronized, and null or false goes to the
                // failure callback. Missing counts become 0: favoriteCount null and historyCount 5
                // call onSuccess(0, 5, individualId).
                if (data.synchronized == true) {
                    val favoriteCount = data.favoriteCount ?: 0
                    val historyCount = data.historyCount ?: 0
                    launch(Dispatchers.Main) {
                        callbacks.onSuccess(favoriteCount, historyCount, data.individualId)
                    }
                } else {
                    launch(Dispatchers.Main) {
                        callbacks.onFailure(Throwable("DataSync failed"))
                    }
                }
            }
        }
    }

    /**
     * データ同期
     *
     * @param favoriteList お気に入り物件リスト
     * @param historyList 閲覧履歴物件リスト
     */
    private suspend fun dataSync(
        favoriteList: List<FavoriteSyncParameter> = emptyList(),
        historyList: List<HistorySyncParameter> = emptyList(),
    ): Result<DataSyncResult> {
        // The token is read again on every call, so a refreshed token stored in preferences is
        // picked up without recreating the helper.
        val token = authBaseSharedPreferencesHelper.getNCAppToken()
        val result = dataSyncUseCase.dataSync(
            token,
            favoriteList,
            historyList,
        )
        // The synchronized flag is not checked here, so keys are pushed whenever data is present,
        // even if the callback path later reports failure.
        if (result.isSuccess() && result.data() != null) {
            // 同期成功処理
            cloudFunctionsHelper.setFavoriteArticles(
                favoriteUseCase.getLocalFavoritePropertyKeysSync()
                    .toList()
            )
            // The keys are read after the sync call, so they reflect the local database state at
            // that moment.
            cloudFunctionsHelper.setHistoryArticles(
                historyUseCase.getLocalHistoryPropertyKeysSync()
                    .toList()
            )
        }
        // The Result is returned unchanged, and the caller decides how to handle success, error or
        // null data.
        return result
    }

    /**
     * お知らせ取得
     *
     * @return お知らせリスト
     */
    suspend fun announce(): Result<List<AnnounceRow>> {
        // Like the sync, this uses the stored token as is, and failures come back inside the
        // Result for the caller to inspect.
        val token = authBaseSharedPreferencesHelper.getNCAppToken()
        return dataSyncUseCase.getAnnouncements(
            token,
        )
    }
}
