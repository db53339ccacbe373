/*
 * Keeps a local table of favorite properties matched to the NCApp favorites list, reached through
 * FavoriteArticlesUseCaseImpl, and joins those favorites with property details from Mandala. A
 * read fetches the NCApp list, overwrites the local table with it, and asks Mandala for details.
 * It then marks keys that have view history and removes favorites Mandala no longer returns.
 * Appends and removes call NCApp first and update the local table only after NCApp succeeds. Each
 * suspend method turns exceptions into Result.Error, and each callback overload runs its suspend
 * counterpart as a one-value flow through AnyFlow.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.interest

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.data.FavoriteProperty
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.data.user.repository.FavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.PropertyViewHistoryRepository
import jp.co.selvevan.kmm.domain.homes.presenter.interest.InterestPropertyItem
import jp.co.selvevan.kmm.domain.ncapp.usecase.FavoriteArticlesUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper
import kotlinx.coroutines.flow.flow

@Suppress("DEPRECATION")
@Deprecated("")
class FavoritePropertiesUseCaseImpl(
    private val mandalaRepository: MandalaRepository,
    ncAppRepository: NCAppRepository,
    private val databaseRepository: FavoritePropertyRepository,
    private val propertyViewHistoryRepository: PropertyViewHistoryRepository,
) : InterestPropertiesUseCase {

    /**
     * The constructor's ncAppRepository is not kept as a field, so all NCApp calls go through this
     * instance.
     */
    private val useCase = FavoriteArticlesUseCaseImpl(ncAppRepository)

    override suspend fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean,
    ): Result<List<InterestPropertyItem>> {
        return try {
            // 1.NCAppより取得
            val fetchResult = useCase.fetchArticles(
                token = token,
            )
            // If isError is true but error() is null, no early return happens, and the data()
            // fallback below treats the result as an empty list.
            if (fetchResult.isError()) {
                fetchResult.error()?.let { return Result.Error(it) }
            }
            val favoriteArticles = fetchResult.data() ?: emptyList()
            // 2.キーを抽出
            val pkeys = favoriteArticles.map { it.pkey }
            // 2ｰ2. NCAppのお気に入り時刻情報を元にDatabaseの情報を置き換える
                replaceLocalFavoriteProperties(
                    favoriteProperties = favoriteArticles.map { FavoriteProperty(pkey = it.pkey, created_at = it.saveTime) }
                )
            // The local table has already been replaced by this point, so an empty NCApp list also
            // empties the table and returns before Mandala is queried.
            if (pkeys.isEmpty()) return Result.Success(emptyList())
            // 3.Mandalaより取得
            val response = mandalaRepository.getInterestProperties(
                credentials = credentials,
                pkeys = pkeys,
                sort = sort,
                addsRealtorInfo = addsRealtorInfo,
            )
            // Rooms with a null pkey are dropped, so this holds only the keys Mandala actually
            // returned.
            val filteredPkey = response.result.rooms.mapNotNull { it.room.pkey }
            // The history lookup is skipped when Mandala returned no keyed rooms.
            val hasPropertyHistories = if (filteredPkey.isEmpty()) {
                listOf()
            } else {
                propertyViewHistoryRepository.getListByPkeys(filteredPkey)
            }
            // 5.NCAppとMandalaの情報を混ぜる
            val interestResponseWrapper =
                InterestPropertiesMandalaResponseWrapper.from(response)
            // Only keys that have a view-history row are passed as viewed.
            val items = InterestPropertyItem.fromFavoriteArticles(
                wrapper = interestResponseWrapper,
                articles = favoriteArticles,
                viewedPkeys = hasPropertyHistories.map { it.pkey },
            )
            // 未掲載物件をDBから削除
                val intersect = pkeys.toCollection(mutableSetOf()).minus(filteredPkey.toSet())
                val list = intersect.toList()

                if (list.isNotEmpty()) {
                    // removeの失敗時はエラーを返さない
                    val result = removeProperties(token, list)
                    // A failed removal is only printed; the items built above are still returned.
                    if (result.isError()) println("failed to remove.")
                }

            //返す
            if (sort == "\$default") {
                // The "$default" sort orders items by saveTime, newest first. Any other sort value
                // keeps the order that fromFavoriteArticles produced.
                Result.Success(items.sortedByDescending { it.saveTime.value })
            } else {
                Result.Success(items)
            }
        } catch (e: Exception) {
            // Exceptions from the repositories, the wrapper or the item mapping all end up here as
            // an Error result.
            Result.Error(e)
        }
    }

    /**
     * KMMにて、withContextを使わないこと
     */
    override fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean,
        onEach: (Result<List<InterestPropertyItem>>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        // The flow emits exactly one value, the suspend result. The returned Cancellable comes
        // from AnyFlow.collect.
        return AnyFlow(
            flow {
                emit(getInterestProperties(credentials, token, sort, addsRealtorInfo))
            }
        ).collect(onEach, onCompletion)
    }

    override suspend fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
    ): Result<Boolean> {
        return try {
            val appendResult = useCase.appendArticles(
                token = token,
                params = params.map { FavoriteAppendParameter(it.pkey, kykey = it.kykey, tykey = it.tykey) },
            )
            if (appendResult.isError()) {
                appendResult.error()?.let { return Result.Error(it) }
            }
            (appendResult.data() ?: throw Exception("result's data must exist"))
                .let {
                    // The whole local table is replaced with the details NCApp returned, not only
                    // with the keys in params.
                    replaceLocalFavoriteProperties(
                        it.details.map { content -> FavoriteProperty(content.pkey, content.saveTime) }
                    )
                    // The value returned is the added flag from NCApp's response, not whether the
                    // local write happened.
                    Result.Success(it.added)
                }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * KMMにて、withContextを使わないこと
     */
    override fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        return AnyFlow(
            flow { emit(appendProperties(token, params)) }
        ).collect(onEach, onCompletion)
    }

    override suspend fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
    ): Result<Boolean> {
        return try {
            val removeResult = useCase.removeArticles(
                token = token,
                params = keys.map { FavoriteRemoveParameter(it) },
            )
            if (removeResult.isError()) {
                removeResult.error()?.let { return Result.Error(it) }
            }
            // A success with null data throws here, and the catch below turns it into an Error.
            val response = removeResult.data() ?: throw Exception("result's data must exist")
                // Local rows are deleted only when NCApp reports true. A false result leaves the
                // table as it was and is still returned as Success(false).
                if (response) databaseRepository.removeFavoriteProperties(keys)
            Result.Success(response)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * KMMにて、withContextを使わないこと
     */
    override fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        return AnyFlow(
            flow { emit(removeProperties(token, keys)) }
        ).collect(onEach, onCompletion)
    }

    /**
     * Entries missing either pkey or saveTime are dropped before the table is replaced. This
     * method has no try block, so database exceptions reach the caller.
     */
    override fun syncProperties(syncResults: List<DataSyncResultEntity>) {
        replaceLocalFavoriteProperties(
            syncResults.mapNotNull {
                val pkey = it.pkey
                val saveTime = it.saveTime
                if (pkey == null || saveTime == null)
                    null
                else
                    FavoriteProperty(pkey, saveTime)
            }
        )
    }

    /**
     * The clear and the re-inserts run together inside getTransaction. An empty list leaves the
     * table empty, and duplicate pkeys are passed to addFavoriteProperty as they come.
     */
    private fun replaceLocalFavoriteProperties(
        favoriteProperties: List<FavoriteProperty>,
    ) {
        databaseRepository.getTransaction {
            databaseRepository.removeAllFavoriteProperties()
            favoriteProperties.forEach { databaseRepository.addFavoriteProperty(it) }
        }
    }
}
