/*
 * Declares the suspend operations that sync favorites and histories in one request, fetch an
 * individual id and fetch announcements. Each takes an NCAppToken and returns its outcome wrapped
 * in Result.
 */
package jp.co.selvevan.kmm.domain.ncapp.usecase

import jp.co.selvevan.kmm.common.NCAppToken
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.ncapp.entity.AnnounceRow
import jp.co.selvevan.kmm.data.ncapp.entity.DataSyncResult
import jp.co.selvevan.kmm.data.ncapp.entity.FavoriteSyncParameter
import jp.co.selvevan.kmm.data.ncapp.entity.HistorySyncParameter

interface DataSyncUseCase {
    /**
     * Favorites and histories go together in a single request body. The implementation passes
     * empty lists through unchanged.
     */
    suspend fun dataSync(
        token: NCAppToken,
        favorites: List<FavoriteSyncParameter>,
        histories: List<HistorySyncParameter>,
    ): Result<DataSyncResult>
    suspend fun getIndividualId(token: NCAppToken): Result<String>

    suspend fun getAnnouncements(
        token: NCAppToken,
    ): Result<List<AnnounceRow>>
}
