/*
 * Declares keyword search for transit stations, with an optional prefecture, and building of the
 * station cache. Each is offered as a Flow of Result, as callbacks that return a Cancellable, and
 * as a plain call.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.master.TransitStation
import kotlinx.coroutines.flow.Flow

interface TransitStationsUseCase {

    fun getTransitStationItemsByKeywordFlow(
        keyword: String,
        prefectureId: PrefectureId?
    ): Flow<Result<List<TransitStation>>>

    fun getTransitStationItemsByKeywordCancellable(
        keyword: String,
        prefectureId: PrefectureId?,
        onEach: (Result<List<TransitStation>>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable

    /**
     * This function is not a suspend function, so it runs on the calling thread until it returns.
     */
    fun getTransitStationItemsByKeyword(
        keyword: String,
        prefectureId: PrefectureId?
    ): List<TransitStation>

    fun createTransitStationsCacheFlow(): Flow<Result<Unit>>

    fun createTransitStationsCacheCancellable(
        onEach: (Result<Unit>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable

    /**
     * Like the keyword lookup, this is not a suspend function, so the caller waits for the whole
     * build to finish.
     */
    fun createTransitStationsCache()
}
