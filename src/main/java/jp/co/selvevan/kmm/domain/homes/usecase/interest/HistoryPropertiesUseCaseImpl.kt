/*
 * Keeps the remote list of viewed properties in step with the local PropertyViewHistory table and
 * builds display items from it. Each suspend method calls HistoryArticlesUseCaseImpl for the
 * remote work. It then rewrites the local table through replaceLocalHistoryProperties.
 * getInterestProperties also loads property details from MandalaRepository, marks favorites and
 * removes keys the detail response did not return. Each callback overload wraps its suspend
 * counterpart in a one-value flow and returns a Cancellable. The suspend methods catch exceptions
 * and return them as Result.Error instead of throwing.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.interest

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.Credentials
import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.data.PropertyViewHistory
import jp.co.selvevan.kmm.data.mandala.repository.MandalaRepository
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResultEntity
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryAppendParameter
import jp.co.selvevan.kmm.data.ncapp.entity.HistoryRemoveParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository
import jp.co.selvevan.kmm.data.user.repository.FavoritePropertyRepository
import jp.co.selvevan.kmm.data.user.repository.PropertyViewHistoryRepository
import jp.co.selvevan.kmm.domain.homes.presenter.interest.InterestPropertyItem
import jp.co.selvevan.kmm.domain.ncapp.usecase.HistoryArticlesUseCaseImpl
import jp.co.selvevan.kmm.domain.wrapper.InterestPropertiesMandalaResponseWrapper
import kotlinx.coroutines.flow.flow

@Deprecated("")
internal class HistoryPropertiesUseCaseImpl(
    private val mandalaRepository: MandalaRepository,
    private val ncAppRepository: NCAppRepository,
    private val databaseRepository: PropertyViewHistoryRepository,
    private val favoritePropertyRepository: FavoritePropertyRepository,
) : InterestPropertiesUseCase {
    /**
     * Built from the same ncAppRepository given to this class, so the remote history calls below
     * share that repository.
     */
    private val useCase = HistoryArticlesUseCaseImpl(ncAppRepository)

    override suspend fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean,
    ): Result<List<InterestPropertyItem>> {

        try {
            // 1. fetch history articles, sync local histories and collect request keys
            val forNCResult = useCase.fetchArticles(token)
            // If isError is true but error() yields null, no early return happens and a null
            // data() is treated as an empty list.
            if (forNCResult.isError()) {
                forNCResult.error()?.let { return Result.Error(it) }
            }
            val forNCItems = forNCResult.data() ?: emptyList()
            val requestKeys = forNCItems.map { it.pkey }
            val localHistories = forNCItems.map { PropertyViewHistory(pkey = it.pkey, created_at = it.saveTime) }
            // The replacement runs before the empty check, so an empty remote list also empties
            // the local history table.
            replaceLocalHistoryProperties(localHistories)
            if (requestKeys.isEmpty()) return Result.Success(emptyList())

            // 2. fetch property details
            val resultResponse = mandalaRepository.getInterestProperties(credentials, requestKeys, sort, addsRealtorInfo)
            // Rooms whose pkey is null are dropped here, so their request keys count as missing in
            // step 5 and get removed.
            val responsePkeys = resultResponse.result.rooms.mapNotNull { it.room.pkey }

            // 3. check favorite status
            val favorites = if (responsePkeys.isEmpty()) {
                emptyList()
            } else {
                favoritePropertyRepository.getListByPkeys(responsePkeys)
            }

            // 4. merge converting to result
            val wrapperResponse = resultResponse.let { InterestPropertiesMandalaResponseWrapper.from(it) }
            // Favorite status is passed as a plain list of pkeys; the history articles supply each
            // item's saveTime.
            val items = InterestPropertyItem.fromHistoryArticles(wrapperResponse, forNCItems, favorites.map { it.pkey })

            // 5. remove keys that are missing from the response
            val missingPkeys = requestKeys.toSet().minus(responsePkeys.toSet())
            if (missingPkeys.isNotEmpty()) {
                val resultRemove = removeProperties(token, missingPkeys.toList())
                if (resultRemove.isError()) println("failed to remove.")
            }

            // 6. make sorted results
            val sortedItems = if (sort == "\$default") items.sortedByDescending { it.saveTime.value } else items
            return Result.Success(sortedItems)
        } catch (err: Exception) {
            return Result.Error(err)
        }
    }

    override fun getInterestProperties(
        credentials: Credentials,
        token: NCAppToken,
        sort: String,
        addsRealtorInfo: Boolean,
        onEach: (Result<List<InterestPropertyItem>>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        // The flow emits exactly one Result. An error is already wrapped in that Result, so
        // onCompletion normally receives no throwable from it.
        return AnyFlow(flow {
            emit(getInterestProperties(credentials, token, sort, addsRealtorInfo))
        }).collect(onEach, onCompletion)
    }

    override suspend fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
    ): Result<Boolean> {

        try {
            val forNCParameter = params.map { HistoryAppendParameter(pkey = it.pkey, kykey = it.kykey, tykey = it.tykey) }
            val forNCResult = useCase.appendArticles(token, forNCParameter)
            if (forNCResult.isError()) {
                forNCResult.error()?.let { return Result.Error(it) }
            }
            // A missing payload is thrown and then caught below, so the caller gets it as
            // Result.Error.
            val appendData = forNCResult.data() ?: throw Exception("result's data must exist")
            val localHistories = appendData.details.map { PropertyViewHistory(pkey = it.pkey, created_at = it.saveTime) }
            // The whole local table is rewritten to match the details returned by the append call,
            // not just the appended keys.
            replaceLocalHistoryProperties(localHistories)
            return Result.Success(appendData.added)
        } catch (err: Exception) {
            return Result.Error(err)
        }
    }

    override fun appendProperties(
        token: NCAppToken,
        params: List<InterestPropertyKeys>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        return AnyFlow(flow {
            emit(appendProperties(token, params))
        }).collect(onEach, onCompletion)
    }

    override suspend fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
    ): Result<Boolean> {

        try {
            val forNCParameter = keys.map { HistoryRemoveParameter(pkey = it) }
            val forNCResult = useCase.removeArticles(token, forNCParameter)
            if (forNCResult.isError()) {
                forNCResult.error()?.let { return Result.Error(it) }
            }
            val removedData = forNCResult.data() ?: throw Exception("result's data must exist")
            // Local rows are deleted only when the remote side reports true. A false outcome is
            // still returned as Success(false).
            if (removedData) {
                databaseRepository.removeHistoryProperties(keys)
            }
            return Result.Success(removedData)
        } catch (err: Exception) {
            return Result.Error(err)
        }
    }

    override fun removeProperties(
        token: NCAppToken,
        keys: List<String>,
        onEach: (Result<Boolean>) -> Unit,
        onCompletion: (Throwable?) -> Unit,
    ): Cancellable {
        return AnyFlow(flow {
            emit(removeProperties(token, keys))
        }).collect(onEach, onCompletion)
    }

    /**
     * Has no try block, so any exception from the database repository reaches the caller.
     */
    override fun syncProperties(syncResults: List<DataSyncResultEntity>) {
        // entries without pkey or saveTime are skipped
        val localHistories: List<PropertyViewHistory> = syncResults.mapNotNull {
            val pkey = it.pkey
            val saveTime = it.saveTime
            if (pkey == null || saveTime == null) return@mapNotNull null

            PropertyViewHistory(
                pkey = pkey,
                created_at = saveTime,
            )
        }

        replaceLocalHistoryProperties(localHistories)
    }

    /**
     * Deleting everything and then inserting makes the local table equal to the given list. An
     * empty list clears it. Both steps run inside the repository's getTransaction block.
     */
    private fun replaceLocalHistoryProperties(replacements: List<PropertyViewHistory>) {
        databaseRepository.getTransaction {
            // 1. delete all
            databaseRepository.removeAllHistoryProperties()
            // 2. add all incoming
            replacements.forEach { databaseRepository.addHistoryProperty(it) }
        }
    }
}
