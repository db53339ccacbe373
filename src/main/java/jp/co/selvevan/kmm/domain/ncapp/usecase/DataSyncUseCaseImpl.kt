/*
 * Implements DataSyncUseCase with the same steps for each operation. It builds a request body,
 * passes it with the token to NCAppRepository, and wraps the part of the response it needs in
 * Result.Success. Any Exception thrown while building the body or calling the repository is caught
 * and returned as Result.Error. Callers therefore check the Result instead of catching errors
 * themselves.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.AnnounceListBody
import jp.co.selvevan.kmm.data.ncapp.entity.AnnounceRow
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncBody
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResult
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteSyncParameter
import jp.co.selvevan.kmm.data.ncapp.entity.GetIndividualIdBody
import jp.co.selvevan.kmm.data.ncapp.entity.HistorySyncParameter
import jp.co.selvevan.kmm.data.ncapp.repository.NCAppRepository

/**
 * This suppression is there because each method below catches the broad Exception type and turns
 * it into Result.Error.
 */
@Suppress(
    names = [
        "TooGenericExceptionCaught",
    ]
)
class DataSyncUseCaseImpl(
    private val repository: NCAppRepository,
) : DataSyncUseCase {

    override suspend fun dataSync(
        token: NCAppToken,
        favorites: List<FavoriteSyncParameter>,
        histories: List<HistorySyncParameter>,
    ): Result<DataSyncResult> = try {
        val request = DataSyncBody(
            favoriteParams = favorites,
            historyParams = histories,
        )
        // The repository response is not returned as a whole. Only its result field is passed back
        // to the caller.
        val response = repository.dataSync(token, request)
        Result.Success(response.result)
    } catch (e: Exception) {
        Result.Error(e)
    }
    override suspend fun getIndividualId(token: NCAppToken): Result<String> = try {
        val body = GetIndividualIdBody()
        val response = repository.fetchIndividualId(token, body)
        // Only the individualId field of the response result is returned. The rest of the response
        // is dropped.
        Result.Success(response.result.individualId)
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun getAnnouncements(token: NCAppToken): Result<List<AnnounceRow>> = try {
        val body = AnnounceListBody()
        val result = repository.getAnnouncements(token, body)
        // Each entry of rowSet is mapped to its value, and the order is kept. An empty rowSet
        // gives Success with an empty list.
        Result.Success(result.result.rowSet.map { it.value })
    } catch (e: Exception) {
        Result.Error(e)
    }
}
