/*
 * Fills the town repository from per-prefecture configuration data, and maps a city's town groups
 * into TownGroup presentation objects. The cache build can run as a suspend call, as a Flow that
 * reports Loading and then Success or Error, or through callbacks that return a Cancellable. Each
 * of these forms goes through createTownsCache.
 */
package jp.co.selvevan.kmm.domain.homes.usecase.master

import jp.co.selvevan.kmm.common.AnyFlow
import jp.co.selvevan.kmm.common.Cancellable
import jp.co.selvevan.kmm.common.entity.PrefectureId
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.master.repository.TownRepository
import jp.co.selvevan.kmm.domain.homes.presenter.master.TownGroup
import jp.co.selvevan.kmm.domain.wrapper.TownResponseWrapper
import jp.co.selvevan.kmm.domain.wrapper.TownsResponseWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class TownsUseCaseImpl(
    private val townRepository: TownRepository
) : TownsUseCase {

    override fun createTownsCacheFlow(): Flow<Result<Unit>> = flow {
        // Loading is emitted before any work starts, so collectors see it even if the build fails
        // at once.
        emit(value = Result.Loading)
        try {
            val result = createTownsCache()
            emit(value = Result.Success(data = result))
        } catch (e: Exception) {
            emit(value = Result.Error(exception = e))
        }
    }

    override fun createTownsCacheCancellable(
        onEach: (Result<Unit>) -> Unit,
        onCompletion: (Throwable?) -> Unit
    ): Cancellable = AnyFlow(createTownsCacheFlow()).collect(onEach, onCompletion)

    override suspend fun createTownsCache() {
        // Goes through every PrefectureId in declaration order and adds towns one at a time, so an
        // exception stops the loop for all remaining prefectures.
        PrefectureId.values().forEach { prefectureId ->
            townRepository.getTownsByPrefectureInConfigFile(prefectureId).forEach {
                townRepository.add(
                    id = it.id,
                    name = it.name,
                    kana = it.kana,
                    cityId = it.city_id
                )
            }
        }
    }

    override suspend fun getConditionTownGroupItemsByCityId(cityId: String): List<TownGroup> =
        townRepository.getTownGroupsByCityId(cityId).map {
            TownGroup(
                TownsResponseWrapper.from(
                    name = it.name,
                    towns = it.towns.map { t ->
                        TownResponseWrapper.from(
                            id = t.townId,
                            name = t.name,
                            kana = ""
                        )
                    }
                )
            )
        }
}
