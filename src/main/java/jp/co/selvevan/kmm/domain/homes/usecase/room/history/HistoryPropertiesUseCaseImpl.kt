/*
 * Keeps a local table of viewed-property history in step with a remote history service, and turns
 * history keys into displayable property items. Remote calls go through one
 * HistoryArticlesUseCaseImpl. After a fetch or append, the whole local table is replaced with what
 * the server sent back. After a removal, only the removed keys are deleted locally. Property
 * details come from the Mandala repository and favourite flags from the favourites repository.
 * Each suspend method has a callback twin that runs it through a one-shot flow and returns a
 * Cancellable.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.room.history

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.data.PropertyViewHistory
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryArticleResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryRemoveParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.data.user.repository.FavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.PropertyViewHistoryRepository
import jp.co.selvevan.kmm.domain.homes.presenter.room.history.HistoryPropertyItem
import jp.co.selvevan.kmm.domain.homes.usecase.room.PropertyKeys
import jp.co.selvevan.kmm.domain.ncapp.usecase.HistoryArticlesUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper
import kotlinx.coroutines.flow.flow

class HistoryPropertiesUseCaseImpl(private val mandalaRepository: MandalaRepository,
                                   private val ncAppRepository: NCAppRepository,
                                   private val databaseRepository: PropertyViewHistoryRepository,
                                   private val favoritePropertyRepository: FavoritePropertyRepository): HistoryPropertiesUseCase {
    /**
     * Built here over the same NCApp repository that was passed in; every remote history fetch,
     * append and removal in this class goes through it.
     */
    private val useCase = HistoryArticlesUseCaseImpl(ncAppRepository)

    override suspend fun getHistoryProperties(credentials: Credentials,
                                              token: NCAppToken,
                                              sort: String,
                                              addsRealtorInfo: Boolean): Result<List<HistoryPropertyItem>> {
        return try {
            val fetched = useCase.fetchArticles(token)
            // An error that carries no exception does not return here; it falls through, and the
            // history list is then taken as empty if data() is null.
            if (fetched.isError()) {
                fetched.error()?.let { return Result.Error(it) }
            }
            val historyResults = fetched.data() ?: emptyList()
            val pkeys = historyResults.map { it.pkey }
            val histories = historyResults.map { PropertyViewHistory(it.pkey, it.saveTime) }
            // The local table is replaced before the empty check, so an empty server history also
            // clears local history.
            replaceLocalHistoryProperties(histories)
            if (pkeys.isEmpty()) {
                return Result.Success(emptyList())
            }
            val propertyResults = mandalaRepository.getInterestProperties(credentials, pkeys, sort, addsRealtorInfo)
            // Rooms without a pkey are dropped, and the favourites lookup is skipped when no room
            // was found.
            val foundPKeys = propertyResults.result.rooms.mapNotNull{ it.room.pkey }
            val favorites = if (foundPKeys.isEmpty()) emptyList() else favoritePropertyRepository.getListByPkeys(foundPKeys)

            // Favourites are passed as plain pkeys, so the builder only sees which found rooms are
            // favourites.
            val propertyItems = HistoryPropertyItem.fromHistoryArticles(InterestPropertiesMandalaResponseWrapper.from(propertyResults), historyResults, favorites.map{ it.pkey })
            // History entries the server returned no property for are removed remotely
            val notFoundPKeys = pkeys.toSet() subtract foundPKeys.toSet()
            // For example, history keys [a, b, c] with rooms found for [a, c] remove only [b]. A
            // failed removal is only printed and does not change the returned result.
            if (notFoundPKeys.isNotEmpty()) {
                removeProperties(token, notFoundPKeys.toList()).let {
                    if (it.isError()) println("failed to remove.")
                }
            }

            // Only the literal sort value "$default" re-sorts the items, newest save time first;
            // any other value keeps the builder's order.
            if (sort == "\$default") {
                Result.Success(propertyItems.sortedByDescending{ it.saveTime.value })
            }
            else {
                Result.Success(propertyItems)
            }
        }
        catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    /**
     * This offline variant reads only the local table and uses each row's created_at as its save
     * time. It neither syncs nor removes anything remotely, and it returns null on any exception
     * instead of a Result.
     */
    override suspend fun getHistoryProperties(credentials: Credentials,
                                              sort: String,
                                              addsRealtorInfo: Boolean): List<HistoryPropertyItem>? = try {
        val historyResults = databaseRepository.getList().map { HistoryArticleResultEntity(it.pkey, it.created_at) }
        val pkeys = historyResults.map { it.pkey }
        if (pkeys.isEmpty()) {
            emptyList()
        }
        else {
            val propertyResults = mandalaRepository.getInterestProperties(credentials, pkeys, sort, addsRealtorInfo)
            // The lambda's pkeys shadows the outer list and holds only the keys of rooms actually
            // returned.
            val favorites = propertyResults.result.rooms.mapNotNull{ it.room.pkey }.let{ pkeys ->
                if (pkeys.isEmpty()) emptyList()
                else favoritePropertyRepository.getListByPkeys(pkeys)
            }
            val propertyItems = HistoryPropertyItem.fromHistoryArticles(InterestPropertiesMandalaResponseWrapper.from(propertyResults), historyResults, favorites.map{ it.pkey })
            if (sort == "\$default") {
                propertyItems.sortedByDescending{ it.saveTime.value }
            }
            else {
                propertyItems
            }
        }
    }
    catch (ex: Exception) {
        null
    }

    override fun getHistoryProperties(credentials: Credentials,
                                      token: NCAppToken,
                                      sort: String,
                                      addsRealtorInfo: Boolean,
                                      onEach: (Result<List<HistoryPropertyItem>>) -> Unit,
                                      onCompletion: (Throwable?) -> Unit): Cancellable {
        // The flow emits exactly one Result, so onEach runs at most once before onCompletion.
        return AnyFlow(flow { emit(getHistoryProperties(credentials, token, sort, addsRealtorInfo)) }).collect(onEach, onCompletion)
    }

    /**
     * Reads the local table directly with no remote call; it is not a suspend function.
     */
    override fun getLocalHistoryPropertiesSync(): Collection<PropertyViewHistory> {
        return databaseRepository.getList()
    }

    override fun getLocalHistoryPropertyKeysSync(): Collection<String> {
        return databaseRepository.getList().map{ it.pkey }
    }

    override suspend fun appendProperties(token: NCAppToken,
                                          params: List<PropertyKeys>): Result<Boolean> {
        return try {
            // Only pkey, kykey and tykey of each PropertyKeys are sent.
            val result = useCase.appendArticles(token, params.map { HistoryAppendParameter(it.pkey, it.kykey, it.tykey) })
            if (result.isError()) {
                result.error()?.let { return Result.Error(it) }
            }
            // A successful result with null data is turned into an exception, which the catch
            // below reports as Result.Error.
            val data = result.data() ?: throw Exception("result's data must exist")
            // The server's full details list replaces the local table rather than being appended
            // to it.
            replaceLocalHistoryProperties(data.details.map { PropertyViewHistory(it.pkey, it.saveTime) })
            Result.Success(data.added)
        }
        catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    override fun appendProperties(token: NCAppToken,
                                  params: List<PropertyKeys>,
                                  onEach: (Result<Boolean>) -> Unit,
                                  onCompletion: (Throwable?) -> Unit): Cancellable {
        return AnyFlow(flow { emit(appendProperties(token, params)) }).collect(onEach, onCompletion)
    }

    override suspend fun removeProperties(token: NCAppToken,
                                          keys: List<String>): Result<Boolean> {
        return try {
            val result = useCase.removeArticles(token, keys.map { HistoryRemoveParameter(it) })
            if (result.isError()) {
                result.error()?.let { return Result.Error(it) }
            }

            val data = result.data() ?: throw Exception("result's data must exist")
            // Local rows are deleted only when the server reports true. A false answer is still
            // returned as Success(false) and leaves the local table unchanged.
            if (data) {
                databaseRepository.removeHistoryProperties(keys)
            }
            Result.Success(data)
        }
        catch (ex: Exception) {
            Result.Error(ex)
        }
    }

    override fun removeProperties(token: NCAppToken,
                                  keys: List<String>,
                                  onEach: (Result<Boolean>) -> Unit,
                                  onCompletion: (Throwable?) -> Unit): Cancellable {
        return AnyFlow(flow{ emit(removeProperties(token, keys)) }).collect(onEach, onCompletion)
    }

    /**
     * Entries missing pkey or saveTime are skipped. Because the table is replaced, an empty or
     * fully skipped list clears local history.
     */
    override fun syncProperties(syncResults: List<DataSyncResultEntity>) {
        replaceLocalHistoryProperties(syncResults.mapNotNull { results ->
            val pkey = (results.pkey) ?: return@mapNotNull null
            val saveTime = (results.saveTime) ?: return@mapNotNull null

            PropertyViewHistory(pkey, saveTime)
        })
    }

    /**
     * The clear and the inserts both run inside the repository's transaction block, so callers see
     * the new list rather than an empty table between the two steps.
     */
    private fun replaceLocalHistoryProperties(replacements: List<PropertyViewHistory>) {
        databaseRepository.getTransaction {
            databaseRepository.removeAllHistoryProperties()
            replacements.forEach { databaseRepository.addHistoryProperty(it) }
        }
    }
}
