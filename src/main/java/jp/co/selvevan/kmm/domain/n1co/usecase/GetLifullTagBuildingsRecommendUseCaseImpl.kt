/*
 * Builds a request body from the caller's filters, fetches tag-based recommendations from the
 * repository, and maps each result into a domain entity carrying the response's model, the
 * converted tag and whichever buildings convert. Both methods repeat the same build-then-map
 * steps. The suspending method returns one Result, while the flow method emits Loading and then a
 * Success or an Error. Failures outside the per-building conversion become Result.Error rather
 * than being thrown.
 */
package jp.co.selvevan.kmm.domain.n1co.usecase

import jp.co.selvevan.kmm.data.LifullTag
import jp.co.selvevan.kmm.data.Result
import jp.co.selvevan.kmm.data.n1co.entity.LifullTagBuildingsRecommendBody
import jp.co.selvevan.kmm.data.n1co.repository.LifullTagRepository
import jp.co.selvevan.kmm.domain.entity.LifullTagBuildingRecommend
import jp.co.selvevan.kmm.domain.homes.presenter.rent.RealestateArticleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLifullTagBuildingsRecommendUseCaseImpl(
    private val repository: LifullTagRepository
) : GetLifullTagBuildingsRecommendUseCase {

    companion object {
        /**
         * Joins list filters into one string. For example, floorPlanId ["1","2"] becomes "1,2" and
         * an empty list becomes an empty string, while a null list stays null.
         */
        private const val SEPARATOR = ","
    }

    override suspend fun getRecommendItems(
        visitorId: String,
        prefId: String?,
        monthMoneyRoom: String?,
        monthMoneyRoomH: String?,
        floorPlanId: List<String>?,
        houseArea: String?,
        landArea: String?,
        mcf: List<String>?,
        notMcf: List<String>?
    ): Result<List<LifullTagBuildingRecommend>> {
        return try {
            // Only the three list filters are transformed, and the scalar filters pass through
            // unchanged.
            val body = LifullTagBuildingsRecommendBody(
                visitorId = visitorId,
                prefId = prefId,
                monthMoneyRoom = monthMoneyRoom,
                monthMoneyRoomH = monthMoneyRoomH,
                floorPlanId = floorPlanId?.joinToString(SEPARATOR),
                houseArea = houseArea,
                landArea = landArea,
                mcf = mcf?.joinToString(SEPARATOR),
                notMcf = notMcf?.joinToString(SEPARATOR)
            )
            val response = repository.getLifullTagBuildingsRecommend(body)
            // Each tag entry in the response yields one entity, and every entity gets the same
            // top-level model value.
            val list = response.results.map { item ->
                LifullTagBuildingRecommend(
                    recommendModel = response.model,
                    lifullTag = LifullTag.from(item.tagInfo),
                    buildings = item.rowSet.mapNotNull {
                        // A building that fails to convert is dropped instead of failing the whole
                        // call, so an entity can hold fewer buildings than its row set.
                        try {
                            RealestateArticleItem.from(it.building)
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            }
            Result.Success(list)
        } catch (e: Exception) {
            // Any exception from building the body, calling the repository or converting a tag is
            // returned as an error result.
            Result.Error(e)
        }
    }

    override fun getRecommendItemsFlow(
        visitorId: String,
        prefId: String?,
        monthMoneyRoom: String?,
        monthMoneyRoomH: String?,
        floorPlanId: List<String>?,
        houseArea: String?,
        landArea: String?,
        mcf: List<String>?,
        notMcf: List<String>?
    ): Flow<Result<List<LifullTagBuildingRecommend>>> = flow {
        // Loading is emitted before the repository call, so a collector sees it before any data or
        // error.
        emit(Result.Loading)
        try {
            val body = LifullTagBuildingsRecommendBody(
                visitorId = visitorId,
                prefId = prefId,
                monthMoneyRoom = monthMoneyRoom,
                monthMoneyRoomH = monthMoneyRoomH,
                floorPlanId = floorPlanId?.joinToString(SEPARATOR),
                houseArea = houseArea,
                landArea = landArea,
                mcf = mcf?.joinToString(SEPARATOR),
                notMcf = notMcf?.joinToString(SEPARATOR)
            )
            val response = repository.getLifullTagBuildingsRecommend(body)
            val list = response.results.map { item ->
                LifullTagBuildingRecommend(
                    recommendModel = response.model,
                    lifullTag = LifullTag.from(item.tagInfo),
                    buildings = item.rowSet.mapNotNull {
                        try {
                            RealestateArticleItem.from(it.building)
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            }
            emit(Result.Success(list))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }
}
