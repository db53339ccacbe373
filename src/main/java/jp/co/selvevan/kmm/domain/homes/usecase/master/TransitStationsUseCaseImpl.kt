/*
 * Provides nearest-station lookups on top of `TransitStationRepository`, in three forms for each
 * operation. The first form is a direct blocking call. The second is a `Flow` that wraps that call
 * and emits `Loading`, then `Success` or `Error`. The third is a `Cancellable` that collects the
 * `Flow` through `AnyFlow` and passes each result and the completion to callbacks. The keyword
 * search converts the keyword, queries the repository, optionally filters by prefecture and maps
 * each row to a `TransitStation`.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.convertHiraganaToKana
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.common.isAlphanumeric
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.master.repository.TransitStationRepository
import jp.co.selvevan.kmm.domain.homes.presenter.master.TransitStation
import jp.co.selvevan.kmm.domain.wrapper.TransitStationResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 最寄り駅 UseCase 実装クラス
 */
class TransitStationsUseCaseImpl(
    private val transitStationRepository: TransitStationRepository
) : TransitStationsUseCase {

    override fun createTransitStationsCache() {
        transitStationRepository.createCache()
    }

    /**
     * Exceptions from building the cache are caught and emitted as `Error`, so the collector sees
     * a result instead of a thrown failure.
     */
    override fun createTransitStationsCacheFlow(): Flow<Result<Unit>> = flow {
        emit(Result.Loading)
        try {
            createTransitStationsCache()
            emit(Result.Success(Unit))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    /**
     * `onEach` receives `Loading` and then the outcome, and `onCompletion` runs when collection
     * ends.
     */
    override fun createTransitStationsCacheCancellable(
        onEach: (Result<Unit>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable = AnyFlow(createTransitStationsCacheFlow()).collect(onEach, onCompletion)

    /**
     * When the keyword fails the length rule, an empty list is returned and the repository is
     * never queried.
     */
    override fun getTransitStationItemsByKeyword(keyword: String, prefectureId: PrefectureId?): List<TransitStation> {
        // Alphanumeric keywords need at least 3 characters, others at least 2
        return if (
            keyword.isNotEmpty()
            && ((keyword.isAlphanumeric() && keyword.length >= 3) || (!keyword.isAlphanumeric() && keyword.length >= 2))
        ) {
            val kana = keyword.convertHiraganaToKana()
            // Both the kana-converted form and the original keyword are passed to the repository.
            var list = transitStationRepository.getListByKeyword(kana, keyword)
            // Rows are filtered only when `prefectureId` is non-null and its id parses as a
            // `Long`; otherwise the list is left unfiltered.
            prefectureId?.id?.toLongOrNull()?.let { prefId ->
                list = list.filter {
                    it.pref_id == prefId
                }
            }
            list.map {
                // Each numeric column becomes a decimal string, so a `pref_id` of 13 becomes "13".
                val wrapper = TransitStationResponseWrapper.from(
                    it.vallabo_id.toInt().toString(),
                    it.station_id.toInt().toString(),
                    it.name,
                    it.pref_id.toInt().toString()
                )
                TransitStation(wrapper)
            }
        } else {
            emptyList()
        }
    }

    override fun getTransitStationItemsByKeywordFlow(
        keyword: String,
        prefectureId: PrefectureId?
    ): Flow<Result<List<TransitStation>>> = flow {
        emit(Result.Loading)
        try {
            // The lookup can return an empty list; that case is still emitted as `Success`.
            val data = getTransitStationItemsByKeyword(keyword, prefectureId)
            emit(Result.Success(data))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    override fun getTransitStationItemsByKeywordCancellable(
        keyword: String,
        prefectureId: PrefectureId?,
        onEach: (Result<List<TransitStation>>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable = AnyFlow(getTransitStationItemsByKeywordFlow(keyword, prefectureId)).collect(onEach, onCompletion)
}
