/*
 * Declares town master operations: filling the town store, offered as a suspend call, a Flow of
 * Result or callbacks returning a Cancellable, and looking up a city's town groups.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.domain.homes.presenter.master.TownGroup
import kotlinx.coroutines.flow.Flow

interface TownsUseCase {

    fun createTownsCacheFlow(): Flow<Result<Unit>>

    fun createTownsCacheCancellable(
        onEach: (Result<Unit>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable

    suspend fun createTownsCache()

    suspend fun getConditionTownGroupItemsByCityId(cityId: String): List<TownGroup>
}
