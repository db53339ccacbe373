/*
 * Keeps the user's favorite properties in step across a server favorites list, property detail
 * data from the Mandala repository, view history, and a local favorites table. Server fetches,
 * appends and syncs each replace the whole local table in one transaction, so the table holds the
 * last list the server returned. Removals delete only the given keys, and only after the server
 * confirms. The suspend methods turn thrown exceptions into Result.Error, or null for the
 * local-based list. Each callback overload wraps its suspend counterpart in a flow that emits once
 * and returns the Cancellable from AnyFlow.collect.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.favorite

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.data.FavoriteProperty
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteRemoveParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.data.user.repository.FavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.PropertyViewHistoryRepository
import jp.co.selvevan.kmm.domain.homes.presenter.room.favorite.FavoritePropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import jp.co.selvevan.kmm.domain.ncapp.usecase.FavoriteArticlesUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper
import kotlinx.coroutines.flow.flow

internal class FavoritePropertiesUseCaseImpl(
    private val mandalaRepository: MandalaRepository,
    ncAppRepository: NCAppRepository,
    private val databaseRepository: FavoritePropertyRepository,
    private val propertyViewHistoryRepository: PropertyViewHistoryRepository,
) : FavoritePropertiesUseCase {

    /**
     * The NCApp repository is not stored; every server-side favorites fetch, append and remove
     * goes through this helper.
     */
    private val useCase: FavoriteArticlesUseCaseImpl = FavoriteArticlesUseCaseImpl(ncAppRepository)

    /*
     　お気に入り取得処理
     　１．候補リストを取得
     　２．候補リストのProperties詳細データを取得
     　３．候補リストと詳細データを合体して一覧を作成
     　４．候補リストにあるが詳細データで取得できなかった物件はお気に入りリストから削除
     　５．なお、候補リストが空の場合は空の一覧を返す
     　６．【共通処理】候補リストでローカルのfavoritePropertiesテーブルを置き換える
    */
    @Throws
    override suspend fun getFavoriteProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean
    ): Result<List<FavoritePropertyItem>> {
        try {
            // お気に入り状態の物件リストを取得する
            val result = useCase.fetchArticles(token)
            if (result.isError()) result.error()?.let { return Result.Error(it) }
            val articles = result.data() ?: emptyList()

            // 物件のpkeyリストを生成
            val keys = articles.map { it.pkey }

            // The local table is replaced before the empty check below, so an empty server list
            // also empties the local favorites.
            replaceLocalFavoriteProperties(articles.map { FavoriteProperty(it.pkey, it.saveTime) })


            if (keys.isEmpty()) return Result.Success(emptyList())

            // Mandalaから物件の詳細データを取得する
            val response = mandalaRepository.getInterestProperties(
                credentials = credentials,
                pkeys = keys,
                sort = sort,
                addsRealtorInfo = addsRealtorInfo
            )

            // 詳細データを取得できた物件のpkeyリスト生成
            val pkeys = response.result.rooms.mapNotNull { it.room.pkey }

            // The history query runs only for properties that came back with detail data; with
            // none, it is skipped.
            val histories = if (pkeys.isEmpty()) emptyList() else propertyViewHistoryRepository.getListByPkeys(pkeys)

            val mandalaResponse = InterestPropertiesMandalaResponseWrapper.from(response)
            val historyPkeys = histories.map { it.pkey }

            // 詳細データ・お気に入り情報・閲覧履歴から一覧を作成
            val rooms = FavoritePropertyItem.fromFavoriteArticles(mandalaResponse, articles, historyPkeys)


            // リストの差分を取得して、削除
            val diff = keys.toSet().subtract(pkeys.toSet())
            // Favorites the detail response did not return are removed from the server and, on
            // success, from the local table. For example, keys {A, B, C} and detail pkeys {A, C}
            // give a diff of {B}. A failed removal is only printed, and the list is still
            // returned.
            if (diff.isNotEmpty() && removeProperties(token, diff.toList()).isError()) {
                println("failed to remove.")
            }


            // 保存日順の並べ替え
            if (sort == "\$default") {
                // With the "$default" sort, items are ordered newest save time first; any other
                // sort value keeps the order built by fromFavoriteArticles.
                return Result.Success(rooms.sortedByDescending { it.saveTime.value })
            } else {
                return Result.Success(rooms)
            }
        } catch (e: Exception) {
            // Failures from the detail fetch, the history lookup or the local replacement all end
            // up here as Result.Error.
            return Result.Error(e)
        }
    }

    override fun getFavoriteProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean,
        onEach: (Result<List<FavoritePropertyItem>>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable {
        // The flow emits a single Result, the outcome of the suspend overload above.
        return AnyFlow(flow { emit(getFavoriteProperties(credentials, token, sort, addsRealtorInfo)) })
            .collect(onEach, onCompletion)
    }

    /*
      ローカルのDatabaseから取得した情報をもとにMandalaから情報取得する
     */
    @Throws
    override suspend fun getFavoriteProperties(
        credentials: Credentials,
        sort: String,
        addsRealtorInfo: Boolean
    ): List<FavoritePropertyItem>? {
        try {
            // Local Databaseから物件リストを取得する
            val property = databaseRepository.list
            // Each local row's created_at becomes the article's save time, so the "$default" sort
            // orders by local creation time. Unlike the token-based overload, this path neither
            // rewrites the local table nor removes keys missing from the detail response.
            val articles = property.map { FavoriteArticleResultEntity(it.pkey,it.created_at) }

            // 物件のpkeyリストを生成
            val keys = articles.map { it.pkey }

            // An empty local table gives an empty list, not null.
            if (keys.isEmpty()) return emptyList()

            // Mandalaから物件の詳細データを取得する
            val response = mandalaRepository.getInterestProperties(
                credentials = credentials,
                pkeys = keys,
                sort = sort,
                addsRealtorInfo = addsRealtorInfo
            )

            // 詳細データを取得できた物件のpkeyリスト生成
            val pkeys = response.result.rooms.mapNotNull { it.room.pkey }

            val histories = if (pkeys.isEmpty()) emptyList() else propertyViewHistoryRepository.getListByPkeys(pkeys)

            val mandalaResponse = InterestPropertiesMandalaResponseWrapper.from(response)
            val historyPkeys = histories.map { it.pkey }

            // 詳細データ・お気に入り情報・閲覧履歴から一覧を作成
            val rooms = FavoritePropertyItem.fromFavoriteArticles(mandalaResponse, articles, historyPkeys)

            // 保存日順の並べ替え
            return if (sort == "\$default") {
                rooms.sortedByDescending { it.saveTime.value }
            } else {
                rooms
            }
        } catch (e: Exception) {
            // Failure is reported as null, which callers can tell apart from the empty list
            // returned when there are no local keys.
            return null
        }
    }

    @Throws
    override suspend fun getFavoritePropertyKeys(token: NCAppToken): Result<Collection<String>> {
        try {
            val data = useCase.fetchArticles(token)
            if (data.isError()) data.error()?.let { return Result.Error(it) }
            val articles = data.data() ?: emptyList()

            // 物件のpkeyリストを生成
            val keys = articles.map { it.pkey }

            // Fetching only the keys still rewrites the local table with the server list and its
            // save times.
            replaceLocalFavoriteProperties(articles.map { FavoriteProperty(it.pkey, it.saveTime) })

            return Result.Success(keys)
        } catch (e: Exception) {
            return Result.Error(e)
        }
    }
    /**
     * Reads the local table directly, with no Result wrapping or exception handling.
     */
    override fun getLocalFavoritePropertiesSync() = databaseRepository.list

    /*
	 ローカルのDatabaseからキーを取得
    */
    @Throws
    override suspend fun getLocalFavoritePropertyKeys(): Result<Collection<String>> {
        return try {
            // Exceptions from the database read are returned as Result.Error instead of being
            // thrown.
            val data = databaseRepository.list
            Result.Success(data.map { it.pkey })
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * Same read as above, but any exception reaches the caller.
     */
    override fun getLocalFavoritePropertyKeysSync(): Collection<String> {
        val data = databaseRepository.list
        return data.map { it.pkey }
    }

    @Throws
    override suspend fun appendProperties(token: NCAppToken, params: List<PropertyKeys>): Result<Boolean> {
        try {
            val data = useCase.appendArticles(
                token = token,
                params = params.map { FavoriteAppendParameter(it.pkey, it.kykey, it.tykey) }
            )
            if (data.isError()) data.error()?.let { return Result.Error(it) }
            // A success that carries no data becomes an exception, which the catch below turns
            // into Result.Error.
            val result = data.data() ?: throw Exception("result's data must exist")

            // The local table becomes exactly result.details; any local row not listed there is
            // dropped, not kept alongside the new ones.
            replaceLocalFavoriteProperties(result.details.map { FavoriteProperty(it.pkey, it.saveTime) })

            // The caller gets the added flag from the server result; the details list only feeds
            // the local table.
            return Result.Success(result.added)
        } catch (e: Exception) {
            return Result.Error(e)
        }
    }

    override fun appendProperties(
        token: NCAppToken,
        params: List<PropertyKeys>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable {
        // The flow emits once, with the Result of the suspend appendProperties.
        return AnyFlow(flow { emit(appendProperties(token, params)) })
            .collect(onEach, onCompletion)
    }

    @Throws
    override suspend fun removeProperties(token: NCAppToken, keys: List<String>): Result<Boolean> {
        try {
            val data = useCase.removeArticles(
                token = token,
                params = keys.map { FavoriteRemoveParameter(it) }
            )
            if (data.isError()) data.error()?.let { return Result.Error(it) }
            // As in appendProperties, missing data becomes Result.Error through the catch below.
            val result = data.data() ?: throw Exception("result's data must exist")

            // Local rows are deleted only when the server returns true; a false result is passed
            // back as Success(false), and the local table is left unchanged.
            if (result) {
                databaseRepository.removeFavoriteProperties(keys)
            }

            return Result.Success(result)
        } catch (e: Exception) {
            return Result.Error(e)
        }
    }

    override fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable {
        // The flow emits once, with the Result of the suspend removeProperties.
        return AnyFlow(flow { emit(removeProperties(token, keys)) })
            .collect(onEach, onCompletion)
    }

    override fun syncProperties(syncResults: List<DataSyncResultEntity>) {
        // Entries missing either a pkey or a saveTime are skipped, and the rest replace the whole
        // table. A list where every entry lacks one of them therefore clears the local favorites.
        val items = syncResults.mapNotNull { result ->
            val pkey = result.pkey
            val saveTime = result.saveTime
            if (pkey != null && saveTime != null) {
                FavoriteProperty(pkey, saveTime)
            } else {
                null
            }
        }
        replaceLocalFavoriteProperties(items)
    }

    private fun replaceLocalFavoriteProperties(replacements: List<FavoriteProperty>) {
        // The clear and the re-insert run together inside getTransaction, so the table is emptied
        // and refilled in one step. Each replacement is added as given, in list order, including
        // any repeated pkeys.
        databaseRepository.getTransaction {
            databaseRepository.removeAllFavoriteProperties()
            replacements.forEach { databaseRepository.addFavoriteProperty(it) }
        }
    }

}
